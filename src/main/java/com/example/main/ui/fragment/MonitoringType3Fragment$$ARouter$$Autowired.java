package com.example.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import unnamed.ARouterHelper;

public class MonitoringType3Fragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Runs on ARouter injection. onInit calls it before loadData needs loginService.
    serializationService = ARouterHelper.getInstance().getService(SerializationService.class);
    MonitoringType3Fragment substitute = (MonitoringType3Fragment)target;
    // The path must match the @Autowired name on loginService.
    substitute.loginService = (ILoginService) ARouterHelper.getInstance().build("/service/login").navigation();
  }
}
