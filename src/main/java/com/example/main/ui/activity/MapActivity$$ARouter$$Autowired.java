/*
 * Copies the CompanyId and SiteId string extras of the launching intent into the matching
 * MapActivity fields when ARouter injection runs; an absent extra leaves the field null, which
 * setupViews treats as company mode for SiteId.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MapActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapActivity substitute = (MapActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("CompanyId");
    substitute.siteId = substitute.getIntent().getStringExtra("SiteId");
  }
}
