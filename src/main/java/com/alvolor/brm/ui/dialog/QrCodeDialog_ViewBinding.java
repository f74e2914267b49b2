/*
 * Looks up the close icon and the QR image of a QrCodeDialog, stores them in its fields, and
 * clears them on unbind. The one-argument constructor searches under the window's decor view.
 * Missing or mistyped ids make the lookup throw.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class QrCodeDialog_ViewBinding implements Unbinder {
    private QrCodeDialog dialog;

    @UiThread
    public QrCodeDialog_ViewBinding(QrCodeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Nulling this.dialog first turns a second unbind into the exception below.
        QrCodeDialog dialog2 = this.dialog;
        if (dialog2 != null) {
            this.dialog = null;
            dialog2.ivClose = null;
            dialog2.qrCodeIv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public QrCodeDialog_ViewBinding(QrCodeDialog dialog2, View source) {
        this.dialog = dialog2;
        dialog2.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // Only this id is fully qualified; iv_close resolves through the imported rxpay R.
        dialog2.qrCodeIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.qr_code_iv, "field 'qrCodeIv'", ImageView.class);
    }
}
