// Stand-in for the Tencent Cloud face-verification / OCR SDK (com.tencent.cloud, shipped only as offline AARs): an ID-card
// scan result. No scan runs in this build, so the fields stay empty.
package com.tencent.cloud.huiyansdkocr.net;

public class ResultOfIdCard {
    public String cardNum;
    public String name;
    public String frontFullImageSrc;
    public String backFullImageSrc;
}
