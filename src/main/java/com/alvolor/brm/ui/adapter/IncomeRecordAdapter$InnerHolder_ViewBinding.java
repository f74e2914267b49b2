/*
 * Fills an IncomeRecordAdapter.InnerHolder's five view fields from its item view by id, and clears
 * them in unbind. Binding has to finish before the holder constructor continues, because the
 * constructor uses rvDetail right afterwards. unbind can run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class IncomeRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; unbind sets this to null.
     */
    private IncomeRecordAdapter.InnerHolder target;

    @UiThread
    public IncomeRecordAdapter$InnerHolder_ViewBinding(IncomeRecordAdapter.InnerHolder target,
      View source) {
        this.target = target;

        // A missing id or a wrong view type throws here, and the message names the field.
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.tvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_month_income, "field 'tvMonthIncome'", TextView.class);
        target.tvSumIncome = Utils.findRequiredViewAsType(source, R.id.tv_sumIncome, "field 'tvSumIncome'", TextView.class);
        // rv_detail is looked up in the com.alvolor.brm.buyer R class. This must succeed before the
        // holder constructor sets up the nested list.
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        // llTitle must be a LinearLayout; the adapter sets its visibility on every bind.
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomeRecordAdapter.InnerHolder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMonth = null;
        target.tvMonthIncome = null;
        target.tvSumIncome = null;
        target.rvDetail = null;
        target.llTitle = null;
    }
}
