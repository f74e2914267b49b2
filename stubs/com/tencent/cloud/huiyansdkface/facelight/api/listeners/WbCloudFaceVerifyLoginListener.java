// Stand-in for the Tencent Cloud face-verification / OCR SDK (com.tencent.cloud, shipped only as offline AARs): the SDK
// login result.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
