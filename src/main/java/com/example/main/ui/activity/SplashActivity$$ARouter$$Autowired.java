package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.ARouterHelper;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouterHelper.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    // Looked up by the "/service/login" path and cast to ILoginService; SplashActivity treats a
    // null result as logged out.
    substitute.loginService = (com.example.common.services.ILoginService) ARouterHelper.getInstance().build("/service/login").navigation();
  }
}
