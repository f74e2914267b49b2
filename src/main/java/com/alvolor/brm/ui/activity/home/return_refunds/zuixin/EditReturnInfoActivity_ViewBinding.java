/*
 * Connects the activity's recyclerView field to the view with id recyclerView under a root view
 * and clears it again on unbind. The one-argument constructor searches the window's decor view,
 * and unbind may run only once.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class EditReturnInfoActivity_ViewBinding implements Unbinder {
    private EditReturnInfoActivity target;

    @UiThread
    public EditReturnInfoActivity_ViewBinding(EditReturnInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditReturnInfoActivity_ViewBinding(EditReturnInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is missing or not a RecyclerView, and the
        // quoted field name appears in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditReturnInfoActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
