package com.yogee.core.base;

import android.app.Application;

/**
 * Application base: keeps the running application in {@link #app} for code without a Context.
 */
public class BaseApplication extends Application {

    public static BaseApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
