/*
 * Copies the "parameterId" and "parameterName" string extras from the launching intent into the
 * same-named fields of the SiteParameterDetailsActivity passed to inject, after looking up
 * ARouter's SerializationService; the activity's onCreate reaches this through ARouter's inject.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SiteParameterDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SiteParameterDetailsActivity substitute = (SiteParameterDetailsActivity)target;
    substitute.parameterId = substitute.getIntent().getStringExtra("parameterId");
    substitute.parameterName = substitute.getIntent().getStringExtra("parameterName");
  }
}
