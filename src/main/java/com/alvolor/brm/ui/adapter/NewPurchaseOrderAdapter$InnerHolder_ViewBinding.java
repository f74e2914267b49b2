/*
 * Binds the views of an item_new_purchase_order row to the public fields of
 * NewPurchaseOrderAdapter.InnerHolder, and releases them again. The constructor looks up forty-one
 * views from the row root, in field order, and stores each one in the holder. unbind gives them up
 * by nulling the same forty-one fields. Ids come from three R classes, so each must name a view
 * inside the inflated row or construction fails. The binding object keeps the holder only until
 * unbind runs, and unbind can succeed once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class NewPurchaseOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Reference to the holder being bound. It becomes null after unbind, which is the state the
   * second-call check tests for.
   */
  private NewPurchaseOrderAdapter.InnerHolder target;

  /**
   * Runs on the UI thread, as the annotation states, because it touches views. source is the row
   * root handed to ButterKnife.bind, so ids are searched only within that row.
   */
  @UiThread
  public NewPurchaseOrderAdapter$InnerHolder_ViewBinding(NewPurchaseOrderAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Here R is io.dcloud.base.R, so only tv_name uses an unqualified id. Every other id is
    // qualified with com.alvolor.brm.R, or with com.alvolor.brm.buyer.R for line. Changing the import
    // changes which ids resolve.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // From here on, ids come from com.alvolor.brm.R. A required lookup throws when the id is
    // absent from source or when the found view is not a TextView, and the quoted text names the
    // field in that message.
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // Container lookups cast to LinearLayout or RelativeLayout. If a container's element type in
    // the layout changes without a matching change to the field type, this type check fails.
    target.llEditTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_title, "field 'llEditTitle'", LinearLayout.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.rlRegionSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_regionSpec, "field 'rlRegionSpec'", RelativeLayout.class);
    // Plain findRequiredView with no type check, because line is declared as a View. Any view with
    // this id is accepted, but a missing one still throws.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.llInStockInfo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_inStock_info, "field 'llInStockInfo'", LinearLayout.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_saleCount, "field 'tvSaleCount'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvBasketSum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketSum, "field 'tvBasketSum'", TextView.class);
    target.tvBasketSumWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketSumWeight, "field 'tvBasketSumWeight'", TextView.class);
    target.llBasketLine1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basket_line1, "field 'llBasketLine1'", LinearLayout.class);
    target.tvQupi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_qupi, "field 'tvQupi'", TextView.class);
    target.tvSellBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasket, "field 'tvSellBasket'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
    target.tvSellWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellWeight, "field 'tvSellWeight'", TextView.class);
    target.llSellBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_sellBasket, "field 'llSellBasket'", LinearLayout.class);
    target.tvBuyerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyerBasket, "field 'tvBuyerBasket'", TextView.class);
    target.llBuyerBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_buyerBasket, "field 'llBuyerBasket'", LinearLayout.class);
    target.rlBasketDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_basketDetail, "field 'rlBasketDetail'", RelativeLayout.class);
    target.tvBuyerBasketUpdate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyerBasketUpdate, "field 'tvBuyerBasketUpdate'", TextView.class);
    target.tvProCountTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount_title, "field 'tvProCountTitle'", TextView.class);
    target.tvProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tvProCount'", TextView.class);
    // The only ImageView lookup in the row; the layout element must be an ImageView or binding
    // throws.
    target.ivBasketWeightWenhao = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_basketWeight_wenhao, "field 'ivBasketWeightWenhao'", ImageView.class);
    target.tvBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
    target.llBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketWeight, "field 'llBasketWeight'", LinearLayout.class);
    target.tvProNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_netWeight, "field 'tvProNetWeight'", TextView.class);
    target.rlNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
    target.tvProSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_single_price, "field 'tvProSinglePrice'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tvProAmount'", TextView.class);
    target.tvBasketKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    target.tvSellBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasketCount, "field 'tvSellBasketCount'", TextView.class);
    target.tvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    target.llBasketData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketData, "field 'llBasketData'", LinearLayout.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.llEditInfoComplete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_info_complete, "field 'llEditInfoComplete'", LinearLayout.class);
    // Last lookup. Because the assignments happen one by one, a failure at an earlier step leaves
    // the fields already assigned set and the rest untouched.
    target.llEditBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_bottom, "field 'llEditBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPurchaseOrderAdapter.InnerHolder target = this.target;
    // A second call finds target null and throws, rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields, so the binding object drops its reference to the holder
    // before the nulling below runs.
    this.target = null;

    // Nulls each view field in the order they were bound, dropping the holder's references to the
    // row's views. The holder must not use these fields afterwards.
    target.tvName = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.llEditTitle = null;
    target.tvVariety = null;
    target.tvUnit = null;
    target.tvRegion = null;
    target.tvSpec = null;
    target.rlRegionSpec = null;
    target.line = null;
    target.llInStockInfo = null;
    target.tvSaleCount = null;
    target.tvSellPrice = null;
    target.tvBasketSum = null;
    target.tvBasketSumWeight = null;
    target.llBasketLine1 = null;
    target.tvQupi = null;
    target.tvSellBasket = null;
    target.tvSellAmount = null;
    target.tvSellWeight = null;
    target.llSellBasket = null;
    target.tvBuyerBasket = null;
    target.llBuyerBasket = null;
    target.rlBasketDetail = null;
    target.tvBuyerBasketUpdate = null;
    target.tvProCountTitle = null;
    target.tvProCount = null;
    target.ivBasketWeightWenhao = null;
    target.tvBasketWeight = null;
    target.llBasketWeight = null;
    target.tvProNetWeight = null;
    target.rlNetWeight = null;
    target.tvProSinglePrice = null;
    target.tvProAmount = null;
    target.tvBasketKind = null;
    target.tvSellBasketCount = null;
    target.tvBasketAmount = null;
    target.llBasketData = null;
    target.tvSumAmount = null;
    target.llEditInfoComplete = null;
    // After this line all forty-one fields read null, matching the forty-one set in the
    // constructor.
    target.llEditBottom = null;
  }
}
