/*
 * Connects one stock-entry row's views to the public fields of DishesAddStockAdapter.InnerAdapter
 * and detaches them again. The constructor resolves each field from the row's root view by id, and
 * unbind() later nulls the same fields. The fields assigned in both places must therefore stay in
 * step with the holder's @BindView list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class DishesAddStockAdapter$InnerAdapter_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind() has run, which is how a second unbind() is
   * detected.
   */
  private DishesAddStockAdapter.InnerAdapter target;

  @UiThread
  public DishesAddStockAdapter$InnerAdapter_ViewBinding(DishesAddStockAdapter.InnerAdapter target,
      View source) {
    this.target = target;

    // Each lookup searches the row view for the id and casts it to the given class. A missing view
    // or a wrong type throws during construction, and the quoted text names the field in the
    // message. The ids come from three different R classes, so the row layout must carry all of
    // them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvNeedStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needStock, "field 'tvNeedStock'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit3, "field 'tvUnit3'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_price, "field 'etPrice'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_phone, "field 'etPhone'", EditText.class);
    // The divider is fetched as a plain View because the adapter only changes its visibility.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesAddStockAdapter.InnerAdapter target = this.target;
    // Guards against unbinding twice; the check runs before anything is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here makes any later unbind() fail the check above.
    this.target = null;

    // Nulling each view field drops the holder's references to the row views.
    target.tvName = null;
    target.tvStock = null;
    target.tvNeedStock = null;
    target.tvPinzhong = null;
    target.tvPlace = null;
    target.tvUnit = null;
    target.tvUnit2 = null;
    target.tvUnit3 = null;
    target.tvNorm = null;
    target.etWeight = null;
    target.tvWeightUnit = null;
    target.etPrice = null;
    target.etName = null;
    target.etPhone = null;
    target.line = null;
  }
}
