/*
 * Game activity built on the cocos2d-x base class. Creation runs the base setup first. It then
 * passes this activity as the context to three static helpers in turn. Each resume and pause is
 * forwarded to the analytics wrapper's shared instance.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.mf.lb.JDsyncc;
import org.mf.lb.OverrideUMeng;
import org.mf.lb.SharedPreUtil;

public class AppActivity extends Cocos2dxActivity {

	/**
	 * The game screen: starts the gift store, analytics and carrier detection.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreUtil.initSingletonSharedPreObj(this) ;
		OverrideUMeng.initUmeng(this) ;
		JDsyncc.initGetWhatTeleCode(this) ;
	}

	@Override
	protected void onResume() {
		super.onResume();
		OverrideUMeng.getInstance().onUMengResume() ;
	}

	@Override
	protected void onPause() {
		super.onPause();
		OverrideUMeng.getInstance().onUMengPause() ;
	}
}
