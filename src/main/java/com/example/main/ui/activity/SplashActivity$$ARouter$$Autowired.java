/*
 * Fills SplashActivity's autowired field: inject looks up the serialization service, then resolves
 * the service at "/service/login" and casts it to ILoginService for loginService.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    substitute.loginService = (com.example.common.services.ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
