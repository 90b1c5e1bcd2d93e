/*
 * Injects AlarmListActivity for ARouter: it obtains the SerializationService and assigns the
 * Intent's "SiteId" string extra to siteId, which is null when the launch did not include it.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AlarmListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlarmListActivity substitute = (AlarmListActivity)target;
    substitute.siteId = substitute.getIntent().getStringExtra("SiteId");
  }
}
