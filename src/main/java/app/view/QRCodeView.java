/*
 * Callback contract that delivers a GetQRCodeResult or an error string to an implementing view.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.GetQRCodeResult;

public interface QRCodeView extends LoadErrorListener {


    void displayQRCode(GetQRCodeResult model);

    void displayQRCodeError(String string);
}
