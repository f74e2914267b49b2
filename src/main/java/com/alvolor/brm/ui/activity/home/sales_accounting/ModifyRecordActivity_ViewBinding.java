/*
 * Connects ModifyRecordActivity's recyclerView field to the view with id recyclerView. The view is
 * looked up in a given root, or by default in the window's decor view, and the field is cleared
 * again on unbind.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ModifyRecordActivity_ViewBinding implements Unbinder {
    private ModifyRecordActivity target;

    @UiThread
    public ModifyRecordActivity_ViewBinding(ModifyRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyRecordActivity_ViewBinding(ModifyRecordActivity target,
                                            View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyRecordActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); this.target = null;

        target.recyclerView = null;
    }
}
