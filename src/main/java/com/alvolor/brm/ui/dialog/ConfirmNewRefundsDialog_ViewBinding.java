/*
 * Connects each view field of ConfirmNewRefundsDialog to its view in the dialog's layout, and
 * clears those fields again on unbind. A binding holds its target until unbind, which nulls every
 * field it set and may run only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ConfirmNewRefundsDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ConfirmNewRefundsDialog target;

  @UiThread
  public ConfirmNewRefundsDialog_ViewBinding(ConfirmNewRefundsDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmNewRefundsDialog_ViewBinding(ConfirmNewRefundsDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source view or the view has
    // another type; the quoted field name appears in that error.
    target.tvQupi = Utils.findRequiredViewAsType(source, R.id.tv_qupi, "field 'tvQupi'", TextView.class);
    // The ids come from three R classes: com.alvolor.brm.R for most views, com.tamsiree.rxpay.R
    // for the close icon and com.alvolor.brm.buyer.R for the divider. Each must match the id named
    // in the dialog's annotation.
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.line1Left = Utils.findRequiredViewAsType(source, R.id.line1_left, "field 'line1Left'", TextView.class);
    target.line1Right = Utils.findRequiredViewAsType(source, R.id.line1_right, "field 'line1Right'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The divider is found without a type check because its field is a plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvNoqupiAmount = Utils.findRequiredViewAsType(source, R.id.tv_noqupiAmount, "field 'tvNoqupiAmount'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
    target.tvSellWeight = Utils.findRequiredViewAsType(source, R.id.tv_sellWeight, "field 'tvSellWeight'", TextView.class);
    target.llQupiAmount = Utils.findRequiredViewAsType(source, R.id.ll_qupiAmount, "field 'llQupiAmount'", LinearLayout.class);
    target.rvSell = Utils.findRequiredViewAsType(source, R.id.rv_sell, "field 'rvSell'", RecyclerView.class);
    target.llSellBasket = Utils.findRequiredViewAsType(source, R.id.ll_sellBasket, "field 'llSellBasket'", LinearLayout.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvEmptyWeight = Utils.findRequiredViewAsType(source, R.id.tv_emptyWeight, "field 'tvEmptyWeight'", TextView.class);
    target.rvEmpty = Utils.findRequiredViewAsType(source, R.id.rv_empty, "field 'rvEmpty'", RecyclerView.class);
    target.llEmptyBasket = Utils.findRequiredViewAsType(source, R.id.ll_emptyBasket, "field 'llEmptyBasket'", LinearLayout.class);
    target.tvBuyerCount = Utils.findRequiredViewAsType(source, R.id.tv_buyerCount, "field 'tvBuyerCount'", TextView.class);
    target.tvBuyerWeight = Utils.findRequiredViewAsType(source, R.id.tv_buyerWeight, "field 'tvBuyerWeight'", TextView.class);
    target.rvBuyer = Utils.findRequiredViewAsType(source, R.id.rv_buyer, "field 'rvBuyer'", RecyclerView.class);
    target.llBuyerBasket = Utils.findRequiredViewAsType(source, R.id.ll_buyerBasket, "field 'llBuyerBasket'", LinearLayout.class);
    target.tvBuyerCount2 = Utils.findRequiredViewAsType(source, R.id.tv_buyerCount2, "field 'tvBuyerCount2'", TextView.class);
    target.rvBuyer2 = Utils.findRequiredViewAsType(source, R.id.rv_buyer2, "field 'rvBuyer2'", RecyclerView.class);
    target.llBuyerBasket2 = Utils.findRequiredViewAsType(source, R.id.ll_buyerBasket2, "field 'llBuyerBasket2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmNewRefundsDialog target = this.target;
    // A second call throws IllegalStateException, because the target reference is cleared before
    // the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor bound, so the dialog no longer holds its views; reading
    // them afterwards gives a NullPointerException.
    target.tvQupi = null;
    target.ivClose = null;
    target.line1Left = null;
    target.line1Right = null;
    target.llTitle = null;
    target.line = null;
    target.tvSellCount = null;
    target.tvNoqupiAmount = null;
    target.tvSellAmount = null;
    target.tvSellWeight = null;
    target.llQupiAmount = null;
    target.rvSell = null;
    target.llSellBasket = null;
    target.tvEmptyCount = null;
    target.tvEmptyWeight = null;
    target.rvEmpty = null;
    target.llEmptyBasket = null;
    target.tvBuyerCount = null;
    target.tvBuyerWeight = null;
    target.rvBuyer = null;
    target.llBuyerBasket = null;
    target.tvBuyerCount2 = null;
    target.rvBuyer2 = null;
    target.llBuyerBasket2 = null;
  }
}
