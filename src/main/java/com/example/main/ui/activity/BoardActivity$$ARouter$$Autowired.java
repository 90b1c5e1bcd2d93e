/*
 * Fills a BoardActivity's fields when ARouter injects it: looks up the SerializationService, then
 * copies the "CompanyId" string extra from the activity's launch intent into companyId.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BoardActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoardActivity substitute = (BoardActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("CompanyId");
  }
}
