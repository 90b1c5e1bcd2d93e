/*
 * Fills a TopAndDisturbSettingActivity's fields from the intent that launched it: the "CompanyId"
 * string extra and the "isTop" and "isDisturb" int extras, after looking up the serialization
 * service through ARouter.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TopAndDisturbSettingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopAndDisturbSettingActivity substitute = (TopAndDisturbSettingActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("CompanyId");
    // Passing the field as the default keeps its current value (0 for an int field never assigned)
    // when the extra is absent.
    substitute.top = substitute.getIntent().getIntExtra("isTop", substitute.top);
    substitute.disturb = substitute.getIntent().getIntExtra("isDisturb", substitute.disturb);
  }
}
