/*
 * Looks up every view field of ProductInfoV3Adapter.InnerHolder under the row's root view, and
 * later releases them. The constructor resolves each id with Utils.findRequiredViewAsType, which
 * checks that the view exists and has the expected class, then writes it into the holder's public
 * field. unbind sets each of those same fields back to null. The holder's constructor reaches this
 * code through ButterKnife.bind, so the fields are filled before it attaches its nested adapters.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Implements Unbinder, so the Unbinder that ButterKnife.bind returns for the holder is this
 * object, and calling unbind on it releases the views.
 */
public class ProductInfoV3Adapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. The first unbind sets this to null, and that null is how a
   * second unbind is detected.
   */
  private ProductInfoV3Adapter.InnerHolder target;

  /**
   * Runs on the UI thread, as the annotation states. Each lookup throws when the id is absent from
   * source or the view found is not of the given class, and the quoted field text goes into that
   * error message. A throw part way through leaves the earlier fields already assigned.
   */
  @UiThread
  public ProductInfoV3Adapter$InnerHolder_ViewBinding(ProductInfoV3Adapter.InnerHolder target,
      View source) {
    this.target = target;

    // Ids and expected classes must match the item_product_info_v3 layout, because that is the
    // view onCreateViewHolder inflates and hands to the holder.
    target.tvNameInStock = Utils.findRequiredViewAsType(source, R.id.tv_name_inStock, "field 'tvNameInStock'", TextView.class);
    target.tvDeleteInStock = Utils.findRequiredViewAsType(source, R.id.tv_delete_inStock, "field 'tvDeleteInStock'", TextView.class);
    target.tvPlaceInStock = Utils.findRequiredViewAsType(source, R.id.tv_place_inStock, "field 'tvPlaceInStock'", TextView.class);
    target.tvNormInStock = Utils.findRequiredViewAsType(source, R.id.tv_norm_inStock, "field 'tvNormInStock'", TextView.class);
    target.tvUnitInStock = Utils.findRequiredViewAsType(source, R.id.tv_unit_inStock, "field 'tvUnitInStock'", TextView.class);
    // Nested list that InnerHolder gives a LinearLayoutManager and the batch adapter.
    target.rvInStock = Utils.findRequiredViewAsType(source, R.id.rv_inStock, "field 'rvInStock'", RecyclerView.class);
    target.llInStock = Utils.findRequiredViewAsType(source, R.id.ll_inStock, "field 'llInStock'", LinearLayout.class);
    target.tvNameOutStock = Utils.findRequiredViewAsType(source, R.id.tv_name_outStock, "field 'tvNameOutStock'", TextView.class);
    target.tvDeleteOutStock = Utils.findRequiredViewAsType(source, R.id.tv_delete_outStock, "field 'tvDeleteOutStock'", TextView.class);
    target.tvVarietyOutStock = Utils.findRequiredViewAsType(source, R.id.tv_variety_outStock, "field 'tvVarietyOutStock'", TextView.class);
    target.tvUnitOutStock = Utils.findRequiredViewAsType(source, R.id.tv_unit_outStock, "field 'tvUnitOutStock'", TextView.class);
    target.tvPlaceOutStock = Utils.findRequiredViewAsType(source, R.id.tv_place_outStock, "field 'tvPlaceOutStock'", TextView.class);
    target.tvNormOutStock = Utils.findRequiredViewAsType(source, R.id.tv_norm_outStock, "field 'tvNormOutStock'", TextView.class);
    target.llOutStock = Utils.findRequiredViewAsType(source, R.id.ll_outStock, "field 'llOutStock'", LinearLayout.class);
    target.ivAvgPrice = Utils.findRequiredViewAsType(source, R.id.iv_avgPrice, "field 'ivAvgPrice'", ImageView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avgPrice, "field 'tvAvgPrice'", TextView.class);
    target.llAvgPrice = Utils.findRequiredViewAsType(source, R.id.ll_avgPrice, "field 'llAvgPrice'", LinearLayout.class);
    // The three EditText fields bound here (etWeight, etAvgPrice, etPrice) are the ones the
    // adapter attaches its text watchers to.
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_unit_3, "field 'tvUnit3'", TextView.class);
    target.rlWeightOutStock = Utils.findRequiredViewAsType(source, R.id.rl_weight_out_stock, "field 'rlWeightOutStock'", RelativeLayout.class);
    target.ivAvgPriceOutStock = Utils.findRequiredViewAsType(source, R.id.iv_avgPrice_out_stock, "field 'ivAvgPriceOutStock'", ImageView.class);
    target.etAvgPrice = Utils.findRequiredViewAsType(source, R.id.et_avgPrice, "field 'etAvgPrice'", EditText.class);
    target.tvUnitAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_avgPrice, "field 'tvUnitAvgPrice'", TextView.class);
    target.rlAvgPriceOutStock = Utils.findRequiredViewAsType(source, R.id.rl_avgPrice_out_stock, "field 'rlAvgPriceOutStock'", RelativeLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_priceUnit, "field 'tvPriceUnit'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.llAddBasket = Utils.findRequiredViewAsType(source, R.id.ll_addBasket, "field 'llAddBasket'", LinearLayout.class);
    target.llProInfoSourceNot = Utils.findRequiredViewAsType(source, R.id.ll_proInfoSource_not, "field 'llProInfoSourceNot'", LinearLayout.class);
    target.llProInfoSource = Utils.findRequiredViewAsType(source, R.id.ll_proInfoSource, "field 'llProInfoSource'", LinearLayout.class);
    target.tvSumWeightName = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight_name, "field 'tvSumWeightName'", TextView.class);
    target.tvSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
    target.tvQupiSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_qupi_sumWeight, "field 'tvQupiSumWeight'", TextView.class);
    target.llQupi = Utils.findRequiredViewAsType(source, R.id.ll_qupi, "field 'llQupi'", LinearLayout.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvUnitOutStock2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_outStock_2, "field 'tvUnitOutStock2'", TextView.class);
    target.tvPinZhongInStock = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong_inStock, "field 'tvPinZhongInStock'", TextView.class);
    target.tvPiLiang = Utils.findRequiredViewAsType(source, R.id.tv_piliang, "field 'tvPiLiang'", TextView.class);
    target.rvSource = Utils.findRequiredViewAsType(source, R.id.rv_source, "field 'rvSource'", RecyclerView.class);
    target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductInfoV3Adapter.InnerHolder target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's own reference is dropped first; the local copy is then used to null the fields
    // below.
    this.target = null;

    // Nulls the same fields, in the same order, that the constructor assigned, so each view set
    // there is released here.
    target.tvNameInStock = null;
    target.tvDeleteInStock = null;
    target.tvPlaceInStock = null;
    target.tvNormInStock = null;
    target.tvUnitInStock = null;
    target.rvInStock = null;
    target.llInStock = null;
    target.tvNameOutStock = null;
    target.tvDeleteOutStock = null;
    target.tvVarietyOutStock = null;
    target.tvUnitOutStock = null;
    target.tvPlaceOutStock = null;
    target.tvNormOutStock = null;
    target.llOutStock = null;
    target.ivAvgPrice = null;
    target.tvAvgPrice = null;
    target.llAvgPrice = null;
    target.etWeight = null;
    target.tvUnit3 = null;
    target.rlWeightOutStock = null;
    target.ivAvgPriceOutStock = null;
    target.etAvgPrice = null;
    target.tvUnitAvgPrice = null;
    target.rlAvgPriceOutStock = null;
    target.etPrice = null;
    target.tvPriceUnit = null;
    target.rvBasket = null;
    target.llAddBasket = null;
    target.llProInfoSourceNot = null;
    target.llProInfoSource = null;
    target.tvSumWeightName = null;
    target.tvSumWeight = null;
    target.tvQupiSumWeight = null;
    target.llQupi = null;
    target.tvDeposit = null;
    target.llDeposit = null;
    target.tvTotal = null;
    target.tvUnitOutStock2 = null;
    target.tvPinZhongInStock = null;
    target.tvPiLiang = null;
    target.rvSource = null;
    target.llCost = null;
  }
}
