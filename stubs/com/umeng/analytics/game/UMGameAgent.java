// Stand-in for the UMeng analytics service, which is not rebuilt: each call writes one log line.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {

	public static void init(Context context) {
		Log.i("UMGameAgent", "init " + context) ;
	}

	public static void onResume(Context context) {
		Log.i("UMGameAgent", "onResume " + context) ;
	}

	public static void onPause(Context context) {
		Log.i("UMGameAgent", "onPause " + context) ;
	}
}
