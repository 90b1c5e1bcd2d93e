/*
 * Copies the "CompanyId" and "CompanyName" string extras from the launching Intent into the
 * matching fields of CompanyMonitoringDetailsActivity when ARouter injects it, after first looking
 * up a SerializationService through ARouter navigation.
 */
package com.example.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyMonitoringDetailsActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CompanyMonitoringDetailsActivity substitute = (CompanyMonitoringDetailsActivity)target;
        substitute.companyId = substitute.getIntent().getStringExtra("CompanyId");
        substitute.companyName = substitute.getIntent().getStringExtra("CompanyName");
    }
}
