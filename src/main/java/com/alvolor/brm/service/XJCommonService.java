/*
 * Extends JPush's JCommonService without overrides, so all of its behaviour is inherited.
 */
package com.alvolor.brm.service;

import cn.jpush.android.service.JCommonService;

public class XJCommonService extends JCommonService {
}
