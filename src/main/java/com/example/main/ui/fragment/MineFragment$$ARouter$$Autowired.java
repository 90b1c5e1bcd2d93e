/*
 * Fills MineFragment's loginService by asking ARouter to build and navigate the "/service/login"
 * path and casting the returned provider to ILoginService, after first looking up a
 * SerializationService into its own field.
 */
package com.example.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.example.common.services.ILoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class MineFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);;
        MineFragment substitute = (MineFragment)target;
        substitute.loginService = (ILoginService)ARouter.getInstance().build("/service/login").navigation();

    }
}
