/*
 * Fills the view fields of NewBasketSellOrderActivity from its layout and clears them again, under
 * ButterKnife's Unbinder contract. One constructor searches the activity's decor view; the other
 * searches any root the caller passes. Both write directly into the activity's fields. unbind may
 * run once per binding, and afterwards every bound field is null, so later code in the activity
 * must not touch these views.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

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

public class NewBasketSellOrderActivity_ViewBinding implements Unbinder {
  private NewBasketSellOrderActivity target;

  @UiThread
  public NewBasketSellOrderActivity_ViewBinding(NewBasketSellOrderActivity target) {
    // The decor view is the window's top-level view, so it covers the content set by
    // setContentView. If binding runs before the layout is set, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewBasketSellOrderActivity_ViewBinding(NewBasketSellOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // and the message names the quoted field. Binding stops at that field, and fields assigned
    // before it stay set.
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customerNameTv, "field 'customerNameTv'", TextView.class);
    target.chooseCustomerLl = Utils.findRequiredViewAsType(source, R.id.chooseCustomerLl, "field 'chooseCustomerLl'", LinearLayout.class);
    target.chooseBasketTv = Utils.findRequiredViewAsType(source, R.id.chooseBasketTv, "field 'chooseBasketTv'", TextView.class);
    target.basketEmptyView = Utils.findRequiredViewAsType(source, R.id.basketEmptyView, "field 'basketEmptyView'", TextView.class);
    target.basketRv = Utils.findRequiredViewAsType(source, R.id.basketRv, "field 'basketRv'", RecyclerView.class);
    target.remakeEt = Utils.findRequiredViewAsType(source, R.id.remakeEt, "field 'remakeEt'", EditText.class);
    target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    // confirmTv and ivArrow take their ids from the buyer R class. The rest come from
    // com.alvolor.brm.R.
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buyDate, "field 'tvBuyDate'", TextView.class);
    target.llBuyDate = Utils.findRequiredViewAsType(source, R.id.ll_buyDate, "field 'llBuyDate'", LinearLayout.class);
    target.timeSelView = Utils.findRequiredViewAsType(source, R.id.timeSelView, "field 'timeSelView'", LinearLayout.class);
    target.llHeji = Utils.findRequiredViewAsType(source, R.id.ll_heji, "field 'llHeji'", LinearLayout.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvSumCount = Utils.findRequiredViewAsType(source, R.id.tv_sumCount, "field 'tvSumCount'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sumMoney, "field 'tvSumMoney'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // findRequiredView performs no cast, so only the presence of the view is checked and the
    // activity field receives a plain View.
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellOrderActivity target = this.target;
    // A second unbind call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as spent before any view
    // reference is dropped.
    this.target = null;

    // The fields cleared here are the same ones set in the constructor; any field added to the
    // constructor needs a matching null here, or the activity keeps a reference into the released
    // view tree.
    target.customerNameTv = null;
    target.chooseCustomerLl = null;
    target.chooseBasketTv = null;
    target.basketEmptyView = null;
    target.basketRv = null;
    target.remakeEt = null;
    target.remakeCountTv = null;
    target.confirmTv = null;
    target.tvBuyDate = null;
    target.llBuyDate = null;
    target.timeSelView = null;
    target.llHeji = null;
    target.tvKind = null;
    target.tvSumCount = null;
    target.tvSumMoney = null;
    target.ivArrow = null;
    target.bottomLayout = null;
  }
}
