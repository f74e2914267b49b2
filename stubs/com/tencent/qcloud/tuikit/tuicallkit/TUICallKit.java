// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry), TUICallKit: the call UI entry.
// No call service is reached from this build: placing a call or setting the user's profile reports failure
// through the caller's callback.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public final class TUICallKit {
    private static TUICallKit instance;

    private TUICallKit() {
    }

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKit();
        }
        return instance;
    }

    public void setSelfInfo(String nickname, String avatar, TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onError(TUILogin.ERR_SERVICE_UNAVAILABLE, TUILogin.SERVICE_UNAVAILABLE);
        }
    }

    public void call(String userId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams params,
            TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onError(TUILogin.ERR_SERVICE_UNAVAILABLE, TUILogin.SERVICE_UNAVAILABLE);
        }
    }
}
