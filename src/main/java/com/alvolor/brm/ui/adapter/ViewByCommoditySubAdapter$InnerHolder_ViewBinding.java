/*
 * Connects a ViewByCommoditySubAdapter.InnerHolder to the views of one inflated row and later
 * disconnects it. The constructor looks up each view by id inside the given source view, checks
 * its type and stores it in the matching public field of the holder. It then keeps the holder so
 * that unbind can reach the same fields again. unbind clears that reference first and then sets
 * every bound field to null, so it can run only once per binding, and a second call throws. The
 * ids are drawn from three different generated R classes.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps this object can release the holder's view
 * references through unbind.
 */
public class ViewByCommoditySubAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled. It is non-null from construction until the first unbind
     * and null afterwards, which is how unbind detects a repeated call.
     */
    private ViewByCommoditySubAdapter.InnerHolder holder;

    /**
     * Runs on the UI thread. The 31 lookups run in order, so a missing or wrongly typed view
     * throws and stops the binding at that field, leaving the later fields unset.
     */
    @UiThread
    public ViewByCommoditySubAdapter$InnerHolder_ViewBinding(ViewByCommoditySubAdapter.InnerHolder target, View source) {
        this.holder = target;

        // findRequiredViewAsType searches source for the id and casts the result to the given
        // class. If the view is absent or of another type, the quoted field name appears in the
        // error. This id comes from io.dcloud.base.R, not the app's own R class.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCost, "field 'tvCost'", TextView.class);
        // This id comes from the buyer module's R class, the same class named by the holder's
        // annotation for this field.
        target.llInStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llInStockCost, "field 'llInStockCost'", LinearLayout.class);
        target.tvInStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInStockCostValue, "field 'tvInStockCostValue'", TextView.class);
        target.ivInStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivInStockCostArrow, "field 'ivInStockCostArrow'", ImageView.class);
        target.llInstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llInstockCostExpand, "field 'llInstockCostExpand'", LinearLayout.class);
        target.llReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnInstockCost, "field 'llReturnInstockCost'", LinearLayout.class);
        target.tvPurchaseInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseInstockCost, "field 'tvPurchaseInstockCost'", TextView.class);
        target.tvProduceInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProduceInstockCost, "field 'tvProduceInstockCost'", TextView.class);
        target.tvChangeInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvChangeInstockCost, "field 'tvChangeInstockCost'", TextView.class);
        target.tvSortInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSortInstockCost, "field 'tvSortInstockCost'", TextView.class);
        target.tvReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnInstockCost, "field 'tvReturnInstockCost'", TextView.class);
        target.llOutStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutStockCost, "field 'llOutStockCost'", LinearLayout.class);
        target.tvOutStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOutStockCostValue, "field 'tvOutStockCostValue'", TextView.class);
        target.ivOutStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivOutStockCostArrow, "field 'ivOutStockCostArrow'", ImageView.class);
        target.llOutstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutstockCostExpand, "field 'llOutstockCostExpand'", LinearLayout.class);
        target.llDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDeliveryOutstockCost, "field 'llDeliveryOutstockCost'", LinearLayout.class);
        target.llSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'", LinearLayout.class);
        target.tvSalesOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesOutstockCost, "field 'tvSalesOutstockCost'", TextView.class);
        target.tvReturnOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnOutstockCost, "field 'tvReturnOutstockCost'", TextView.class);
        target.tvOverOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverOutstockCost, "field 'tvOverOutstockCost'", TextView.class);
        target.tvDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDeliveryOutstockCost, "field 'tvDeliveryOutstockCost'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_more, "field 'tvMore'", TextView.class);
        target.tvStockValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockValue, "field 'tvStockValue'", TextView.class);
        target.tvCostTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostTitle, "field 'tvCostTitle'", TextView.class);
        target.tvOverflowValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverflowValue, "field 'tvOverflowValue'", TextView.class);
        target.tvStockTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockTitle, "field 'tvStockTitle'", TextView.class);
        target.tvSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSurplus, "field 'tvSurplus'", TextView.class);
        // These two fields use the custom KeyValueFarCLView type, so the views at these ids must
        // be that class or a subclass for the type check to pass.
        target.kvInStockLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvInStockLoss, "field 'kvInStockLoss'", KeyValueFarCLView.class);
        target.kvOutStockLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvOutStockLast, "field 'kvOutStockLast'", KeyValueFarCLView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the holder's own fields are nulled.
        ViewByCommoditySubAdapter.InnerHolder holder = this.holder;
        // A null reference means unbind has already run on this binding.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference before the nulling means any later unbind call reaches the
        // exception above.
        this.holder = null;

        // Each field the constructor set is set back to null in the same order, so the holder no
        // longer keeps the row's views reachable. This list must change together with the
        // constructor when a field is added or removed.
        holder.tvName = null;
        holder.tvCost = null;
        holder.llInStockCost = null;
        holder.tvInStockCostValue = null;
        holder.ivInStockCostArrow = null;
        holder.llInstockCostExpand = null;
        holder.llReturnInstockCost = null;
        holder.tvPurchaseInstockCost = null;
        holder.tvProduceInstockCost = null;
        holder.tvChangeInstockCost = null;
        holder.tvSortInstockCost = null;
        holder.tvReturnInstockCost = null;
        holder.llOutStockCost = null;
        holder.tvOutStockCostValue = null;
        holder.ivOutStockCostArrow = null;
        holder.llOutstockCostExpand = null;
        holder.llDeliveryOutstockCost = null;
        holder.llSurplus = null;
        holder.tvSalesOutstockCost = null;
        holder.tvReturnOutstockCost = null;
        holder.tvOverOutstockCost = null;
        holder.tvDeliveryOutstockCost = null;
        holder.tvMore = null;
        holder.tvStockValue = null;
        holder.tvCostTitle = null;
        holder.tvOverflowValue = null;
        holder.tvStockTitle = null;
        holder.tvSurplus = null;
        holder.kvInStockLoss = null;
        holder.kvOutStockLast = null;
        holder.tvName2 = null;
    }
}
