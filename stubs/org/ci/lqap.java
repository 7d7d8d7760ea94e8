// Stand-in for an outside SDK that the splash calls first, which is not rebuilt: logs the call.
package org.ci;

import android.app.Activity;
import android.util.Log;

public class lqap {

	public static void dm(Activity activity) {
		Log.i("lqap", "dm " + activity.getClass().getName()) ;
	}
}
