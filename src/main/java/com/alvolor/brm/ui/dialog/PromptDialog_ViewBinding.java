/*
 * Looks up the content text and the confirm and cancel views of a PromptDialog, stores them in its
 * public fields, and clears them again on unbind. The one-argument constructor searches under the
 * window's decor view. A missing or mistyped id makes Utils.findRequiredViewAsType throw.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PromptDialog_ViewBinding implements Unbinder {
    private PromptDialog dialog;

    @UiThread
    public PromptDialog_ViewBinding(PromptDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Clearing this.dialog first means a repeated unbind finds null and throws instead of
        // clearing twice.
        PromptDialog dialog2 = this.dialog;
        if (dialog2 != null) {
            this.dialog = null;
            dialog2.contentTv = null;
            dialog2.confirm_btn = null;
            dialog2.cancel_btn = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public PromptDialog_ViewBinding(PromptDialog dialog2, View source) {
        this.dialog = dialog2;
        dialog2.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
        dialog2.confirm_btn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirm_btn'", TextView.class);
        dialog2.cancel_btn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", TextView.class);
    }
}
