/*
 * Looks up the close icon, the current amount label, the new amount input and the confirm view of
 * a ReduceNoReceiveMoneyDialog, stores them in its public fields, and clears them on unbind. The
 * one-argument constructor searches under the dialog window's decor view, so the window must
 * exist. Utils.findRequiredViewAsType throws when an id is absent or has another view type, so the
 * layout must contain all four ids.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReduceNoReceiveMoneyDialog_ViewBinding implements Unbinder {
    private ReduceNoReceiveMoneyDialog dialog;

    @UiThread
    public ReduceNoReceiveMoneyDialog_ViewBinding(ReduceNoReceiveMoneyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Taking a local copy and nulling this.dialog first makes a second unbind throw instead of
        // clearing the fields twice.
        ReduceNoReceiveMoneyDialog dialog2 = this.dialog;
        if (dialog2 != null) {
            this.dialog = null;
            dialog2.close = null;
            dialog2.textMoneyBefore = null;
            dialog2.editMoneyAfter = null;
            dialog2.confirmBtn = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public ReduceNoReceiveMoneyDialog_ViewBinding(ReduceNoReceiveMoneyDialog dialog2, View source) {
        this.dialog = dialog2;
        dialog2.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        dialog2.textMoneyBefore = Utils.findRequiredViewAsType(source, R.id.text_money_before, "field 'textMoneyBefore'", TextView.class);
        dialog2.editMoneyAfter = Utils.findRequiredViewAsType(source, R.id.edit_money_after, "field 'editMoneyAfter'", EditText.class);
        dialog2.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    }
}
