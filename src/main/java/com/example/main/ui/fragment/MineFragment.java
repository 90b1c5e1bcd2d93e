/*
 * Shows the "mine" page from the logged-in user held by the injected login service, and stores the
 * push on/off choice under "is_push_enable". initView injects loginService first, then fills the
 * views, and only then attaches listeners. Buttons open the change-password and bind-phone routes,
 * or confirm in a dialog and post an unbind or logout request whose outcome LogoutCallback hands
 * back to this fragment. No view model is created here, so the fragment reads its data straight
 * from the login service and local storage.
 */
package com.example.main.ui.fragment;

import android.app.AlertDialog;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.example.base.fragment.MvvmLazyFragment;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.services.ILoginService;
import com.example.main.R;
import com.example.main.databinding.MainFragmentMineBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpClient;
import unnamed.ApiConfig;
import unnamed.KeyboardUtils;
import unnamed.LogoutCallback;
import unnamed.StorageManager;

/**
 * 我的
 */
@Route(path = "/Mine/Mine")
public class MineFragment extends MvvmLazyFragment<MainFragmentMineBinding, MvmBaseViewModel> {
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    @Override
    public void initView() {
        super.initView();

        // Injection must come before refreshUserInfo, which reads loginService; if the order were
        // swapped, the user block would always stay empty.
        ARouter.getInstance().inject(this);

        // Listeners are bound after the switch is set from storage, so the initial setChecked
        // cannot fire the listener and call JPush.
        refreshUserInfo();
        bindListeners();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_mine;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    public final void bindListeners() {
        binding.switchS.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The stored flag is the same one refreshUserInfo reads back, so the switch keeps its
            // state across visits.
            StorageManager.getInstance().getMmkv().encode("is_push_enable", isChecked);
            // 通知 JPush SDK 启用/禁用推送
            if (isChecked) {
                // The application context is passed so the push service is not tied to the
                // activity's lifetime; getActivity() must still be non-null when the switch is
                // toggled.
                JPushInterface.resumePush(getActivity().getApplicationContext());
            } else {
                JPushInterface.stopPush(getActivity().getApplicationContext());
            }
        });

        binding.llChangePwd.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/changePwd").navigation();
        });

        binding.llUnBind.setOnClickListener(v -> {
            // The keyboard is closed before the dialog opens so it does not cover the dialog.
            KeyboardUtils.hideSoftInput(getActivity());

            new AlertDialog.Builder(getActivity())
                    .setTitle("确定要解除此设备的绑定？")
                    .setMessage("解除绑定后可在其他设备登录，此设备将推出登录!")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();

                        // The loading dialog goes up before the request, and LogoutCallback gets
                        // this fragment to react to the result.
                        showLoadingDialog();
                        HttpClient.post(ApiConfig.Api.UNBIND_PHONE_URL.getApiUrl()).execute(new LogoutCallback(this));
                    }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
        });

        binding.topLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/BindPhone").navigation();
        });

        binding.btnLogout.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());

            new AlertDialog.Builder(getActivity()).setTitle("提示")
                    .setMessage("确认退出当前账户吗？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();

                        showLoadingDialog();
                        // Logout uses the same flow as unbind: a loading dialog, then a post whose
                        // result LogoutCallback delivers back to this fragment.
                        HttpClient.post(ApiConfig.Api.LOGOUT_URL.getApiUrl()).execute(new LogoutCallback(this));

                    }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
        });


    }

    /**
     * Each call re-reads getUserInfo(); if the service or the user is null, the avatar, company
     * and name keep whatever they held, while the version and switch are still set.
     */
    public final void refreshUserInfo() {
        if (loginService != null && loginService.getUserInfo() != null) {
            Glide.with(getActivity())
                    .load(loginService.getUserInfo().getCompanylogo())
                    .placeholder(R.mipmap.common_placehplder)
                    .into(binding.headImageView);

            binding.companyTextView.setText(loginService.getUserInfo().getCompanyshortname());
            binding.nameTextView.setText(loginService.getUserInfo().getUsername());
        }

        binding.tvVersion.setText("1.0.1.Beta");

        // If nothing has been stored yet, the default of true shows push as on.
        binding.switchS.setChecked(StorageManager.getInstance().getMmkv().decodeBool("is_push_enable", true));
    }
}
