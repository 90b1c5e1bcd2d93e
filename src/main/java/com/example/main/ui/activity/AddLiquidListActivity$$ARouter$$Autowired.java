/*
 * When ARouter injects an AddLiquidListActivity, this looks up the SerializationService and copies
 * the launching Intent's "SiteId" string extra into siteId, which stays null if the extra is
 * absent.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddLiquidListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddLiquidListActivity substitute = (AddLiquidListActivity)target;
    substitute.siteId = substitute.getIntent().getStringExtra("SiteId");
  }
}
