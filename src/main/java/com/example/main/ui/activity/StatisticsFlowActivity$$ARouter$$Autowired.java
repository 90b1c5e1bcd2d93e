package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import unnamed.ARouterHelper;

public class StatisticsFlowActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouterHelper.getInstance().navigation(SerializationService.class);
    StatisticsFlowActivity substitute = (StatisticsFlowActivity) target;
    // The route string must match the @Autowired name on loginService. The result is cast to
    // ILoginService.
    substitute.loginService = (ILoginService) ARouterHelper.getInstance().build("/service/login").navigation();
  }
}
