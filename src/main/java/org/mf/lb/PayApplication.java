/*
 * Application subclass whose onCreate only runs the framework's default startup.
 */
package org.mf.lb;

import android.app.Application;

public class PayApplication extends Application {
	@Override
    public void onCreate() {
        super.onCreate();
    }
}
