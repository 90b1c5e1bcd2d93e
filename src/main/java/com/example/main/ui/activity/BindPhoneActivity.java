/*
 * Lets the signed-in user bind a phone number using a code sent by SMS. onCreate injects the login
 * service, then initViews shows either the entry form or the already-bound number, and
 * initListeners wires the text watchers and buttons. Typing a valid number enables the code
 * button, which requests a code and starts a 60-second countdown that locks the number field.
 * Filling both fields enables submit, and a successful submit updates and stores the cached user,
 * then re-runs initViews to show the bound state.
 */
package com.example.main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.bean.UserInfo;
import com.example.common.services.ILoginService;
import com.example.main.R;
import com.example.main.databinding.MainAcBindPhoneBinding;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.HttpClient;
import unnamed.JsonBody;
import unnamed.KeyboardUtils;
import unnamed.PhoneUtils;
import unnamed.BaseRequest;
import unnamed.ResponseCallback;
import unnamed.SmsCountDownTimer;
import unnamed.StorageManager;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 绑定手机号页面
 *
 */
@Route(path = "/home/BindPhone")
public class BindPhoneActivity extends MvvmBaseActivity<MainAcBindPhoneBinding, MvmBaseViewModel> {

    /**
     * Countdown started after a code is sent; it is kept so onDestroy can cancel it, and stays
     * null until the first successful request.
     */
    public SmsCountDownTimer countDownTimer ;

    /**
     * Filled by ARouter injection; initViews and submitBindPhone read the current user through it.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    /**
     * 提交绑定手机号码
     */
    public final void submitBindPhone() {
        String phone = binding.accountEditText.getText().toString();
        String code = binding.codeEditText.getText().toString();
        //判断输入的手机号以及验证码是否为空
        if (!TextUtils.isEmpty(phone.trim()) && !TextUtils.isEmpty(code.trim())) {
            // Reached only when both trimmed fields are non-empty; the loading indicator is hidden
            // again at the start of onResult.
            showLoading();
            Map<String, Object> map = new HashMap<>();
            // The request body is the user id from the login service plus the phone and code
            // exactly as typed, serialised to JSON.
            map.put("id", loginService.getUserInfo().getId());
            map.put("phone", phone);
            map.put("code", code);
            JsonBody jsonBody = new JsonBody(JSON.toJSONString(map));
            BaseRequest builder = HttpClient.post(ApiConfig.Api.APP_BIND_PHONE.getApiUrl());
            builder.setBody(jsonBody);
            builder.execute(new ResponseCallback<UserInfo>() {
                @Override
                public void onResult(ApiResponse<UserInfo, String> response) {
                    hideLoading();
                    // Only on success is the local user changed; on failure the server message is
                    // shown and the form stays as it is.
                    if (response.isSuccess()){
                        ToastUtils.showSuccess(BindPhoneActivity.this,"手机号绑定成功~");
                        // The cached user object is changed in place and written to MMKV under
                        // user_info, so the following initViews call sees the new phone and hides
                        // the form.
                        UserInfo userInfo = loginService.getUserInfo();
                        userInfo.setPhone(phone);
                        StorageManager.getInstance().getMmkv().encode("user_info", userInfo);
                        initViews();
                    }
                    else {
                        ToastUtils.showError(BindPhoneActivity.this,""+response.getMessage());
                    }
                }
            });
        } else {
            ToastUtils.showWarning(BindPhoneActivity.this,"手机号或者验证码输入有误，请重新输入");
        }
    }

    /**
     * 发送验证码&&倒计时60s
     * @param phone 手机号
     */
    public final void sendVerificationCode(String phone) {
        BaseRequest builder = HttpClient.get(ApiConfig.Api.VERIFICATION_CODE_URL.getApiUrl());
        // The phone and then authCode are appended as path segments to the code endpoint URL.
        builder.addPath(phone);
        builder.addPath("authCode");
        builder.execute(new ResponseCallback<String>() {
            @Override
            public void onResult(ApiResponse<String, String> response) {
                if (response.isSuccess()){
                    // Counts down 60 000 ms in 1000 ms ticks on the code button; when it ends, the
                    // phone field is enabled again.
                    countDownTimer = new SmsCountDownTimer(binding.verificationTextView, 60 * 1000, 1000, new SmsCountDownTimer.OnFinishListener() {
                        @Override
                        public void onFinish() {
                            binding.accountEditText.setEnabled(true);
                        }
                    });
                    countDownTimer.start();
                    // Locking the phone field stops the number changing while a code sent to it is
                    // pending.
                    binding.accountEditText.setEnabled(false);
                } else {
                    ToastUtils.showError(BindPhoneActivity.this,""+response.getMessage());
                }
            }
            // onStart and onFinish show and hide the loading indicator around the code request.
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    public final void initListeners() {
        // submitBindPhone checks the fields again itself instead of relying on the button's
        // clickable state.
        binding.confirmButton.setOnClickListener(v -> submitBindPhone());
        binding.accountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //先获取输入框中输入的手机号码
                String phoneText = binding.accountEditText.getText().toString();
                //判断输入的手机号是否符合规则
                if (!TextUtils.isEmpty(phoneText) && PhoneUtils.isPhoneNumber(phoneText)) {
                    //开启点击事件
                    binding.verificationTextView.setClickable(true);
                    // A valid number enables the code button and turns it blue; anything else
                    // disables it and turns it grey.
                    binding.verificationTextView.setBackgroundResource(R.drawable.common_shape_blue_45_corners_bg);
                } else {
                    binding.verificationTextView.setClickable(false);
                    binding.verificationTextView.setBackgroundResource(R.drawable.common_shape_grey_45_corners_bg);
                }
                // Both watchers call updateButtonState, so the submit button follows every edit to
                // either field.
                updateButtonState();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.verificationTextView.setOnClickListener(v -> {
            //先获取输入框中输入的手机号码
            String phoneText = binding.accountEditText.getText().toString().trim();
            // Only a non-empty trimmed number triggers a code request.
            if (!TextUtils.isEmpty(phoneText)) {
                sendVerificationCode(phoneText);
            }
        });
    }

    public final void initViews() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // 点击toolbar返回事件
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // An empty phone on the cached user shows the bind form; otherwise the form is hidden and
        // the number is shown followed by 已绑定.
        if(TextUtils.isEmpty(loginService.getUserInfo().getPhone())){
            binding.clBind.setVisibility(View.VISIBLE);
            binding.tvBindPhone.setVisibility(View.GONE);
        }else{
            binding.clBind.setVisibility(View.GONE);
            binding.tvBindPhone.setVisibility(View.VISIBLE);
            binding.tvBindPhone.setText(loginService.getUserInfo().getPhone() + "(已绑定)");
        }
        // Sets the submit button's first state from whatever the fields hold right now.
        updateButtonState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardUtils.adaptScreen(this, 375f);
        //注入ARouter
        ARouter.getInstance().inject(this);
        // Must come after the inject call above, because initViews dereferences loginService.
        initViews();
        initListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only after a code was sent, hence the null check; cancelling it stops
        // the ticks once the views are gone.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    /**
     * 提交按钮设置点击&&背景变换
     */
    public void updateButtonState() {
        // Submit is enabled and blue only when both trimmed fields are non-empty; otherwise it is
        // disabled and grey.
        String accountText = binding.accountEditText.getText().toString().trim();
        String codeText = binding.codeEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(accountText) && !TextUtils.isEmpty(codeText)) {
            binding.confirmButton.setClickable(true);
            binding.confirmButton.setBackgroundResource(R.drawable.common_shape_blue_45_corners_bg);
        } else {
            binding.confirmButton.setClickable(false);
            binding.confirmButton.setBackgroundResource(R.drawable.common_shape_grey_45_corners_bg);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_bind_phone;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

}
