// Stand-in for the Tencent Cloud face-verification / OCR SDK (com.tencent.cloud, shipped only as offline AARs): the
// verification result.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
