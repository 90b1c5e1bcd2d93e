/*
 * Empty ARouter provider interface that adds nothing to IProvider.
 */
package com.example.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDeviceService extends IProvider {
}
