/*
 * Assigns ActivationCodeSingleDialog's four view fields by id lookups under a root view, and nulls
 * them again on unbind. Each findRequiredViewAsType call fails if the id is missing or the view is
 * of another class, with the field named in the message.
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

public class ActivationCodeSingleDialog_ViewBinding implements Unbinder {
    private ActivationCodeSingleDialog target;

    @UiThread
    public ActivationCodeSingleDialog_ViewBinding(ActivationCodeSingleDialog target) {
        // Takes the root from the dialog window's decor view, so it is valid only once content has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivationCodeSingleDialog_ViewBinding(ActivationCodeSingleDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvMessageCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivationCodeSingleDialog target = this.target;
        // Guards against a double unbind; target is nulled before the fields, so a repeat call
        // hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.etRemark = null;
        target.tvMessageCount = null;
        target.btnConfirm = null;
    }
}
