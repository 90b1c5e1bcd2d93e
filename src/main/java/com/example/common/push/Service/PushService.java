/*
 * Empty subclass of the JPush SDK's JCommonService; it inherits all of its behaviour.
 */
package com.example.common.push.Service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
