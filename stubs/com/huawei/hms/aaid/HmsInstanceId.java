// Stand-in for Huawei HMS push (com.huawei.hms.aaid.HmsInstanceId, served only by Huawei's own registry): no HMS
// on this device, so the push token is empty (the app logs it and forwards nothing).
package com.huawei.hms.aaid;

import android.content.Context;

public final class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return "";
    }
}
