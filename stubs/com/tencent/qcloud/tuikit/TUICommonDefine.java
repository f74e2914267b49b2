// Stand-in for Tencent Cloud TUIKit (com.tencent.qcloud, not served by any registry): common call-kit types.
package com.tencent.qcloud.tuikit;

public final class TUICommonDefine {
    private TUICommonDefine() {
    }

    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
