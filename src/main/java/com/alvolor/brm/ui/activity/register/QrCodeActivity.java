package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alvolor.brm.ui.activity.my.ScanQrCodeActivity;

/**
 * The scanner that hands back the scanned text, chosen by the "typeQr" extra, under the result
 * code that the caller tests: 1 a referrer's code (100123, "referrerMsg"; RegisterOpenVIPActivity,
 * WebViewActivity), 2 a plate code (100666, "talrato_bind"; "isInvert" for light-on-dark plates).
 * An experience code (typeQr 3, answered by 100124, which turns on the trial) needs the server's
 * check of the code, which no request in the app names: it is not answered here.
 */
public class QrCodeActivity extends ScanQrCodeActivity {
    private int typeQr;

    @Override
    public void initView() {
        super.initView();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            typeQr = extras.getInt("typeQr", 0);
            invert = extras.getBoolean("isInvert", false);
        }
    }

    @Override
    public void onScanned(String text) {
        if (TextUtils.isEmpty(text)) {
            rescan("无法识别的二维码");
            return;
        }
        Intent data = new Intent();
        int resultCode;
        if (typeQr == 1) {
            data.putExtra("referrerMsg", text);
            resultCode = 100123;
        } else if (typeQr == 2) {
            data.putExtra("talrato_bind", text);
            resultCode = 100666;
        } else {
            rescan("无法识别的二维码");
            return;
        }
        setResult(resultCode, data);
        finish();
    }
}
