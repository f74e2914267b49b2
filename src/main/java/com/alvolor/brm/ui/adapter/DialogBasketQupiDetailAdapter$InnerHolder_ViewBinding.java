/*
 * Binds the seven views of a DialogBasketQupiDetailAdapter.InnerHolder by id and sets them to null
 * on unbind. The views are the name, color, weight line, the price title and value, and the sum
 * title and value. Each title view is bound separately because the detail adapter rewrites its
 * label for each mode.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DialogBasketQupiDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. It becomes null after unbind.
   */
  private DialogBasketQupiDetailAdapter.InnerHolder target;

  @UiThread
  public DialogBasketQupiDetailAdapter$InnerHolder_ViewBinding(
      DialogBasketQupiDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted field
    // name goes into the message.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // The title views hold labels that depend on the mode, so they are bound as fields and not
    // left fixed in the layout.
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_priceTitle, "field 'tvPriceTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSumTitle = Utils.findRequiredViewAsType(source, R.id.tv_sumTitle, "field 'tvSumTitle'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBasketQupiDetailAdapter.InnerHolder target = this.target;
    // A repeat call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tvBasketName = null;
    target.tvBasketColor = null;
    target.tvWeight = null;
    target.tvPriceTitle = null;
    target.tvPrice = null;
    target.tvSumTitle = null;
    target.tvSum = null;

  }
}
