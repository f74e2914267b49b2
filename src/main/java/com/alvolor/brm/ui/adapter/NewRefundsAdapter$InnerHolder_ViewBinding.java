/*
 * Looks up the views of one refund row and stores them in the public fields of
 * NewRefundsAdapter.InnerHolder, then clears those fields again on request. ButterKnife.bind,
 * called from InnerHolder's constructor, finds this class by the holder's binary class name with
 * _ViewBinding appended, and runs the constructor once per inflated row. Each lookup casts the
 * found view to its field's type, so every field is set before the adapter's onBindViewHolder
 * reads it. The holder reference is the only state kept here: unbind nulls it and every view
 * field, and a second unbind call fails.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class NewRefundsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private NewRefundsAdapter.InnerHolder holder;
  
  @UiThread
  public NewRefundsAdapter$InnerHolder_ViewBinding(NewRefundsAdapter.InnerHolder holder, View source) {
    this.holder = holder;
    
    // tv_name comes from the imported io.dcloud.base R and tv_emptyBasket from the buyer R. All
    // other ids use com.alvolor.brm.R, matching the ids named in InnerHolder's annotations.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvVariety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_variety, "field 'tvVariety'", TextView.class);
    holder.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    holder.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    holder.tvSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tvSpec'", TextView.class);
    holder.tvSaleCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_saleCount, "field 'tvSaleCount'", TextView.class);
    holder.tvSellPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    holder.tvBasketSum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketSum, "field 'tvBasketSum'", TextView.class);
    holder.tvBasketSumWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketSumWeight, "field 'tvBasketSumWeight'", TextView.class);
    // The adapter casts this view's layout params to RelativeLayout.LayoutParams, so in the row
    // layout its parent must stay a RelativeLayout.
    holder.llBasketLine1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basket_line1, "field 'llBasketLine1'", LinearLayout.class);
    holder.tvQupi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_qupi, "field 'tvQupi'", TextView.class);
    holder.tvSellBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasket, "field 'tvSellBasket'", TextView.class);
    holder.tvSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
    holder.tvSellWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellWeight, "field 'tvSellWeight'", TextView.class);
    holder.llSellBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sellBasket, "field 'llSellBasket'", LinearLayout.class);
    holder.tvEmptyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_emptyBasket, "field 'tvEmptyBasket'", TextView.class);
    holder.tvEmptyWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_emptyWeight, "field 'tvEmptyWeight'", TextView.class);
    holder.llBasketEmpty = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketEmpty, "field 'llBasketEmpty'", LinearLayout.class);
    holder.tvBuyerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyerBasket, "field 'tvBuyerBasket'", TextView.class);
    holder.llBuyerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_buyerBasket, "field 'llBuyerBasket'", LinearLayout.class);
    // The adapter sets its click listener on this view for every bound row, so it must stay in the
    // row layout.
    holder.rlBasketDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_basketDetail, "field 'rlBasketDetail'", RelativeLayout.class);
    holder.tvProCountTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCountTitle, "field 'tvProCountTitle'", TextView.class);
    holder.tvProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tvProCount'", TextView.class);
    holder.tvBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketCount, "field 'tvBasketCount'", TextView.class);
    holder.ivBasketWeightWenhao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_basketWeight_wenhao, "field 'ivBasketWeightWenhao'", ImageView.class);
    holder.tvBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
    holder.llBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketWeight, "field 'llBasketWeight'", LinearLayout.class);
    holder.tvProNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_netWeight, "field 'tvProNetWeight'", TextView.class);
    holder.rlNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
    holder.tvProSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_single_price, "field 'tvProSinglePrice'", TextView.class);
    holder.tvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tvProAmount'", TextView.class);
    holder.tvBasketKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    holder.tvSellBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasketCount, "field 'tvSellBasketCount'", TextView.class);
    holder.rlResultBasketShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_result_basket_show, "field 'rlResultBasketShow'", RelativeLayout.class);
    holder.tvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    holder.rlBasketMoneyShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_basket_money_show, "field 'rlBasketMoneyShow'", RelativeLayout.class);
    holder.llBasketData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketData, "field 'llBasketData'", LinearLayout.class);
    holder.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the check and the clearing below act on the same
    // holder.
    NewRefundsAdapter.InnerHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the exception above.
    this.holder = null;
    
    // Every field assigned in the constructor is reset to null below, so the holder stops holding
    // the row's views; keep both lists in step when adding or removing a field.
    holder.tvName = null;
    holder.tvVariety = null;
    holder.tvUnit = null;
    holder.tvRegion = null;
    holder.tvSpec = null;
    holder.tvSaleCount = null;
    holder.tvSellPrice = null;
    holder.tvBasketSum = null;
    holder.tvBasketSumWeight = null;
    holder.llBasketLine1 = null;
    holder.tvQupi = null;
    holder.tvSellBasket = null;
    holder.tvSellAmount = null;
    holder.tvSellWeight = null;
    holder.llSellBasket = null;
    holder.tvEmptyBasket = null;
    holder.tvEmptyWeight = null;
    holder.llBasketEmpty = null;
    holder.tvBuyerBasket = null;
    holder.llBuyerBasket = null;
    holder.rlBasketDetail = null;
    holder.tvProCountTitle = null;
    holder.tvProCount = null;
    holder.tvBasketCount = null;
    holder.ivBasketWeightWenhao = null;
    holder.tvBasketWeight = null;
    holder.llBasketWeight = null;
    holder.tvProNetWeight = null;
    holder.rlNetWeight = null;
    holder.tvProSinglePrice = null;
    holder.tvProAmount = null;
    holder.tvBasketKind = null;
    holder.tvSellBasketCount = null;
    holder.rlResultBasketShow = null;
    holder.tvBasketAmount = null;
    holder.rlBasketMoneyShow = null;
    holder.llBasketData = null;
    holder.tvSumAmount = null;
  }
}
