// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry), TIMPush: a push-call result.
package com.tencent.qcloud.tim.push;

public abstract class TIMPushCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(int errCode, String errMsg, T data) {
    }
}
