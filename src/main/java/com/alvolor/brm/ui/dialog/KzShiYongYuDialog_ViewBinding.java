/*
 * Fills the three text-view fields of the message dialog from a root view and sets them to null on
 * unbind, throwing if unbind runs a second time. A missing id in the layout makes binding fail at
 * once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class KzShiYongYuDialog_ViewBinding implements Unbinder {
    private KzShiYongYuDialog target;

    @UiThread
    public KzShiYongYuDialog_ViewBinding(KzShiYongYuDialog target) {
        // Searches the decor view, so it only finds the views once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KzShiYongYuDialog_ViewBinding(KzShiYongYuDialog target, View source) {
        this.target = target;

        target.message =
                Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.rightBtn =
                Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'rightBtn'", TextView.class);
        target.tvTitle =
                Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KzShiYongYuDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeat call hits the check above.
        this.target = null;

        target.message = null;
        target.rightBtn = null;
        target.tvTitle = null;
    }
}
