/*
 * Connects the CostAndProfitAdapter.InnerHolder fields to the views of one inflated row.
 * ButterKnife.bind in the holder constructor finds this class by the holder's binary name plus
 * "_ViewBinding" and runs its constructor, which fills all thirteen fields. unbind later sets the
 * same fields back to null. The binding keeps a reference to the holder only between those two
 * calls.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostAndProfitAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound. It is null after unbind, which is how a second unbind is
     * detected.
     */
    private CostAndProfitAdapter.InnerHolder holder;

    /**
     * Each lookup searches source for the id and casts the view to the given class. ButterKnife's
     * findRequiredViewAsType throws when the id is missing or the view has another type, and puts
     * the quoted field text in the message. So the row layout must contain every one of these ids,
     * including the parts that a display mode later hides.
     */
    @UiThread
    public CostAndProfitAdapter$InnerHolder_ViewBinding(CostAndProfitAdapter.InnerHolder target, View source) {
        this.holder = target;
        target.tvSalesName1 = Utils.findRequiredViewAsType(source, R.id.tv_sales_name1, "field 'tvSalesName1'", TextView.class);
        target.linearLayoutName = Utils.findRequiredViewAsType(source, R.id.linearLayoutName, "field 'linearLayoutName'", LinearLayout.class);
        target.tvSalesName = Utils.findRequiredViewAsType(source, R.id.tv_sales_name, "field 'tvSalesName'", TextView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
        target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
        target.tvSalesNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_number, "field 'tvSalesNumber'", TextView.class);
        target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
        target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
        target.tvSalesNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_sales_number1, "field 'tvSalesNumber1'", TextView.class);
        target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
        target.tvSalesNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_sales_number2, "field 'tvSalesNumber2'", TextView.class);
        target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CostAndProfitAdapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the binding's own reference first makes any later unbind throw instead of
            // nulling the fields twice.
            this.holder = null;
            holder.tvSalesName1 = null;
            holder.linearLayoutName = null;
            holder.tvSalesName = null;
            holder.tvProvince = null;
            holder.tvNorm = null;
            holder.linearLayout1 = null;
            holder.tvSalesNumber = null;
            holder.tvUnitPrice = null;
            holder.linearLayout2 = null;
            holder.tvSalesNumber1 = null;
            holder.linearLayout3 = null;
            holder.tvSalesNumber2 = null;
            holder.linearLayout4 = null;
        }
    }
}
