/*
 * Binds the transaction details screen's views from a root view into the activity's fields and
 * nulls them again on unbind. It uses the same two-constructor shape: the single-argument form
 * searches the activity's window, the two-argument form any given root. The 39 lookups run in
 * order, and each one throws when its id is missing or the view has the wrong class. Many field
 * names match the commodity statistics binding, but the two classes share no code and some of
 * their ids differ.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Assigns the activity's fields directly, so they must stay non-private, and renaming one in the
 * activity means renaming it both in the constructor and in unbind.
 */
public class CommodityTransactionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CommodityTransactionDetailsActivity target;

  /**
   * Searches the decor view, so call it only after setContentView has run; otherwise the first
   * lookup cannot find tv_selDate and throws.
   */
  @UiThread
  public CommodityTransactionDetailsActivity_ViewBinding(
      CommodityTransactionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned as each lookup succeeds, so a missing id partway through leaves some
   * fields set and the rest at their earlier values.
   */
  @UiThread
  public CommodityTransactionDetailsActivity_ViewBinding(CommodityTransactionDetailsActivity target,
      View source) {
    this.target = target;

    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    // Ids here come from three R classes: bare R from the buyer-module import, com.alvolor.brm.R,
    // and io.dcloud.base.R for tv_name only. Keep each qualifier as written, because the same name
    // in another R class may not resolve to the id this layout uses.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCost, "field 'tvCost'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_sort, "field 'ivSort'", ImageView.class);
    // Besides the two date views, recyclerView, llSelDate, llInStockCost and refreshLayout are the
    // only ids resolved through the bare R.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    // The id is llSelDate without an underscore, unlike the ll_selDate used for the same field on
    // the statistics screen.
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.llInStockCost = Utils.findRequiredViewAsType(source, R.id.llInStockCost, "field 'llInStockCost'", LinearLayout.class);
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
    target.tvSalesOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesOutstockCost, "field 'tvSalesOutstockCost'", TextView.class);
    target.tvReturnOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnOutstockCost, "field 'tvReturnOutstockCost'", TextView.class);
    target.tvOverOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverOutstockCost, "field 'tvOverOutstockCost'", TextView.class);
    target.tvDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDeliveryOutstockCost, "field 'tvDeliveryOutstockCost'", TextView.class);
    target.tvStockTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockTitle, "field 'tvStockTitle'", TextView.class);
    target.tvStockValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockValue, "field 'tvStockValue'", TextView.class);
    target.tvCostTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostTitle, "field 'tvCostTitle'", TextView.class);
    target.tvOverflowValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverflowValue, "field 'tvOverflowValue'", TextView.class);
    target.ivOutStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivOutStockCost, "field 'ivOutStockCost'", ImageView.class);
    // Named refreshLayout here but smartRefresh on the statistics screen, so code written for both
    // activities cannot reach the refresh container by one field name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.llSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'", LinearLayout.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSurplus, "field 'tvSurplus'", TextView.class);
    target.ivInStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivInStockCost, "field 'ivInStockCost'", ImageView.class);
    target.ivReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivReturnInstockCost, "field 'ivReturnInstockCost'", ImageView.class);
    target.kvInStockLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvInStockLoss, "field 'kvInStockLoss'", KeyValueFarCLView.class);
    target.kvOutStockLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvOutStockLast, "field 'kvOutStockLast'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityTransactionDetailsActivity target = this.target;
    // Throws on any call after the first, so the activity must not unbind from two lifecycle
    // callbacks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields so this binding no longer refers to the activity.
    this.target = null;

    // Nulls the same 39 fields in the order they were bound; keep this list in step with the
    // constructor.
    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.tvName = null;
    target.tvCost = null;
    target.ivSort = null;
    target.recyclerView = null;
    target.llNoData = null;
    target.llSelDate = null;
    target.llInStockCost = null;
    target.tvInStockCostValue = null;
    target.ivInStockCostArrow = null;
    target.llInstockCostExpand = null;
    target.llReturnInstockCost = null;
    target.tvPurchaseInstockCost = null;
    target.tvProduceInstockCost = null;
    target.tvChangeInstockCost = null;
    target.tvSortInstockCost = null;
    target.tvReturnInstockCost = null;
    target.llOutStockCost = null;
    target.tvOutStockCostValue = null;
    target.ivOutStockCostArrow = null;
    target.llOutstockCostExpand = null;
    target.llDeliveryOutstockCost = null;
    target.tvSalesOutstockCost = null;
    target.tvReturnOutstockCost = null;
    target.tvOverOutstockCost = null;
    target.tvDeliveryOutstockCost = null;
    target.tvStockTitle = null;
    target.tvStockValue = null;
    target.tvCostTitle = null;
    target.tvOverflowValue = null;
    target.ivOutStockCost = null;
    target.refreshLayout = null;
    target.llSurplus = null;
    target.tvSurplus = null;
    target.ivInStockCost = null;
    target.ivReturnInstockCost = null;
    target.kvInStockLoss = null;
    target.kvOutStockLast = null;
  }
}
