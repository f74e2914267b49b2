/*
 * Fills the dialog's four view fields by looking up their ids under a root view, and clears them
 * again in unbind. The one-argument constructor uses the dialog window's decor view as the root.
 * Each lookup fails with the quoted field name if the view is missing or has the wrong type.
 */
package com.alvolor.brm.ui.fenvetix.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.fenvetix.SplitEditTextView.SplitEditTextView2;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OnLinePayFireDialog_ViewBinding implements Unbinder {
    private OnLinePayFireDialog target;

    @UiThread
    public OnLinePayFireDialog_ViewBinding(OnLinePayFireDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnLinePayFireDialog_ViewBinding(OnLinePayFireDialog target, View source) {
        this.target = target;

        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", ImageView.class);
        target.sjskTv = Utils.findRequiredViewAsType(source, R.id.sjskTv, "field 'sjskTv'", TextView.class);
        target.mGetVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetVerifyCodeTv'", TextView.class);
        target.splitEdit3 = Utils.findRequiredViewAsType(source, R.id.splitEdit3, "field 'splitEdit3'", SplitEditTextView2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnLinePayFireDialog target = this.target;
        // The target is nulled right after this check, so a second call to unbind throws instead
        // of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_cancel = null;
        target.sjskTv = null;
        target.mGetVerifyCodeTv = null;
        target.splitEdit3 = null;
    }
}
