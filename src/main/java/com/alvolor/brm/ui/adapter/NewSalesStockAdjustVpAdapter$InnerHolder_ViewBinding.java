/*
 * Fills the public view fields of one stock-adjust row holder by finding each required child of
 * the row view, and clears them in unbind. The constructor fails at once if a child is absent or
 * has the wrong class, and unbind may run only once per binding.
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

public class NewSalesStockAdjustVpAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees null and throws.
   */
  private NewSalesStockAdjustVpAdapter.InnerHolder target;

  @UiThread
  public NewSalesStockAdjustVpAdapter$InnerHolder_ViewBinding(
      NewSalesStockAdjustVpAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView; the quoted name only
    // labels that error.
    target.tvBasketType = Utils.findRequiredViewAsType(source, R.id.tv_basket_type, "field 'tvBasketType'", TextView.class);
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basket_color, "field 'tvBasketColor'", TextView.class);
    target.tvBasketState = Utils.findRequiredViewAsType(source, R.id.tv_basket_state, "field 'tvBasketState'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvBaoyiBasketName = Utils.findRequiredViewAsType(source, R.id.tv_baoyi_basket_name, "field 'tvBaoyiBasketName'", TextView.class);
    // This field is the only one checked as an EditText rather than a TextView.
    target.etJinWeight = Utils.findRequiredViewAsType(source, R.id.et_jin_weight, "field 'etJinWeight'", EditText.class);
    target.tvJin = Utils.findRequiredViewAsType(source, R.id.tv_jin, "field 'tvJin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesStockAdjustVpAdapter.InnerHolder target = this.target;
    // A second unbind call fails instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after the binding's own reference is dropped, so neither side keeps
    // the row's views.
    target.tvBasketType = null;
    target.tvBasketColor = null;
    target.tvBasketState = null;
    target.tvNumber = null;
    target.tvBaoyiBasketName = null;
    target.etJinWeight = null;
    target.tvJin = null;
  }
}
