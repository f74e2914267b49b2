/*
 * Binds the single list view of the before-edit records screen into BeforeUpdateRecordsActivity
 * and clears it on unbind. The id is read from com.alvolor.brm.buyer.R, which must be where the
 * layout defines it.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class BeforeUpdateRecordsActivity_ViewBinding implements Unbinder {
    private BeforeUpdateRecordsActivity activity;

    @UiThread
    public BeforeUpdateRecordsActivity_ViewBinding(BeforeUpdateRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BeforeUpdateRecordsActivity_ViewBinding(BeforeUpdateRecordsActivity target, View source) {
        this.activity = target;
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind works once: it drops the activity reference, and a second call finds null and
        // throws IllegalStateException.
        BeforeUpdateRecordsActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.recycleView = null;
        }
    }
}
