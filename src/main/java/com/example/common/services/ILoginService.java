/*
 * ARouter provider contract for asking whether a user is logged in, and for getting that user's
 * UserInfo and token.
 */
package com.example.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.example.common.bean.UserInfo;

public interface ILoginService extends IProvider {

    /**
     * 是否登陆
     */
    boolean isLogin();

    /**
     * 获取当前登陆用户信息
     */
    UserInfo getUserInfo();

    String getToken();
}
