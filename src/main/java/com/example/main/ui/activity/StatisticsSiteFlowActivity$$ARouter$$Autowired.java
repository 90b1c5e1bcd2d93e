/*
 * Fills a StatisticsSiteFlowActivity when ARouter injects it. It looks up the serialization
 * service and copies the launching intent's "CompanyId" string extra into companyId, which
 * StatisticsFlowActivity's row click supplies.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticsSiteFlowActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticsSiteFlowActivity substitute = (StatisticsSiteFlowActivity) target;
    substitute.companyId = substitute.getIntent().getStringExtra("CompanyId");
  }
}
