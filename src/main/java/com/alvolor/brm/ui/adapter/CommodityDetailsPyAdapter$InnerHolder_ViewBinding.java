/*
 * Connects the views of one stock in/out row to the public fields of
 * CommodityDetailsPyAdapter.InnerHolder, then disconnects them. The constructor finds each view
 * under the row's root by id and casts it to the field's type: text views, the three collapsible
 * sections with their headers and arrows, and four key-value rows. unbind nulls every one of them
 * and can run only once. ButterKnife.bind in the holder's constructor finds this class from the
 * holder's binary name plus "_ViewBinding". The class name is therefore tied to the nested
 * holder's name, including its dollar sign.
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

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

/**
 * Implements ButterKnife's Unbinder, so the value ButterKnife.bind returns for an InnerHolder is
 * an instance of this class.
 */
public class CommodityDetailsPyAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder filled by the constructor. unbind sets it to null, and a second unbind detects that
   * null and throws.
   */
  private CommodityDetailsPyAdapter.InnerHolder holder;

  @UiThread
  public CommodityDetailsPyAdapter$InnerHolder_ViewBinding(CommodityDetailsPyAdapter.InnerHolder target,
      View source) {
    // Saved before the lookups. If one of them throws, construction fails and no binding object
    // exists.
    this.holder = target;

    target.goodsHeadCard = Utils.findRequiredViewAsType(source, R.id.goodsHeadCard, "field 'goodsHeadCard'", GoodsHeadCard.class);
    target.tvCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCost, "field 'tvCost'", TextView.class);
    // Tap target for the in-stock section. The adapter toggles llInstockCostExpand and
    // ivInStockCostArrow from it, and the five text views that follow sit inside that section.
    target.llInStockCost = Utils.findRequiredViewAsType(source, R.id.llInStockCost, "field 'llInStockCost'", LinearLayout.class);
    target.tvInStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInStockCostValue, "field 'tvInStockCostValue'", TextView.class);
    target.ivInStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivInStockCostArrow, "field 'ivInStockCostArrow'", ImageView.class);
    target.llInstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llInstockCostExpand, "field 'llInstockCostExpand'", LinearLayout.class);
    // The return line inside the in-stock section. The adapter hides it only for one tier-and-type
    // combination.
    target.llReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnInstockCost, "field 'llReturnInstockCost'", LinearLayout.class);
    target.tvPurchaseInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseInstockCost, "field 'tvPurchaseInstockCost'", TextView.class);
    target.tvProduceInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProduceInstockCost, "field 'tvProduceInstockCost'", TextView.class);
    target.tvChangeInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvChangeInstockCost, "field 'tvChangeInstockCost'", TextView.class);
    target.tvSortInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSortInstockCost, "field 'tvSortInstockCost'", TextView.class);
    target.tvReturnInstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnInstockCost, "field 'tvReturnInstockCost'", TextView.class);
    // Tap target for the out-stock section. The adapter toggles llOutstockCostExpand and
    // ivOutStockCostArrow from it.
    target.llOutStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutStockCost, "field 'llOutStockCost'", LinearLayout.class);
    target.tvOutStockCostValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOutStockCostValue, "field 'tvOutStockCostValue'", TextView.class);
    target.ivOutStockCostArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivOutStockCostArrow, "field 'ivOutStockCostArrow'", ImageView.class);
    target.llOutstockCostExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llOutstockCostExpand, "field 'llOutstockCostExpand'", LinearLayout.class);
    // The delivery line inside the out-stock section. The adapter shows it only for one
    // tier-and-type combination.
    target.llDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDeliveryOutstockCost, "field 'llDeliveryOutstockCost'", LinearLayout.class);
    target.tvSalesOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesOutstockCost, "field 'tvSalesOutstockCost'", TextView.class);
    target.tvChangeOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvChangeOutstockCost, "field 'tvChangeOutstockCost'", TextView.class);
    target.tvReturnOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnOutstockCost, "field 'tvReturnOutstockCost'", TextView.class);
    target.tvOverOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverOutstockCost, "field 'tvOverOutstockCost'", TextView.class);
    target.tvDeliveryOutstockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDeliveryOutstockCost, "field 'tvDeliveryOutstockCost'", TextView.class);
    // Summary texts. tvCostTitle and tvStockTitle open explanation dialogs in the adapter, and
    // tvOverflowValue forwards taps to the listener.
    target.tvStockValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockValue, "field 'tvStockValue'", TextView.class);
    target.tvCostTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostTitle, "field 'tvCostTitle'", TextView.class);
    target.tvOverflowValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvOverflowValue, "field 'tvOverflowValue'", TextView.class);
    target.tvStockTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvStockTitle, "field 'tvStockTitle'", TextView.class);
    // Tap target for the combined in/out section. It toggles llInAndOutExpand and ivInAndOutArrow,
    // and tvInAndOutKey opens its own explanation.
    target.llInAndOutStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llInAndOutStockCost, "field 'llInAndOutStockCost'", LinearLayout.class);
    target.tvInAndOutKey = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInAndOutKey, "field 'tvInAndOutKey'", TextView.class);
    target.tvInAndOutValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvInAndOutValue, "field 'tvInAndOutValue'", TextView.class);
    target.ivInAndOutArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ivInAndOutArrow, "field 'ivInAndOutArrow'", ImageView.class);
    target.llInAndOutExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llInAndOutExpand, "field 'llInAndOutExpand'", LinearLayout.class);
    // The surplus line. The adapter hides it when the bean's isProductBalance flag is 0.
    target.llSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'", LinearLayout.class);
    target.tvPurchaseStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseStockCost, "field 'tvPurchaseStockCost'", TextView.class);
    target.tvProduceStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProduceStockCost, "field 'tvProduceStockCost'", TextView.class);
    target.tvChangeStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvChangeStockCost, "field 'tvChangeStockCost'", TextView.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSurplus, "field 'tvSurplus'", TextView.class);
    // Key-value rows. The adapter fills kvInStockLoss and kvOutStockLast through
    // AmountDisplayHelper, and each of the four rows forwards its own tap.
    target.kvSortInStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSortInStockCost, "field 'kvSortInStockCost'", KeyValueFarCLView.class);
    target.kvInStockLoss = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvInStockLoss, "field 'kvInStockLoss'", KeyValueFarCLView.class);
    target.kvOutStockLast = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvOutStockLast, "field 'kvOutStockLast'", KeyValueFarCLView.class);
    target.kvSortOutStockCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvSortOutStockCost, "field 'kvSortOutStockCost'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first, while the holder's fields are still reachable.
    CommodityDetailsPyAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the holder's fields, so any repeat call stops at the check above.
    this.holder = null;

    // The order here does not matter, but the set must equal the constructor's. A field left out
    // stays pointing at its view after unbind.
    holder.goodsHeadCard = null;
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
    holder.tvSalesOutstockCost = null;
    holder.tvChangeOutstockCost = null;
    holder.tvReturnOutstockCost = null;
    holder.tvOverOutstockCost = null;
    holder.tvDeliveryOutstockCost = null;
    holder.tvStockValue = null;
    holder.tvCostTitle = null;
    holder.tvOverflowValue = null;
    holder.tvStockTitle = null;
    holder.llInAndOutStockCost = null;
    holder.tvInAndOutKey = null;
    holder.tvInAndOutValue = null;
    holder.ivInAndOutArrow = null;
    holder.llInAndOutExpand = null;
    holder.llSurplus = null;
    holder.tvPurchaseStockCost = null;
    holder.tvProduceStockCost = null;
    holder.tvChangeStockCost = null;
    holder.tvSurplus = null;
    holder.kvSortInStockCost = null;
    holder.kvInStockLoss = null;
    holder.kvOutStockLast = null;
    holder.kvSortOutStockCost = null;
  }
}
