/*
 * Looks up the title, the reason input, the counter, and the cancel and confirm views of a
 * RefuseWithReasonDialog, stores them in its fields, and clears them on unbind. The one-argument
 * constructor searches under the dialog window's decor view. A missing or mistyped id makes the
 * lookup throw.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefuseWithReasonDialog_ViewBinding implements Unbinder {
    private RefuseWithReasonDialog dialog;

    @UiThread
    public RefuseWithReasonDialog_ViewBinding(RefuseWithReasonDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Because this.dialog is nulled before the fields are cleared, calling unbind a second
        // time finds null and throws.
        RefuseWithReasonDialog dialog2 = this.dialog;
        if (dialog2 != null) {
            this.dialog = null;
            dialog2.titleTv = null;
            dialog2.editText = null;
            dialog2.countTv = null;
            dialog2.cancelTv = null;
            dialog2.confirmTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public RefuseWithReasonDialog_ViewBinding(RefuseWithReasonDialog dialog2, View source) {
        this.dialog = dialog2;
        dialog2.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        // The reason input uses the app's R class, while the other four ids resolve through the
        // imported R, so the layout must define ids from both.
        dialog2.editText = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.editText, "field 'editText'", EditText.class);
        dialog2.countTv = Utils.findRequiredViewAsType(source, R.id.countTv, "field 'countTv'", TextView.class);
        dialog2.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
        dialog2.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    }
}
