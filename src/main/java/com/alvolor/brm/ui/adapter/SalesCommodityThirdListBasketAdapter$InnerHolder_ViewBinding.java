/*
 * Wires the views of one basket row into the public fields of the adapter's InnerHolder, and later
 * releases them. The constructor looks up each required view by id inside the row view and casts
 * it to the field's type, failing when a view is absent. unbind nulls every field and the stored
 * target, so it can run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

public class SalesCommodityThirdListBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; it becomes null after unbinding, which is how a
   * second unbind is detected.
   */
  private SalesCommodityThirdListBasketAdapter.InnerHolder target;

  @UiThread
  public SalesCommodityThirdListBasketAdapter$InnerHolder_ViewBinding(
      SalesCommodityThirdListBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.etLast = Utils.findRequiredViewAsType(source, R.id.et_last, "field 'etLast'", EditText.class);
    target.etSell = Utils.findRequiredViewAsType(source, R.id.et_sell, "field 'etSell'", EditText.class);
    // The divider id comes from the buyer module's resources, and it is kept as a plain View, so
    // no cast is made.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.ll_basket_price = Utils.findRequiredViewAsType(source, R.id.ll_basket_price, "field 'll_basket_price'", LinearLayout.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EndEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesCommodityThirdListBasketAdapter.InnerHolder target = this.target;
    // A repeated unbind fails loudly rather than nulling fields of a holder that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvColor = null;
    target.tvCargo = null;
    target.tvEmpty = null;
    target.etLast = null;
    target.etSell = null;
    target.line = null;
    target.ll_basket_price = null;
    target.et_price = null;
  }
}
