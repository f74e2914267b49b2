// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry), TIMPush: the push service entry.
// No push service is reached from this build: registration reports failure and no registration id is given.
package com.tencent.qcloud.tim.push;

import android.content.Context;

public final class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();
    private static final String UNAVAILABLE = "推送服务不可用";

    private TIMPushManager() {
    }

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context, TIMPushCallback<Object> callback) {
        if (callback != null) {
            callback.onError(-1, UNAVAILABLE, null);
        }
    }

    public void getRegistrationID(TIMPushCallback<Object> callback) {
        if (callback != null) {
            callback.onError(-1, UNAVAILABLE, null);
        }
    }
}
