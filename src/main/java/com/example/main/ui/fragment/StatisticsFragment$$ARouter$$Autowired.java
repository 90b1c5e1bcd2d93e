/*
 * Fills the fragment's fields when ARouter's inject runs: inject first looks up a
 * SerializationService into this class's own field, then casts the target to StatisticsFragment
 * and sets its loginService from the service at "/service/login".
 */
package com.example.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticsFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StatisticsFragment temp = (StatisticsFragment) target;
        temp.loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    }
}
