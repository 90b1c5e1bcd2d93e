/*
 * Copies the "SiteName" and "SiteId" string extras from the activity's launching intent into its
 * siteName and siteId fields. It also fetches the serialization service first, and the activity
 * triggers it through ARouter's inject in onCreate.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SiteDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SiteDetailsActivity substitute = (SiteDetailsActivity)target;
    substitute.siteName = substitute.getIntent().getStringExtra("SiteName");
    substitute.siteId = substitute.getIntent().getStringExtra("SiteId");
  }
}
