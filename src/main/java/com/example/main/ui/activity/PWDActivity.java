/*
 * Screen for changing the password. The confirm button reads two text fields, rejects blank input
 * and posts both values as a JSON body. On success it clears the store from StorageManager, calls
 * AppManager's finishAll and routes to "/login/Login". onCreate only wires the toolbar and the
 * button; the rest runs from the click and the network callback. No view model is used, so
 * createViewModel returns null and getVariableId returns 0.
 */
package com.example.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.bean.UserInfo;
import com.example.main.R;
import com.example.main.databinding.MainAcPwdBinding;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.AppManager;
import unnamed.HttpClient;
import unnamed.JsonBody;
import unnamed.ResponseCallback;
import unnamed.StorageManager;
import unnamed.ToastUtils;

/**
 * 密码修改Activity
 */
@Route(path = "/home/changePwd")
public class PWDActivity extends MvvmBaseActivity<MainAcPwdBinding, MvmBaseViewModel> {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initToolbar();
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_pwd;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    /**
     * 初始化标题栏
     */
    public final void initToolbar() {
        // The title is blanked before setSupportActionBar so the action bar starts with no title
        // text.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow just finishes this activity.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * 绑定按钮点击事件
     */
    public final void bindClickListeners() {
        binding.confirmButton.setOnClickListener(v -> submitPasswordChange());
    }

    /**
     * 提交密码修改请求
     */
    public final void submitPasswordChange() {
        // The field bound as accountEditText supplies the value sent as oldPassword.
        String oldPwd = binding.accountEditText.getText().toString();
        String newPwd = binding.pwdEditText.getText().toString();
        // Trimming is used only for this check: "   " is rejected, but " abc " passes and is sent
        // with its spaces kept.
        if (TextUtils.isEmpty(oldPwd.trim()) || TextUtils.isEmpty(newPwd.trim())) {
            ToastUtils.showInfo(this, "\u8f93\u5165\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
            return;
        }
        
        // The loading dialog appears only after validation passes; onResult hides it on both the
        // success and the error branch.
        showLoadingDialog();
        
        // fastjson serializes this map into a JSON object with the keys oldPassword and
        // newPassword.
        Map<String, String> params = new HashMap<>();
        params.put("oldPassword", oldPwd);
        params.put("newPassword", newPwd);
        
        HttpClient.post(ApiConfig.Api.USER_PWD.getApiUrl())
                .setBody(new JsonBody(JSON.toJSONString(params)))
                .execute(new ResponseCallback<UserInfo>() {
                    @Override
                    public void onResult(ApiResponse<UserInfo, String> response) {
                        hideLoadingDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showSuccess(PWDActivity.this,
                                    "\u5bc6\u7801\u4fee\u6539\u6210\u529f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55~");
                            // Every key in the store is cleared before routing, so nothing saved
                            // under the old login is left when the login screen opens.
                            StorageManager.getInstance().getMmkv().clearAll();
                            finish();
                            AppManager.getInstance().finishAll();
                            ARouter.getInstance()
                                    .build("/login/Login")
                                    .navigation();
                        } else {
                            // Concatenating with "" turns a null message into the text "null"
                            // instead of passing null to the toast.
                            ToastUtils.showError(PWDActivity.this, "" + response.getMessage());
                        }
                    }
                });
    }

}
