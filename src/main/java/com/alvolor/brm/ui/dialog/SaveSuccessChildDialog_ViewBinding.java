/*
 * Binding for SaveSuccessChildDialog built on SaveSuccessDialog_ViewBinding. The parent
 * constructor binds ivImg and tvWord, then this constructor adds tvConfirm.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SaveSuccessChildDialog_ViewBinding extends SaveSuccessDialog_ViewBinding {
    private SaveSuccessChildDialog target;

    @UiThread
    public SaveSuccessChildDialog_ViewBinding(SaveSuccessChildDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveSuccessChildDialog_ViewBinding(SaveSuccessChildDialog target, View source) {
        super(target, source);

        this.target = target;

        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        SaveSuccessChildDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears its own field first, then lets the parent clear its fields. Each level keeps a
        // separate target, so each one throws on its own if unbound twice.
        target.tvConfirm = null;

        super.unbind();
    }


}
