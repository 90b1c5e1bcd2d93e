/*
 * Supplies ARouter injection for BindPhoneActivity: it resolves the service at the /service/login
 * route and stores it in the activity's loginService field, so the activity must call inject
 * before it reads that field.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import com.alibaba.android.arouter.launcher.ARouter;

//注意：本文件为自动生成的文件，请勿修改
public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
