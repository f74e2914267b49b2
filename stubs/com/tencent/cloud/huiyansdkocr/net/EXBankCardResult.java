// Stand-in for the Tencent Cloud face-verification / OCR SDK (com.tencent.cloud, shipped only as offline AARs): a bank-card
// scan result. No scan runs in this build, so the fields stay empty.
package com.tencent.cloud.huiyansdkocr.net;

public class EXBankCardResult {
    public String bankcardNo;
    public String bankcardFullPhoto;
}
