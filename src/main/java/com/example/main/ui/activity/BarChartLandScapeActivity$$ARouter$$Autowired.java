/*
 * Copies values passed through the launching intent into a BarChartLandScapeActivity when ARouter
 * injects it. labelType keeps its current value if the extra is absent, while the JSON string is
 * read as is.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

//注意：本文件为自动生成的文件，请勿修改
public class BarChartLandScapeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BarChartLandScapeActivity substitute = (BarChartLandScapeActivity)target;
    substitute.labelType = substitute.getIntent().getIntExtra("labelType", substitute.labelType);
    substitute.statisticsFlowBeanJson = substitute.getIntent().getStringExtra("StatisticsFlowBeanJson");
  }
}
