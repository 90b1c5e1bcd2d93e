/*
 * Fills the ARouter-autowired fields of SiteStatisticsFlowActivity: inject looks up the
 * serialization service, then copies the "SiteId" string extra of the activity's launching intent
 * into siteId.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SiteStatisticsFlowActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SiteStatisticsFlowActivity substitute = (SiteStatisticsFlowActivity)target;
    substitute.siteId = substitute.getIntent().getStringExtra("SiteId");
  }
}
