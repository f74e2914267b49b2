/*
 * Fills the view fields of BuyBasketActivity from its layout and clears them again in unbind. The
 * one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. Every lookup is required and type-checked, so a layout that lacks one
 * of these ids or holds a different view type fails during binding. After unbind, the binding
 * drops the activity, and a second unbind throws.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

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

public class BuyBasketActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null to reject a repeat call.
   */
  private BuyBasketActivity target;

  @UiThread
  public BuyBasketActivity_ViewBinding(BuyBasketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyBasketActivity_ViewBinding(BuyBasketActivity target, View source) {
    this.target = target;

    // The fields are assigned directly, so the activity must declare them with at least package
    // access.
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buyDate, "field 'tvBuyDate'", TextView.class);
    // ivArrow, recyclerView and tvAddBasket take ids from the com.alvolor.brm.buyer R class; the
    // rest take them from com.alvolor.brm.R.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llBuyDate = Utils.findRequiredViewAsType(source, R.id.ll_buyDate, "field 'llBuyDate'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llAddBasket = Utils.findRequiredViewAsType(source, R.id.ll_addBasket, "field 'llAddBasket'", LinearLayout.class);
    // etLeaveMessage is typed as EditText, so the view in the layout must be an EditText or a
    // subclass of it.
    target.etLeaveMessage = Utils.findRequiredViewAsType(source, R.id.et_leaveMessage, "field 'etLeaveMessage'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    target.ivAddBasket = Utils.findRequiredViewAsType(source, R.id.iv_addBasket, "field 'ivAddBasket'", ImageView.class);
    target.tvAddBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_addBasket, "field 'tvAddBasket'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvSumCount = Utils.findRequiredViewAsType(source, R.id.tv_sumCount, "field 'tvSumCount'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sumMoney, "field 'tvSumMoney'", TextView.class);
    target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Same guard as the other bindings: clearing twice throws IllegalStateException.
    BuyBasketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the constructor's fields one for one; a field added there must also be cleared here.
    target.tvClient = null;
    target.tvBuyDate = null;
    target.ivArrow = null;
    target.llBuyDate = null;
    target.recyclerView = null;
    target.llAddBasket = null;
    target.etLeaveMessage = null;
    target.tvConfirm = null;
    target.llClient = null;
    target.ivAddBasket = null;
    target.tvAddBasket = null;
    target.tvKind = null;
    target.tvSumCount = null;
    target.tvSumMoney = null;
    target.remakeCountTv = null;
  }
}
