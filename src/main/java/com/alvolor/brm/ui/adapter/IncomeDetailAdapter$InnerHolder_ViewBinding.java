/*
 * Wires an IncomeDetailAdapter.InnerHolder to its item view. The constructor looks up each
 * required child by id and stores it in the holder's public fields, and unbind clears those fields
 * again. The constructor must finish before any holder field is read, and unbind may be called
 * only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class IncomeDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private IncomeDetailAdapter.InnerHolder target;

    @UiThread
    public IncomeDetailAdapter$InnerHolder_ViewBinding(IncomeDetailAdapter.InnerHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView, and the message
        // names the quoted field.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tv_remove, "field 'tvRemove'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // The divider id comes from the com.alvolor.brm.buyer R class rather than the app's own. The
        // layout must still contain it, or binding throws when the holder is created.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local so the field can be cleared before the holder's views are
        // released.
        IncomeDetailAdapter.InnerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvEdit = null;
        target.tvRemove = null;
        target.tvIncome = null;
        target.tvRemark = null;
        target.line = null;
    }
}
