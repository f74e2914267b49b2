/*
 * Looks up the detail and confirm text views of a RefundCommonDialog, stores them in its fields,
 * and clears them again on unbind. The one-argument constructor searches under the window's decor
 * view.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefundCommonDialog_ViewBinding implements Unbinder {
    private RefundCommonDialog dialog;

    @UiThread
    public RefundCommonDialog_ViewBinding(RefundCommonDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Nulling this.dialog before clearing the fields makes any later unbind call reach the
        // exception below.
        RefundCommonDialog dialog2 = this.dialog;
        if (dialog2 != null) {
            this.dialog = null;
            dialog2.tv_detail = null;
            dialog2.confirm_btn = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public RefundCommonDialog_ViewBinding(RefundCommonDialog dialog2, View source) {
        this.dialog = dialog2;
        dialog2.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        // Both ids must be in the layout with TextView types, or the lookup throws.
        dialog2.confirm_btn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirm_btn'", TextView.class);
    }
}
