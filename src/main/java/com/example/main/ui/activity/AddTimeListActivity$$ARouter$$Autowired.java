/*
 * ARouter calls inject on an AddTimeListActivity. It fetches the SerializationService and sets
 * siteId from the Intent's "SiteId" string extra, which leaves siteId null if the extra was not
 * passed.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AddTimeListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddTimeListActivity substitute = (AddTimeListActivity)target;
    substitute.siteId = substitute.getIntent().getStringExtra("SiteId");
  }
}
