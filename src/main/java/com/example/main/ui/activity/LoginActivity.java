/*
 * Login screen: the user can pick a server from a remote list, which sets ApiConfig.serverUrl and
 * is cached as JSON under "server_info" so the next launch restores it, then posts account and
 * password to the login endpoint. On success the token and user info are stored in MMKV, the main
 * screen is opened, the IM client logs in with an alias built from the user, and this screen
 * finishes. AppState.loginPageVisible stays true for as long as this activity exists. The login
 * button is enabled only while both fields are non-blank, and textWatcher re-checks this on every
 * edit.
 */
package com.example.main.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.bean.UserInfo;
import com.example.main.R;
import com.example.main.bean.ServerListBean;
import com.example.main.databinding.MainAcLoginBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.AppState;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.CacheManager;
import unnamed.DeviceUtils;
import unnamed.HttpClient;
import unnamed.ImManager;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.JsonBody;
import unnamed.JsonUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.BaseRequest;
import unnamed.ResponseCallback;
import unnamed.StorageManager;
import unnamed.ToastUtils;

/**
 * @des 登录界面
 */
@Route(path = "/login/Login")
public class LoginActivity extends MvvmBaseActivity<MainAcLoginBinding, MvmBaseViewModel> {

    // 服务器列表
    public List<ServerListBean> serverList;

    /**
     * 布局界面
     **/
    @Override
    public int getLayoutId() {
        return R.layout.main_ac_login;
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
     * 界面初始化
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here and cleared in onDestroy, so the flag is true for exactly the life of this
        // screen.
        AppState.loginPageVisible = true;
        bindListeners();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppState.loginPageVisible = false;
    }

    /**
     * 布局信息界面
     */
    public final void initView() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.base_black).init();
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        //从本地获得数据
        String serverInfoJson = CacheManager.getInstance().getString("server_info");
        if (!TextUtils.isEmpty(serverInfoJson)) {
            ServerListBean serverListBean = JSON.parseObject(serverInfoJson, ServerListBean.class);
            applyServer(serverListBean);
        }
        // Sets the starting button state, because textWatcher reacts only to later edits.
        updateLoginButton();
    }

    /**
     * 绑定监听事件
     */
    public final void bindListeners() {
        binding.loginButton.setOnClickListener(v -> login());
        // The earth icon fetches the server list and then opens the picker.
        binding.earthImageView.setOnClickListener(v -> loadServerList());
        binding.otherTextView.setOnClickListener(v -> {
            ARouter.getInstance().build("/login/VerificationLogin").navigation(this);
        });
        binding.accountEditText.addTextChangedListener(textWatcher);
        binding.pwdEditText.addTextChangedListener(textWatcher);
    }

    /**
     * 加载服务器列表
     */
    public final void loadServerList() {
        showLoading();
        // The server list comes from a fixed full URL rather than from ApiConfig, so it can be
        // fetched before any server is chosen.
        HttpClient.get("http://api.iot-server.example:9102/app/server/list")
                .execute(new ResponseCallback<List<ServerListBean>>() {
                    @Override
                    public void onResult(ApiResponse<List<ServerListBean>, String> result) {
                        // Loading is hidden in onResult; on failure no picker and no message
                        // appear.
                        hideLoading();
                        if (result.isSuccess()) {
                            serverList = result.getData();
                            showServerPicker();
                        }
                    }
                });
    }

    /**
     * 登录事件处理
     */
    public final void login() {
        String account = binding.accountEditText.getText().toString();
        String pwd = binding.pwdEditText.getText().toString();
        // Trimming is used only for this check, and the untrimmed text is sent, so " bob " is
        // posted as-is.
        if (TextUtils.isEmpty(account.trim()) || TextUtils.isEmpty(pwd.trim())) {
            ToastUtils.showWarning(LoginActivity.this, "输入有误，请重新输入");
        } else {
            //登录
            Map<String, Object> map = new HashMap<>();
            map.put("account", account);
            map.put("password", pwd);
            map.put("uuid", DeviceUtils.getUuid(LoginActivity.this));
            map.put("useSmsCode", 0);
            map.put("productCode", "PHONE");
            String json = JsonUtils.toJson(map);
            BaseRequest request = HttpClient.post(ApiConfig.Api.LOGIN_URL.getApiUrl())
                    .setBody(new JsonBody(json));
            request.execute(new ResponseCallback<UserInfo>() {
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

                @Override
                public void onResult(ApiResponse<UserInfo, String> result) {
                    if (result.isSuccess()) {
                        UserInfo userInfo = result.getData();
                        // A successful result with null data does nothing: the screen stays open
                        // and no message is shown.
                        if (userInfo != null) {
                            // The token and user info are written before the main screen is
                            // opened.
                            StorageManager.getInstance().getMmkv().encode("token", userInfo.getToken());
                            StorageManager.getInstance().getMmkv().encode("user_info", userInfo);
                            //登录成功之后跳转到首页
                            MainActivity.start(LoginActivity.this);
                            ImManager.Config config = new ImManager.Config();
                            // The alias is messageclientprefix followed by id, so a prefix "p" and
                            // id 42 give "p42".
                            config.setAlias(userInfo.getMessageclientprefix() + userInfo.getId());
                            config.setRetain(true);
                            config.setType(2);
                            ImManager.getInstance().login(getApplicationContext(), ImManager.MODE_LOGIN, config);
                            // Finishing removes the login screen, so Back from the main screen
                            // does not return to it.
                            finish();
                        }
                    } else {
                        ToastUtils.show(LoginActivity.this, result.getMessage() + "");
                    }
                }
            });
        }
    }

    /**
     * 控制登录按钮的状态
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateLoginButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 控制登录按钮的状态
     */
    public void updateLoginButton() {
        String account = binding.accountEditText.getText().toString().trim();
        String pwd = binding.pwdEditText.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            // A non-clickable button with the grey background blocks login until both trimmed
            // fields have text; login() repeats the check as well.
            binding.loginButton.setClickable(false);
            binding.loginButton.setBackgroundResource(R.drawable.common_shape_grey_45_corners_bg);
        } else {
            binding.loginButton.setClickable(true);
            binding.loginButton.setBackgroundResource(R.drawable.common_shape_blue_45_corners_bg);
        }
    }


    /**
     * 服务器设置
     */
    public final void applyServer(ServerListBean item) {
        // Sets the shared ApiConfig.serverUrl; after that, the logo, slogan and title switch to
        // the chosen server.
        ApiConfig.serverUrl = item.getServerUrl();
        // The logo is shown circle-cropped, with the launcher icon as a placeholder while it
        // loads.
        Glide.with(this).load(item.getLogUrl())
                .circleCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.logoImageView);
        binding.sloganTextView.setText(item.getDescription());
        binding.titleTextView.setText(getResources().getString(R.string.main_login) + "(" + item.getServerName() + ")");
    }

    /**
     * 服务器选择
     */
    public final void showServerPicker() {
        // Names are built in the same order as serverList, so the picker's options1 index points
        // straight at the matching entry.
        List<String> serverNames = new ArrayList<>();
        for (ServerListBean bean : serverList) {
            serverNames.add(bean.getServerName());
        }
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            ServerListBean item = serverList.get(options1);
            // The choice is saved as JSON under "server_info" so that initView can restore it on
            // the next launch.
            CacheManager.getInstance().putString("server_info", JSON.toJSONString(item));
            applyServer(item);
        }).build();
        pvNoLinkOptions.setPicker(serverNames);
        pvNoLinkOptions.show();
    }

    @Override
    public void onRetry() {

    }
}
