/*
 * Binds the views of one CommodityDetailsAdapter.InnerHolder row to that holder's public fields.
 * ButterKnife.bind, called in the InnerHolder constructor, finds this class by its binary name
 * plus "_ViewBinding" and calls the (holder, View) constructor. The constructor looks up each id
 * in the row view and assigns it to the matching field. unbind later clears the same fields so the
 * holder stops referencing the views. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.KeyValueFarCLView;

import io.dcloud.base.R;

public class CommodityDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder is set by the constructor and non-null until unbind. Null afterwards is how unbind
   * detects a second call.
   */
  private CommodityDetailsAdapter.InnerHolder holder;

  /**
   * Looks up the views in field order. ButterKnife fails with an exception when an id is absent or
   * the view is not of the given class, and its message uses the quoted field description. Fields
   * after the failing one stay unassigned.
   */
  @UiThread
  public CommodityDetailsAdapter$InnerHolder_ViewBinding(CommodityDetailsAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // This id comes from the imported io.dcloud.base.R. The others are spelled out as
    // com.alvolor.brm.R, except llInStockCost, which uses com.alvolor.brm.buyer.R. Each must match the
    // id the holder's annotation names.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The quoted "field '...'" text is used only in the error message. Keep it in step with the
    // field name when renaming.
    holder.tvMore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_more, "field 'tvMore'", TextView.class);
    holder.tvCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCost, "field 'tvCost'", TextView.class);
    holder.llInStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llInStockCost, "field 'llInStockCost'", LinearLayout.class);
    holder.tvInStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInStockCostValue, "field 'tvInStockCostValue'", TextView.class);
    holder.ivInStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivInStockCostArrow, "field 'ivInStockCostArrow'", ImageView.class);
    holder.llInstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llInstockCostExpand, "field 'llInstockCostExpand'", LinearLayout.class);
    holder.llReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnInstockCost, "field 'llReturnInstockCost'", LinearLayout.class);
    holder.tvPurchaseInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseInstockCost, "field 'tvPurchaseInstockCost'", TextView.class);
    holder.tvProduceInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProduceInstockCost, "field 'tvProduceInstockCost'", TextView.class);
    holder.tvChangeInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvChangeInstockCost, "field 'tvChangeInstockCost'", TextView.class);
    holder.tvSortInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSortInstockCost, "field 'tvSortInstockCost'", TextView.class);
    holder.tvReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnInstockCost, "field 'tvReturnInstockCost'", TextView.class);
    holder.llOutStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutStockCost, "field 'llOutStockCost'", LinearLayout.class);
    holder.tvOutStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOutStockCostValue, "field 'tvOutStockCostValue'", TextView.class);
    holder.ivOutStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivOutStockCostArrow, "field 'ivOutStockCostArrow'", ImageView.class);
    holder.llOutstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutstockCostExpand, "field 'llOutstockCostExpand'", LinearLayout.class);
    holder.llDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDeliveryOutstockCost, "field 'llDeliveryOutstockCost'", LinearLayout.class);
    holder.llSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'", LinearLayout.class);
    holder.tvSalesOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesOutstockCost, "field 'tvSalesOutstockCost'", TextView.class);
    holder.tvReturnOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnOutstockCost, "field 'tvReturnOutstockCost'", TextView.class);
    holder.tvOverOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverOutstockCost, "field 'tvOverOutstockCost'", TextView.class);
    holder.tvDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDeliveryOutstockCost, "field 'tvDeliveryOutstockCost'", TextView.class);
    holder.tvStockValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockValue, "field 'tvStockValue'", TextView.class);
    holder.tvCostTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostTitle, "field 'tvCostTitle'", TextView.class);
    holder.tvOverflowValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverflowValue, "field 'tvOverflowValue'", TextView.class);
    holder.tvStockTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockTitle, "field 'tvStockTitle'", TextView.class);
    holder.tvSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSurplus, "field 'tvSurplus'", TextView.class);
    // The view at kvInStockLoss must be a KeyValueFarCLView or a subclass, or the type check
    // fails. The same holds for kvOutStockLast below.
    holder.kvInStockLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvInStockLoss, "field 'kvInStockLoss'", KeyValueFarCLView.class);
    holder.kvOutStockLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvOutStockLast, "field 'kvOutStockLast'", KeyValueFarCLView.class);
    // tvName2 is the last of the 31 lookups. Any new field in InnerHolder needs a lookup here and
    // a matching null in unbind.
    holder.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local first so it can be cleared and still used for the nulling
    // below.
    CommodityDetailsAdapter.InnerHolder holder = this.holder;
    // A second unbind call finds null here and throws instead of doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the field nulling means any further call hits the check above.
    this.holder = null;

    // The same 31 fields the constructor assigns are nulled here. After this, using any of them in
    // InnerHolder code gives a NullPointerException.
    holder.tvName = null;
    holder.tvMore = null;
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
