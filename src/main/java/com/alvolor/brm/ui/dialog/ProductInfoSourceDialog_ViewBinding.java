/*
 * Looks up the name and phone inputs, the confirm button and the close icon of a
 * ProductInfoSourceDialog and stores them in its public fields, then clears them on unbind. The
 * one-argument constructor searches under the dialog window's decor view, so the window must
 * already exist. Utils.findRequiredViewAsType throws if an id is missing or has another view type.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ProductInfoSourceDialog_ViewBinding implements Unbinder {
    private ProductInfoSourceDialog dialog;

    @UiThread
    public ProductInfoSourceDialog_ViewBinding(ProductInfoSourceDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Nulling this.dialog before clearing the fields makes a second unbind reach the exception
        // below.
        ProductInfoSourceDialog dialog2 = this.dialog;
        if (dialog2 != null) {
            this.dialog = null;
            dialog2.etName = null;
            dialog2.etPhone = null;
            dialog2.btnConfirm = null;
            dialog2.ivClose = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public ProductInfoSourceDialog_ViewBinding(ProductInfoSourceDialog dialog2, View source) {
        this.dialog = dialog2;
        dialog2.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        dialog2.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // The button and the close icon resolve ids through two other R classes, so the inflated
        // layout must use those ids.
        dialog2.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        dialog2.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    }
}
