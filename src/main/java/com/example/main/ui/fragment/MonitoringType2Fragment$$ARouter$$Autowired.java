/*
 * Fills the injected fields of MonitoringType2Fragment for ARouter: inject first stores the
 * SerializationService in its own field, then casts the target to that fragment and sets its
 * loginService to whatever the "/service/login" route resolves to.
 */
package com.example.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class MonitoringType2Fragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MonitoringType2Fragment substitute = (MonitoringType2Fragment)target;
    substitute.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
  }
}
