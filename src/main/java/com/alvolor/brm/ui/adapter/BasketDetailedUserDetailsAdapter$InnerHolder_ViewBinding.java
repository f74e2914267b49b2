/*
 * Connects each view field of a BasketDetailedUserDetailsAdapter.InnerHolder to its view in the
 * inflated row layout, and later releases those references. The constructor resolves every id
 * once. unbind clears both the fields and its own target reference, so a second unbind fails at
 * once.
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

public class BasketDetailedUserDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private BasketDetailedUserDetailsAdapter.InnerHolder target;

    @UiThread
    public BasketDetailedUserDetailsAdapter$InnerHolder_ViewBinding(BasketDetailedUserDetailsAdapter.InnerHolder target,
            View source) {
        this.target = target;

        // Each lookup finds the id under source and casts it to the stated type. A missing view
        // makes the lookup throw, and the quoted field name appears in that error message.
        target.tvFlowSituation = Utils.findRequiredViewAsType(source, R.id.tv_flow_situation, "field 'tvFlowSituation'", TextView.class);
        target.tvAssociatedOrder = Utils.findRequiredViewAsType(source, R.id.tv_associated_order, "field 'tvAssociatedOrder'", TextView.class);
        target.tvSaleOrder = Utils.findRequiredViewAsType(source, R.id.tv_sale_order, "field 'tvSaleOrder'", TextView.class);
        target.tvDateName = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'tvDateName'", TextView.class);
        target.tvSaleDate = Utils.findRequiredViewAsType(source, R.id.tv_sale_date, "field 'tvSaleDate'", TextView.class);
        target.tvSaleWeight = Utils.findRequiredViewAsType(source, R.id.tv_sale_weight, "field 'tvSaleWeight'", TextView.class);
        target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
        target.tvFlowDeposit = Utils.findRequiredViewAsType(source, R.id.tv_flow_deposit, "field 'tvFlowDeposit'", TextView.class);
        target.tvSalesProfit = Utils.findRequiredViewAsType(source, R.id.tv_sales_profit, "field 'tvSalesProfit'", TextView.class);
        target.llJumpCommodity = Utils.findRequiredViewAsType(source, R.id.ll_jump_commodity, "field 'llJumpCommodity'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the fields below can still be
        // nulled after this.target is reset.
        BasketDetailedUserDetailsAdapter.InnerHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row views.
        target.tvFlowSituation = null;
        target.tvAssociatedOrder = null;
        target.tvSaleOrder = null;
        target.tvDateName = null;
        target.tvSaleDate = null;
        target.tvSaleWeight = null;
        target.tvSaleNumber = null;
        target.tvFlowDeposit = null;
        target.tvSalesProfit = null;
        target.llJumpCommodity = null;
    }
}
