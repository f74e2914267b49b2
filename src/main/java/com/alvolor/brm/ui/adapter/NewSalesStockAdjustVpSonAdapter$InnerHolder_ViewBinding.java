/*
 * Fills the public view fields of one basket row holder, including its two count inputs, by
 * finding each required child of the row view, and clears them in unbind. Every lookup happens in
 * the constructor and fails there if a child is missing or has the wrong class. unbind may be
 * called once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewSalesStockAdjustVpSonAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes a repeated unbind throw.
   */
  private NewSalesStockAdjustVpSonAdapter.InnerHolder target;

  @UiThread
  public NewSalesStockAdjustVpSonAdapter$InnerHolder_ViewBinding(
      NewSalesStockAdjustVpSonAdapter.InnerHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted field name is used
    // only in that message.
    target.tvBasketState = Utils.findRequiredViewAsType(source, R.id.tv_basket_state, "field 'tvBasketState'", TextView.class);
    target.tvBasketStateBaoyi = Utils.findRequiredViewAsType(source, R.id.tv_basket_state_baoyi, "field 'tvBasketStateBaoyi'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvBaoyiBasketName = Utils.findRequiredViewAsType(source, R.id.tv_baoyi_basket_name, "field 'tvBaoyiBasketName'", TextView.class);
    // Both inputs are required EditTexts, even though the adapter shows only one of them per row.
    target.etJinWeight = Utils.findRequiredViewAsType(source, R.id.et_jin_weight, "field 'etJinWeight'", EditText.class);
    target.etJinWeight2 = Utils.findRequiredViewAsType(source, R.id.et_jin_weight2, "field 'etJinWeight2'", EditText.class);
    target.tvJin = Utils.findRequiredViewAsType(source, R.id.tv_jin, "field 'tvJin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesStockAdjustVpSonAdapter.InnerHolder target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder releases the row's views.
    target.tvBasketState = null;
    target.tvBasketStateBaoyi = null;
    target.tvNumber = null;
    target.tvBaoyiBasketName = null;
    target.etJinWeight = null;
    target.etJinWeight2 = null;
    target.tvJin = null;
  }
}
