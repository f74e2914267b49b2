/*
 * Finds the edit screen's list and its cancel and save text views in the view tree, stores them in
 * the activity's fields, and clears those fields again on unbind.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinEditCategoryActivity_ViewBinding implements Unbinder {
    private CaiPinEditCategoryActivity target;

    @UiThread
    public CaiPinEditCategoryActivity_ViewBinding(CaiPinEditCategoryActivity target) {
        // With no view given, lookups search the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaiPinEditCategoryActivity_ViewBinding(CaiPinEditCategoryActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // This id comes from the buyer R, while the other two use the R imported above.
        target.cancelTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.cancelTv, "field 'cancelTv'", TextView.class);
        target.saveTv = Utils.findRequiredViewAsType(source, R.id.saveTv, "field 'saveTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaiPinEditCategoryActivity target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.cancelTv = null;
        target.saveTv = null;
    }
}
