/*
 * Connects the activity's public view fields to views in its layout. The single-argument
 * constructor uses the window's decor view as the search root. The two-argument constructor looks
 * up each id, casts it, and fails if a view is missing or of the wrong type. unbind sets every
 * field back to null, and a second call throws.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

/**
 * Holds the activity until unbind; a null value marks the bindings as already cleared.
 */
public class AddBasketDetailActivity_ViewBinding implements Unbinder {
  private AddBasketDetailActivity target;

  @UiThread
  public AddBasketDetailActivity_ViewBinding(AddBasketDetailActivity target) {
    // The decor view is the root of the whole window, so every view in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBasketDetailActivity_ViewBinding(AddBasketDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong class; the quoted field
    // name is used in that error message.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    // Some ids come from a different R class than the others, matching the activity's annotations.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
    target.tvSumCount = Utils.findRequiredViewAsType(source, R.id.tv_sumCount, "field 'tvSumCount'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sumMoney, "field 'tvSumMoney'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvRkfs = Utils.findRequiredViewAsType(source, R.id.tv_rkfs, "field 'tvRkfs'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvPrint = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_print, "field 'tvPrint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBasketDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind reaches the check above and
    // throws.
    this.target = null;

    // Nulling the view fields releases the activity's references to the layout views.
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.recyclerView = null;
    target.tvKind = null;
    target.tvSumCount = null;
    target.tvSumMoney = null;
    target.remarkView = null;
    target.llRemark = null;
    target.tvOperator = null;
    target.tvRkfs = null;
    target.tvOrderAmount = null;
    target.tvPrint = null;
  }
}
