/*
 * Reads the login state from the key-value store on every call and keeps none itself.
 */
package com.example.common.services;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.common.bean.UserInfo;

import unnamed.StorageManager;

/** The login state kept by the login screens: the stored "token" and "user_info". */
@Route(path = "/service/login")
public class LoginServiceImpl implements ILoginService {
    /**
     * Nothing to prepare: each getter reads the store directly.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isLogin() {
        // Both a non-empty token and stored user info are needed; either one missing means logged
        // out.
        return !TextUtils.isEmpty(getToken()) && getUserInfo() != null;
    }

    @Override
    public UserInfo getUserInfo() {
        return StorageManager.getInstance().getMmkv().decodeParcelable("user_info", UserInfo.class);
    }

    @Override
    public String getToken() {
        return StorageManager.getInstance().getMmkv().decodeString("token");
    }
}
