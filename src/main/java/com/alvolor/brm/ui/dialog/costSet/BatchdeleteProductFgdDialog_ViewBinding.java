/*
 * Looks up the dialog's three annotated views in a source view and assigns them to its public
 * fields. unbind nulls those fields and can run only once per binder.
 */
package com.alvolor.brm.ui.dialog.costSet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class BatchdeleteProductFgdDialog_ViewBinding implements Unbinder {
    private BatchdeleteProductFgdDialog target;

    @UiThread
    public BatchdeleteProductFgdDialog_ViewBinding(BatchdeleteProductFgdDialog target) {
        // Uses the window's decor view as the source, so the dialog's content must already be set
        // or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchdeleteProductFgdDialog_ViewBinding(BatchdeleteProductFgdDialog target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent, and the quoted field name appears in
        // that error.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchdeleteProductFgdDialog target = this.target;
        // A second unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view = null;
        target.closeIv = null;
        target.recyclerview = null;
    }
}
