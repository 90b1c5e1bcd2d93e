/*
 * Sets up the com.example.main module through the two ComponentInit hooks. onInitAhead fills
 * shared holders with the application, logs a line, then calls AppInitHelper with an id and a
 * false flag. onInitLow does nothing.
 */
package com.example.main.application;

import com.blankj.utilcode.util.Utils;
import com.example.base.base.BaseApplication;

import unnamed.AppContext;
import unnamed.AppInitHelper;
import unnamed.ComponentInit;
import unnamed.LogUtils;

/**
 * 这个com.example.main的初始化
 */
public class MainModuleInit implements ComponentInit {
    /**
     * The two shared holders are filled before anything else runs. Both hooks return false, and
     * this class does not act on that value.
     */
    @Override
    public boolean onInitAhead(BaseApplication application) {
        AppContext.init(application);
        Utils.init(application);
        LogUtils.d("main组件初始化完成 -- onInitAhead");
        AppInitHelper.init(application, "YOUR_APP_ID", false);
        return false;
    }

    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
