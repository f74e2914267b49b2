/*
 * Connects an InnerHolder's fields to the views of its basket row and later releases them. The
 * constructor looks up each view by id in source and stores it in the matching field, and unbind
 * sets the same fields back to null so the holder stops referencing the row's views. Each binding
 * accepts one unbind call; a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ThirdClassBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the binding as cleared.
   */
  private ThirdClassBasketAdapter.InnerHolder target;

  /**
   * Every lookup is required: a missing id, or a view that is not of the requested class, makes
   * ButterKnife throw with the quoted field name in its message.
   */
  @UiThread
  public ThirdClassBasketAdapter$InnerHolder_ViewBinding(ThirdClassBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvNoChange = Utils.findRequiredViewAsType(source, R.id.tv_noChange, "field 'tvNoChange'", TextView.class);
    target.tvBeforeCargo = Utils.findRequiredViewAsType(source, R.id.tv_beforeCargo, "field 'tvBeforeCargo'", TextView.class);
    target.tvAfterCargo = Utils.findRequiredViewAsType(source, R.id.tv_afterCargo, "field 'tvAfterCargo'", TextView.class);
    target.llCargoChange = Utils.findRequiredViewAsType(source, R.id.ll_cargoChange, "field 'llCargoChange'", LinearLayout.class);
    target.tvBeforeSell = Utils.findRequiredViewAsType(source, R.id.tv_beforeSell, "field 'tvBeforeSell'", TextView.class);
    target.tvAfterSell = Utils.findRequiredViewAsType(source, R.id.tv_afterSell, "field 'tvAfterSell'", TextView.class);
    target.llSellChange = Utils.findRequiredViewAsType(source, R.id.ll_sellChange, "field 'llSellChange'", LinearLayout.class);
    target.tvBeforeEmpty = Utils.findRequiredViewAsType(source, R.id.tv_beforeEmpty, "field 'tvBeforeEmpty'", TextView.class);
    target.tvAfterEmpty = Utils.findRequiredViewAsType(source, R.id.tv_afterEmpty, "field 'tvAfterEmpty'", TextView.class);
    target.llEmptyChange = Utils.findRequiredViewAsType(source, R.id.ll_emptyChange, "field 'llEmptyChange'", LinearLayout.class);
    // The divider is fetched as a plain View with no class check, and its id comes from a separate
    // R class.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be cleared before the views are nulled, so a
    // repeated call stops at the null check.
    ThirdClassBasketAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvColor = null;
    target.tvNoChange = null;
    target.tvBeforeCargo = null;
    target.tvAfterCargo = null;
    target.llCargoChange = null;
    target.tvBeforeSell = null;
    target.tvAfterSell = null;
    target.llSellChange = null;
    target.tvBeforeEmpty = null;
    target.tvAfterEmpty = null;
    target.llEmptyChange = null;
    target.line = null;
  }
}
