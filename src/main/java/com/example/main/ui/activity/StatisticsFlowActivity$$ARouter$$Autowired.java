/*
 * Fills a StatisticsFlowActivity's fields when ARouter injects it. It looks up the serialization
 * service, then resolves the route "/service/login" and casts the result to ILoginService for the
 * activity's loginService field.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticsFlowActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticsFlowActivity substitute = (StatisticsFlowActivity) target;
    substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
