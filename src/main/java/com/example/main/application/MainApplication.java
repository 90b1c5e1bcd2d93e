/*
 * Runs the base start-up first, so storage and routes are ready before the main module's two init
 * steps run, ahead then low.
 */
package com.example.main.application;

import com.example.base.base.BaseApplication;

/** The app: the base start-up, then the main module's early and late initialisation. */
public class MainApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MainModuleInit init = new MainModuleInit();
        init.onInitAhead(this);
        init.onInitLow(this);
    }
}
