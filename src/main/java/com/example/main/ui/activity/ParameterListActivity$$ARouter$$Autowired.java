/*
 * Copies the Title, ParameterId and SelectTime string extras from a ParameterListActivity's launch
 * intent into its fields of the same role. The activity reaches this class through
 * ARouter.getInstance().inject(this).
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ParameterListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParameterListActivity substitute = (ParameterListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("Title");
    substitute.parameterId = substitute.getIntent().getStringExtra("ParameterId");
    substitute.selectTime = substitute.getIntent().getStringExtra("SelectTime");
  }
}
