/*
 * Fills the fragment's login service at injection time: it fetches ARouter's serialization
 * service, then looks up the provider at the login route and assigns it to the target's field.
 */
package com.example.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class MonitoringType3Fragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Runs on ARouter injection. initView calls it before loadData needs loginService.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target passed in is always a MonitoringType3Fragment.
    MonitoringType3Fragment substitute = (MonitoringType3Fragment)target;
    substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
