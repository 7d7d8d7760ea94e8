/*
 * Shows a full-screen, keep-screen-on splash layout for one second, then opens the cocos2d-x
 * AppActivity and closes itself so Back does not return to the splash.
 */
package org.mf.lb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import com.L1E2I3DI4AN.cq.hjhjj56.baidu.R;

import org.ci.lqap;
import org.cocos2dx.cpp.AppActivity;

public class Loadbaidu extends Activity {
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lqap.dm(this);
		// Window features must be requested before setContentView, otherwise Android throws an
		// exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(  
            WindowManager.LayoutParams.FLAG_FULLSCREEN,   
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.myshanping);
		// 1000 ms in total with 100 ms ticks; only onFinish acts, and onTick is left empty.
		CountDownTimer mCountDownTimer = new CountDownTimer(1000, 100) {
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				Intent intent = new Intent();
				intent.setClass(Loadbaidu.this, AppActivity.class);
				startActivity(intent);
				// finish removes the splash from the back stack once the game activity has been
				// started.
				finish();
			}

		};
		mCountDownTimer.start();
	}

}
