/*
 * Binds the views of a NewSalesOrderBasketDialog to its fields by resource id and clears them
 * again. The one-argument constructor takes the dialog window's decor view as the root to search
 * and hands off to the two-argument constructor. That constructor assigns each field straight from
 * the view tree, and unbind sets the same fields back to null. The binding keeps the dialog in
 * target between these two steps, and unbind may run only once.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewSalesOrderBasketDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled; unbind sets it to null, so any later unbind call can
   * detect that the bindings are gone.
   */
  private NewSalesOrderBasketDialog target;

  @UiThread
  public NewSalesOrderBasketDialog_ViewBinding(NewSalesOrderBasketDialog target) {
    // The whole window tree is searched, so the dialog's content view must already be set when
    // this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSalesOrderBasketDialog_ViewBinding(NewSalesOrderBasketDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted field name only labels that error.
    target.tvQupi = Utils.findRequiredViewAsType(source, R.id.tv_qupi, "field 'tvQupi'", TextView.class);
    // This id comes from com.tamsiree.rxpay.R rather than com.alvolor.brm.R, but the view must
    // still be present in this dialog's layout.
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.line1Left = Utils.findRequiredViewAsType(source, R.id.line1_left, "field 'line1Left'", TextView.class);
    target.line1Right = Utils.findRequiredViewAsType(source, R.id.line1_right, "field 'line1Right'", TextView.class);
    target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sellCount, "field 'tvSellCount'", TextView.class);
    target.tvSellWeight = Utils.findRequiredViewAsType(source, R.id.tv_sellWeight, "field 'tvSellWeight'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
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
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvBuyerCount2 = Utils.findRequiredViewAsType(source, R.id.tv_buyerCount2, "field 'tvBuyerCount2'", TextView.class);
    target.rvBuyer2 = Utils.findRequiredViewAsType(source, R.id.rv_buyer2, "field 'rvBuyer2'", RecyclerView.class);
    target.llBuyerBasket2 = Utils.findRequiredViewAsType(source, R.id.ll_buyerBasket2, "field 'llBuyerBasket2'", LinearLayout.class);
    // Only presence is checked here, with no type cast, so the field receives a plain View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvNoqupiAmount = Utils.findRequiredViewAsType(source, R.id.tv_noqupiAmount, "field 'tvNoqupiAmount'", TextView.class);
    target.llQupiAmount = Utils.findRequiredViewAsType(source, R.id.ll_qupiAmount, "field 'llQupiAmount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so this.target can be cleared before the fields are nulled.
    NewSalesOrderBasketDialog target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the dialog's view fields are null, and any code in it that still touches
    // them will throw NullPointerException.
    target.tvQupi = null;
    target.ivClose = null;
    target.line1Left = null;
    target.line1Right = null;
    target.tvSellCount = null;
    target.tvSellWeight = null;
    target.tvSellAmount = null;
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
    target.llTitle = null;
    target.tvBuyerCount2 = null;
    target.rvBuyer2 = null;
    target.llBuyerBasket2 = null;
    target.line = null;
    target.tvNoqupiAmount = null;
    target.llQupiAmount = null;
  }
}
