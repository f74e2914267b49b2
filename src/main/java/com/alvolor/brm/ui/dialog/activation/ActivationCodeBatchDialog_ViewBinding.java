/*
 * Assigns ActivationCodeBatchDialog's five view fields by looking each id up under a root view,
 * and clears them again on unbind. Each findRequiredViewAsType call fails when the id is absent or
 * the view has a different class, and names the field in its message, so a layout mismatch shows
 * up at bind time rather than as a later null field.
 */
package com.alvolor.brm.ui.dialog.activation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ActivationCodeBatchDialog_ViewBinding implements Unbinder {
    private ActivationCodeBatchDialog target;

    @UiThread
    public ActivationCodeBatchDialog_ViewBinding(ActivationCodeBatchDialog target) {
        // Takes the root from the dialog window's decor view, so it works only after content has
        // been set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivationCodeBatchDialog_ViewBinding(ActivationCodeBatchDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.etCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_count, "field 'etCount'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvMessageCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivationCodeBatchDialog target = this.target;
        // A second unbind throws instead of passing silently; target is nulled the first time, so
        // any repeat call reaches this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.etCount = null;
        target.etRemark = null;
        target.tvMessageCount = null;
        target.btnConfirm = null;
    }
}
