/*
 * Connects the view fields of a ProductInfoNewAdapter.InnerHolder to the views of one inflated
 * row, and disconnects them again. The constructor looks up each view id inside the given source
 * view and assigns the result directly into the holder's public fields. unbind sets those fields,
 * and the stored target, back to null. Construction has to finish before the holder reads any
 * field, and unbind can succeed only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * The only state is target, which is non-null from the constructor until unbind sets it to null.
 */
public class ProductInfoNewAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind knows which holder's fields to clear. A null value afterwards marks this
   * binding as used up.
   */
  private ProductInfoNewAdapter.InnerHolder target;

  /**
   * Assigns each field directly into the holder. Each findRequired call throws
   * IllegalStateException, naming the quoted field description, when the id is absent from source
   * or the view is not of the given class. The row layout must therefore contain every id below
   * with a compatible view type. The lookups do not depend on each other, so their order does not
   * matter.
   */
  @UiThread
  public ProductInfoNewAdapter$InnerHolder_ViewBinding(ProductInfoNewAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    // tvStock, ivArrow and line use ids from the buyer R class, while the other fields use
    // com.alvolor.brm.R. Both must resolve in the inflated layout.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.tv_unit_3, "field 'tvUnit3'", TextView.class);
    target.etUnitWeight = Utils.findRequiredViewAsType(source, R.id.et_unitWeight, "field 'etUnitWeight'", EditText.class);
    target.tvUnit4 = Utils.findRequiredViewAsType(source, R.id.tv_unit_4, "field 'tvUnit4'", TextView.class);
    target.llUnitWeight = Utils.findRequiredViewAsType(source, R.id.ll_unitWeight, "field 'llUnitWeight'", LinearLayout.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_costPrice, "field 'tvCostPrice'", TextView.class);
    target.llCostPrice = Utils.findRequiredViewAsType(source, R.id.ll_costPrice, "field 'llCostPrice'", LinearLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tvUnit2'", TextView.class);
    target.llKuangzi = Utils.findRequiredViewAsType(source, R.id.ll_kuangzi, "field 'llKuangzi'", LinearLayout.class);
    // ivAddKuangzi is looked up as a TextView, so the view at iv_add_kuangzi must be a TextView or
    // a subclass, whatever its prefix suggests.
    target.ivAddKuangzi = Utils.findRequiredViewAsType(source, R.id.iv_add_kuangzi, "field 'ivAddKuangzi'", TextView.class);
    // rvKuangzi gets its layout manager and adapter in the InnerHolder constructor, after this
    // binding has run.
    target.rvKuangzi = Utils.findRequiredViewAsType(source, R.id.rv_kuangzi, "field 'rvKuangzi'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llControl = Utils.findRequiredViewAsType(source, R.id.ll_control, "field 'llControl'", LinearLayout.class);
    target.tvPurchaseCost = Utils.findRequiredViewAsType(source, R.id.tv_purchase_cost, "field 'tvPurchaseCost'", TextView.class);
    target.etPurchasePrice = Utils.findRequiredViewAsType(source, R.id.et_purchase_price, "field 'etPurchasePrice'", EditText.class);
    target.tvPurchaseUnit = Utils.findRequiredViewAsType(source, R.id.tv_purchase_unit, "field 'tvPurchaseUnit'", TextView.class);
    target.etSupplierName = Utils.findRequiredViewAsType(source, R.id.et_supplier_name, "field 'etSupplierName'", EditText.class);
    target.etSupplierPhone = Utils.findRequiredViewAsType(source, R.id.et_supplier_phone, "field 'etSupplierPhone'", EditText.class);
    target.llProClose = Utils.findRequiredViewAsType(source, R.id.ll_pro_close, "field 'llProClose'", LinearLayout.class);
    target.llProSource = Utils.findRequiredViewAsType(source, R.id.ll_pro_source, "field 'llProSource'", LinearLayout.class);
    // line is a plain View, so findRequiredView is used and no type check is made.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSumWeightName = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight_name, "field 'tvSumWeightName'", TextView.class);
    target.tvSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_sumWeight, "field 'tvSumWeight'", TextView.class);
    target.tvQupiSumWeight = Utils.findRequiredViewAsType(source, R.id.tv_qupi_sumWeight, "field 'tvQupiSumWeight'", TextView.class);
    target.llQupi = Utils.findRequiredViewAsType(source, R.id.ll_qupi, "field 'llQupi'", LinearLayout.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductInfoNewAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here. A new binding added above needs a matching
    // line here so the holder drops that view as well.
    target.tvName = null;
    target.tvStock = null;
    target.tvDelete = null;
    target.tvPlace = null;
    target.tvUnit = null;
    target.tvNorm = null;
    target.etWeight = null;
    target.tvUnit3 = null;
    target.etUnitWeight = null;
    target.tvUnit4 = null;
    target.llUnitWeight = null;
    target.tvCostPrice = null;
    target.llCostPrice = null;
    target.etPrice = null;
    target.tvUnit2 = null;
    target.llKuangzi = null;
    target.ivAddKuangzi = null;
    target.rvKuangzi = null;
    target.ivArrow = null;
    target.llControl = null;
    target.tvPurchaseCost = null;
    target.etPurchasePrice = null;
    target.tvPurchaseUnit = null;
    target.etSupplierName = null;
    target.etSupplierPhone = null;
    target.llProClose = null;
    target.llProSource = null;
    target.line = null;
    target.tvTotal = null;
    target.tvSumWeightName = null;
    target.tvSumWeight = null;
    target.tvQupiSumWeight = null;
    target.llQupi = null;
    target.tvDeposit = null;
    target.llDeposit = null;
  }
}
