/*
 * Login screen that signs in with an account and an SMS code. Text watchers gate the controls: the
 * verification button turns blue and clickable only for a phone number, and the login button only
 * when both fields have non-blank text. Requesting a code starts a 60-second countdown on that
 * button and locks the account field until it ends. Logging in posts a signed map with useSmsCode
 * 1. On success it stores the token and user info, opens the main screen, logs into the IM
 * service, and closes both LoginActivity and this screen. A cached server choice, if present, sets
 * the API server and the header.
 */
package com.example.main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.bean.UserInfo;
import com.example.main.R;
import com.example.main.bean.ServerListBean;
import com.example.main.databinding.MainAcVerLoginBinding;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppManager;
import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.CacheManager;
import unnamed.DeviceUtils;
import unnamed.HttpClient;
import unnamed.ImManager;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.JsonBody;
import unnamed.MessageUtils;
import unnamed.AppState;
import unnamed.PhoneUtils;
import unnamed.BaseRequest;
import unnamed.ResponseCallback;
import unnamed.SignUtils;
import unnamed.SmsCountDownTimer;
import unnamed.StorageManager;
import unnamed.ToastUtils;

/**
 * 验证码登录
 */
@Route(path = "/login/VerificationLogin")
public class VerificationLoginActivity extends MvvmBaseActivity<MainAcVerLoginBinding, MvmBaseViewModel> {


    /**
     * Null until a code request succeeds; each success creates and starts a new timer here, and
     * onDestroy cancels the latest one.
     */
    public SmsCountDownTimer countDownTimer;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static flag set while this screen exists and cleared in onDestroy.
        AppState.loginPageVisible = true;
        bindListeners();
        initToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppState.loginPageVisible = false;
        // Stops further ticks from updating the view after the screen is gone; the null check
        // covers the case where no code was ever sent.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_ver_login;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initData() {


    }


    public final void bindListeners() {
        binding.loginButton.setOnClickListener(v -> {
            login();

        });

        binding.accountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String accountStr = binding.accountEditText.getText().toString();
                Log.e("TAG", "电话号码:" + accountStr + "" + ",是否是手机号码：" + PhoneUtils.isPhoneNumber(accountStr));

                // The verification button is enabled only when PhoneUtils accepts the untrimmed
                // account text; anything else greys it and makes it unclickable.
                if (!TextUtils.isEmpty(accountStr) && PhoneUtils.isPhoneNumber(accountStr)) {
                    binding.verificationTextView.setClickable(true);
                    binding.verificationTextView.setBackgroundResource(R.drawable.common_shape_blue_45_corners_bg);

                } else {
                    binding.verificationTextView.setClickable(false);
                    binding.verificationTextView.setBackgroundResource(R.drawable.common_shape_grey_45_corners_bg);
                }
                // The account is also one of the login button's two inputs, so its state is
                // refreshed on every keystroke.
                updateLoginButton();

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.verificationTextView.setOnClickListener(v -> {
            // The trimmed number is sent only when non-empty; the phone-number check itself is
            // left to the watcher above.
            String accountStr = binding.accountEditText.getText().toString().trim();
            if (!TextUtils.isEmpty(accountStr)) {
                sendVerificationCode(accountStr);
            }
        });

        binding.pwdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any change in the second field may enable or disable the login button.
                updateLoginButton();

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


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

        // Cached server JSON is parsed into a ServerListBean; when nothing is cached, the default
        // header and server URL stay in place.
        String info = CacheManager.getInstance().getString("server_info");
        if (!TextUtils.isEmpty(info)){
            ServerListBean serverListBean = JSON.parseObject(info, ServerListBean.class);
            showServerInfo(serverListBean);
        }
        // Sets the login button for whatever text the fields already hold when the screen opens.
        updateLoginButton();

    }

    public final void login() {
        String account = binding.accountEditText.getText().toString();
        String pwd = binding.pwdEditText.getText().toString();
        // Blank or whitespace-only input is rejected with a toast, but the untrimmed values are
        // what get sent.
        if (TextUtils.isEmpty(account.trim()) || TextUtils.isEmpty(pwd.trim())) {
            ToastUtils.show(this, "输入有误，请重新输入");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", pwd);
        map.put("uuid", DeviceUtils.getUuid(this));
        map.put("useSmsCode", 1);
        map.put("productCode", "PHONE");
        // The string SignUtils.sign builds from the map becomes the request body.
        String json = SignUtils.sign(map);
        // The debug message shows the body with the password masked.
        Map<String, Object> shown = new HashMap<>(map);
        shown.put("password", "******");
        MessageUtils.show("json:" + SignUtils.sign(shown));
        BaseRequest request = HttpClient.post(ApiConfig.Api.LOGIN_URL.getApiUrl());
        request.setBody(new JsonBody(json));
        request.execute(new ResponseCallback<UserInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onResult(ApiResponse<UserInfo, String> apiResponse) {
                if (apiResponse.isSuccess()) {
                    UserInfo userInfo = apiResponse.getData();
                    // A successful response with no user data does nothing: no toast, and the
                    // screen stays open.
                    if (null != userInfo) {
                        // The token and user info are stored under "token" and "user_info" before
                        // the main screen opens.
                        StorageManager.getInstance().getMmkv().encode("token", userInfo.getToken());
                        StorageManager.getInstance().getMmkv().encode("user_info", userInfo);
                        MainActivity.start(VerificationLoginActivity.this);
                        ImManager.Config config = new ImManager.Config();
                        // The push alias is the prefix string joined with the id. For example,
                        // prefix "u" and id 42 give "u42".
                        config.setAlias(userInfo.getMessageclientprefix() + userInfo.getId());
                        config.setRetain(true);
                        config.setType(2);
                        ImManager.getInstance().login(getApplicationContext(), ImManager.MODE_LOGIN, config);
                        /**
                         * 关闭登录页
                         */
                        AppManager.getInstance().finishActivity(LoginActivity.class);
                        VerificationLoginActivity.this.finish();
                    }

                } else {
                    // Concatenating "" turns a null message into the text "null" rather than
                    // throwing.
                    ToastUtils.showError(VerificationLoginActivity.this, apiResponse.getMessage() + "");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // hideLoading runs in onFinish, paired with showLoading in onStart.
                hideLoading();
            }
        });
    }

    /**
     * The login button is active only when both trimmed fields are non-empty; for example, an
     * account of "   " counts as empty.
     */
    public void updateLoginButton() {
        String account = binding.accountEditText.getText().toString().trim();
        String pwd = binding.pwdEditText.getText().toString().trim();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
            binding.loginButton.setClickable(true);
            binding.loginButton.setBackgroundResource(R.drawable.common_shape_blue_45_corners_bg);
        } else {
            binding.loginButton.setClickable(false);
            binding.loginButton.setBackgroundResource(R.drawable.common_shape_grey_45_corners_bg);
        }
    }

    public final void sendVerificationCode(String phoneNumber) {
        BaseRequest request = HttpClient.get(ApiConfig.Api.VERIFICATION_CODE_URL.getApiUrl());
        // The phone number and then "authCode" are appended as path segments after the
        // verification-code URL.
        request.addPath(phoneNumber).addPath("authCode");
        request.execute(new ResponseCallback<String>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onResult(ApiResponse<String, String> apiResponse) {
                if (apiResponse.isSuccess()) {
                    // The timer runs 60 * 1000 = 60000 ms and ticks every 1000 ms, so it counts
                    // down 60 times on verificationTextView; when it ends it re-enables the
                    // account field.
                    countDownTimer = new SmsCountDownTimer(binding.verificationTextView, 60 * 1000, 1000, new SmsCountDownTimer.OnFinishListener() {
                        @Override
                        public void onFinish() {
                            binding.accountEditText.setEnabled(true);
                        }
                    });

                    countDownTimer.start();
                    // The account is locked while the countdown runs, so the number the code was
                    // sent to cannot be edited.
                    binding.accountEditText.setEnabled(false);
                } else {
                    // A failed request starts no timer and leaves the account field editable.
                    ToastUtils.showError(VerificationLoginActivity.this, apiResponse.getMessage() + "");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();

            }
        });


    }


    public final void showServerInfo(ServerListBean server) {
        // Assigns the cached server's URL to the static ApiConfig.serverUrl field, which is shared
        // beyond this screen.
        ApiConfig.serverUrl = server.getServerUrl();
        Glide.with(this)
                .load(server.getLogUrl())
                .circleCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.logoImageView);
        binding.sloganTextView.setText(server.getDescription());
        // The title joins the login string with the server name, for example a name "Test" gives
        // the login text followed by "(Test)".
        binding.titleTextView.setText(getResources().getString(R.string.main_login) + "(" + server.getServerName() + ")");
    }


}
