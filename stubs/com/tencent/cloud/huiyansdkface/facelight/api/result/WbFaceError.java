// Stand-in for the Tencent Cloud face-verification / OCR SDK (com.tencent.cloud, shipped only as offline AARs): an error.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    private final String code;
    private final String desc;

    public WbFaceError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
