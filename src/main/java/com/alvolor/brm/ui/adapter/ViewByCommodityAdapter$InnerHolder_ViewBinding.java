/*
 * Fills the public view fields of ViewByCommodityAdapter.InnerHolder, the per-commodity row, from
 * its inflated layout, and clears them on unbind. Each lookup in the constructor is required, so a
 * missing id or a view of another class throws while the holder is being built. The ids come from
 * three R classes: the imported module R, the app R and the buyer R. Each id must come from the
 * same class that the matching @BindView annotation in InnerHolder uses. unbind releases the same
 * fields the constructor set and may be called once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

/**
 * Butter Knife finds this class from InnerHolder's binary name plus _ViewBinding, so the name must
 * change together with the holder class.
 */
public class ViewByCommodityAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder under binding. It is null once unbind has run, and that null is what makes a
   * repeated unbind throw.
   */
  private ViewByCommodityAdapter.InnerHolder target;

  /**
   * source is the row root inflated from the commodity layout. The lookups run in field order, and
   * the first failing one throws, so the fields after it stay unset.
   */
  @UiThread
  public ViewByCommodityAdapter$InnerHolder_ViewBinding(ViewByCommodityAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // R is imported as io.dcloud.base.R here, so bare R.id means that module. App ids are written
    // as com.alvolor.brm.R, the reverse of the adapter file.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCost, "field 'tvCost'", TextView.class);
    // recyclerView and llInStockCost come from com.alvolor.brm.buyer.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_more, "field 'tvMore'", TextView.class);
    // commodityViewLine is a plain View, so no class check is made on it. The adapter only toggles
    // its visibility.
    target.commodityViewLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.commodityViewLine, "field 'commodityViewLine'");
    target.llMoreData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llMoreData, "field 'llMoreData'", LinearLayout.class);
    target.llInStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.llInStockCost, "field 'llInStockCost'", LinearLayout.class);
    // The in-stock header, value, arrow and expand panel form one group: the adapter's click
    // handler on llInStockCost switches the panel and the arrow image together, so all four ids
    // must be present in the layout.
    target.tvInStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInStockCostValue, "field 'tvInStockCostValue'", TextView.class);
    target.ivInStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivInStockCostArrow, "field 'ivInStockCostArrow'", ImageView.class);
    target.llInstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llInstockCostExpand, "field 'llInstockCostExpand'", LinearLayout.class);
    target.llReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnInstockCost, "field 'llReturnInstockCost'", LinearLayout.class);
    target.tvPurchaseInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseInstockCost, "field 'tvPurchaseInstockCost'", TextView.class);
    target.tvProduceInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProduceInstockCost, "field 'tvProduceInstockCost'", TextView.class);
    target.tvChangeInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvChangeInstockCost, "field 'tvChangeInstockCost'", TextView.class);
    target.tvSortInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSortInstockCost, "field 'tvSortInstockCost'", TextView.class);
    target.tvReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnInstockCost, "field 'tvReturnInstockCost'", TextView.class);
    // The out-stock header, value, arrow and panel work the same way as the in-stock group above,
    // driven by the click on llOutStockCost.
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
    target.tvStockValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockValue, "field 'tvStockValue'", TextView.class);
    target.tvCostTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostTitle, "field 'tvCostTitle'", TextView.class);
    target.tvOverflowValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverflowValue, "field 'tvOverflowValue'", TextView.class);
    target.tvStockTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockTitle, "field 'tvStockTitle'", TextView.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSurplus, "field 'tvSurplus'", TextView.class);
    target.kvInStockLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvInStockLoss, "field 'kvInStockLoss'", KeyValueFarCLView.class);
    target.kvOutStockLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvOutStockLast, "field 'kvOutStockLast'", KeyValueFarCLView.class);
  }

  /**
   * Copies the holder into a local and clears the field, then nulls every view field. If the field
   * is already null on entry, the binding was already released and IllegalStateException is
   * thrown.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewByCommodityAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields, including the nested recyclerView, means the views can no longer be
    // reached through the holder after release.
    target.tvName = null;
    target.tvCost = null;
    target.recyclerView = null;
    target.tvMore = null;
    target.commodityViewLine = null;
    target.llMoreData = null;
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
    target.llSurplus = null;
    target.tvSalesOutstockCost = null;
    target.tvReturnOutstockCost = null;
    target.tvOverOutstockCost = null;
    target.tvDeliveryOutstockCost = null;
    target.tvStockValue = null;
    target.tvCostTitle = null;
    target.tvOverflowValue = null;
    target.tvStockTitle = null;
    target.tvSurplus = null;
    target.kvInStockLoss = null;
    target.kvOutStockLast = null;
  }
}
