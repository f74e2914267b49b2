// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry): the result of a login or logout.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
