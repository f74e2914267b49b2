/*
 * Assigns the dialog's close icon and message view from a source view, and unbind nulls both
 * fields. The binder may be unbound only once.
 */
package com.alvolor.brm.ui.dialog.sales;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

/**
 * Binds ivClose from the rxpay R class and message from com.alvolor.brm.R, matching the annotations.
 */
public class KkgbHintDialog_ViewBinding implements Unbinder {
    private KkgbHintDialog target;

    @UiThread
    public KkgbHintDialog_ViewBinding(KkgbHintDialog target) {
        // Looks up the views under the window's decor view, so the dialog's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KkgbHintDialog_ViewBinding(KkgbHintDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.message = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.message, "field 'message'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KkgbHintDialog target = this.target;
        // Guards against a double unbind by throwing once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.message = null;
    }
}
