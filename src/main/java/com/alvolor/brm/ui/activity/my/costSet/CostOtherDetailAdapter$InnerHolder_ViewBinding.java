/*
 * Binds the eight views of one cost row into an adapter holder's fields and clears them again.
 * timeTv and editTv are resolved through the buyer R class imported here, and the other six
 * through com.alvolor.brm.R. Every lookup fails if the view is missing or is not of the requested
 * type. costLine is looked up as a plain View, so no type check applies to it. unbind nulls all
 * eight fields.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class CostOtherDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
    private CostOtherDetailAdapter.InnerHolder target;

    @UiThread
    public CostOtherDetailAdapter$InnerHolder_ViewBinding(CostOtherDetailAdapter.InnerHolder target, View source) {
        this.target = target;

        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.editTv = Utils.findRequiredViewAsType(source, R.id.editTv, "field 'editTv'", TextView.class);
        target.deleteTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.deleteTv, "field 'deleteTv'", TextView.class);
        target.costMoneyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.costMoneyTv, "field 'costMoneyTv'", TextView.class);
        target.zjxmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zjxmTv, "field 'zjxmTv'", TextView.class);
        target.remarkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.remarkTv, "field 'remarkTv'", TextView.class);
        target.costLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.costLine, "field 'costLine'");
        target.llDelAndEdit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDelAndEdit, "field 'llDelAndEdit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CostOtherDetailAdapter.InnerHolder target = this.target;
        // A second unbind reaches here with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.timeTv = null;
        target.editTv = null;
        target.deleteTv = null;
        target.costMoneyTv = null;
        target.zjxmTv = null;
        target.remarkTv = null;
        target.costLine = null;
        target.llDelAndEdit = null;
    }
}
