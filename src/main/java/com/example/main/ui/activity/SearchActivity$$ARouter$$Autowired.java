/*
 * Looks up the object registered at the "/service/login" route through ARouter and stores it, cast
 * to ILoginService, in a SearchActivity's loginService field. This happens when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
