/*
 * Applies saved settings and then hands off after a short delay. onCreate injects the login
 * service and hides the navigation bar. It stops push when the stored flag is off and restores the
 * server URL from cached server info, then schedules navigateNext 1500 ms later. navigateNext
 * opens the main screen for a logged-in user and the login route otherwise, and finishes the
 * splash.
 */
package com.example.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSON;
import com.example.common.services.ILoginService;
import com.example.main.R;
import com.example.main.bean.ServerListBean;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ApiConfig;
import unnamed.CacheManager;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.KeyboardUtils;
import com.gyf.immersionbar.BarHide;
import unnamed.StorageManager;

public class SplashActivity extends AppCompatActivity {

    @Autowired(name = "/service/login")
    public ILoginService loginService;

    /**
     * Bound to the thread that creates the activity. onDestroy clears its pending callbacks, so
     * navigateNext never runs after the splash is destroyed.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardUtils.adaptScreen(this, 375f);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.main_ac_splash);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(findViewById(R.id.top_view));
        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        immersionBar.init();
        // Push counts as enabled when the flag was never stored.
        if (!StorageManager.getInstance().getMmkv().decodeBool("is_push_enable", true)) {
            JPushInterface.stopPush(getApplicationContext());
        }
        String server = CacheManager.getInstance().getString("server_info");
        if (!TextUtils.isEmpty(server)) {
            // The server URL is set before any navigation; with no cached info,
            // ApiConfig.serverUrl is left unchanged.
            ApiConfig.serverUrl = JSON.parseObject(server, ServerListBean.class).getServerUrl();
        }
        handler.postDelayed(this::navigateNext, 1500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public final void navigateNext() {

        if (loginService != null && loginService.isLogin()) {
            MainActivity.start(this);
        } else {
            // 否则跳转到登录
            ARouter.getInstance().build("/login/Login").navigation();
        }
        finish();
    }
}
