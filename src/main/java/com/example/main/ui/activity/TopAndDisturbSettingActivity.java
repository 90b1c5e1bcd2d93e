/*
 * Settings screen with two switches, pin-to-top and do-not-disturb, for one company, opened by
 * route with the company id and both flags as extras. onCreate injects those extras, builds the
 * toolbar (which draws the switches from the flags) and only then attaches the switch listeners,
 * so the first draw sends no request. Each toggle stores 1 or 0 in its field and posts the company
 * id with both flags. When the server reports failure, the changed flag is flipped back and the
 * switches are redrawn with their listeners detached.
 */
package com.example.main.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.databinding.MainAcTopAndDisturbSettingBinding;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpClient;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.JsonBody;
import unnamed.JsonUtils;
import unnamed.KeyboardUtils;
import unnamed.MessageUtils;
import unnamed.BaseRequest;
import unnamed.ResponseCallback;

@Route(path = "/home/TopAndDisturb")
public class TopAndDisturbSettingActivity extends MvvmBaseActivity<MainAcTopAndDisturbSettingBinding, MvmBaseViewModel> {


    @Autowired(name = "CompanyId")
    public String companyId;
    @Autowired(name = "isTop")
    public int top;
    @Autowired(name = "isDisturb")
    public int disturb;


    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initToolbar, because refreshSwitches reads top and disturb to set the
        // switches.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375.0F);
        initToolbar();
        // Attached after initToolbar has called refreshSwitches; setChecked on a switch fires its
        // listener, which would otherwise send an update on open.
        bindListeners();
    }



    @Override
    public int getLayoutId() {
        return R.layout.main_ac_top_and_disturb_setting;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }



    /**
     * 监听事件绑定
     */
    public final void bindListeners() {
        // The boolean passed to updateSetting tells the failure handler which of the two flags to
        // undo.
        binding.topSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            top = isChecked ? 1 : 0;
            updateSetting(true);
        });

        binding.disturbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            disturb = isChecked ? 1 : 0;
            updateSetting(false);
        });
    }

    /**
     * 初始化ToolBar
     */
    public final void initToolbar() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBar(binding.toolbar);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.statusBarColor(R.color.base_black);
        mImmersionBar.init();

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        refreshSwitches();
    }


    /**
     * Sends the whole state, not just the changed flag: turning top on while disturb is 0 posts
     * isTop 1 and isDisturb 0 with the company id.
     */
    public final void updateSetting(boolean isTopSwitch) {
        MessageUtils.show("网络请求中...");
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        map.put("isTop", top);
        map.put("isDisturb", disturb);
        String json = JsonUtils.toJson(map);
        BaseRequest request = HttpClient.post(ApiConfig.Api.COMPANY_STATE.getApiUrl());
        request.setBody(new JsonBody(json));
        request.execute(new ResponseCallback<String>() {
            @Override
            public void onStart() {
                super.onStart();
                // showLoading here is paired with hideLoading in onFinish.
                showLoading();
            }

            @Override
            public void onResult(ApiResponse<String, String> apiResponse) {
                // Revert the local state when the server rejects the change
                if (!apiResponse.isSuccess()) {
                    if (isTopSwitch) {
                        // The listener wrote 1 or 0, so this flip restores the previous value, for
                        // example 1 back to 0.
                        top = top == 1 ? 0 : 1;
                    } else {
                        disturb = disturb == 1 ? 0 : 1;
                    }
                    // Set without the listeners, or the revert would send the change again.
                    binding.topSwitch.setOnCheckedChangeListener(null);
                    binding.disturbSwitch.setOnCheckedChangeListener(null);
                    refreshSwitches();
                    // Reattached after the redraw so later user toggles send requests again.
                    bindListeners();
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });

    }

    /**
     * Any non-zero flag shows as on; this only sets the switches and sends nothing by itself while
     * listeners are detached.
     */
    public final void refreshSwitches() {
        binding.topSwitch.setChecked(this.top != 0);
        binding.disturbSwitch.setChecked(this.disturb != 0);
    }
}
