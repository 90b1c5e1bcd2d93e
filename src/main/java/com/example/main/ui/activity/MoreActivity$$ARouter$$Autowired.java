/*
 * Casts the Bean serializable extra of the launching intent to SiteDetailsTopBean and stores it in
 * MoreActivity's siteDetails during ARouter injection; with no extra it is null, and loadSiteMore
 * then does nothing.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.main.bean.SiteDetailsTopBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class MoreActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreActivity substitute = (MoreActivity)target;
    substitute.siteDetails = (SiteDetailsTopBean) substitute.getIntent().getSerializableExtra("Bean");
  }
}
