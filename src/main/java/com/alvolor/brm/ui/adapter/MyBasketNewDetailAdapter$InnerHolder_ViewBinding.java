/*
 * Looks up each child view of a basket detail row by its resource id and stores it in the matching
 * public field of MyBasketNewDetailAdapter.InnerHolder, then nulls those fields again in unbind.
 * All lookups happen in the constructor, so a row layout missing any of these ids fails as soon as
 * the binding is built. unbind can run only once per binding: it clears its own target first and
 * throws on a second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public class MyBasketNewDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind; null afterwards marks the binding as
   * cleared.
   */
  private MyBasketNewDetailAdapter.InnerHolder target;

  @MainThread
  public MyBasketNewDetailAdapter$InnerHolder_ViewBinding(MyBasketNewDetailAdapter.InnerHolder target, View source) {
    this.target = target;
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvPurchaseNumber = Utils.findRequiredViewAsType(source, R.id.tv_purchase_number, "field 'tvPurchaseNumber'", TextView.class);
    target.tvSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    target.tvSurplusNumber = Utils.findRequiredViewAsType(source, R.id.tv_surplus_number, "field 'tvSurplusNumber'", TextView.class);
    target.tvThisStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_this_stock_number, "field 'tvThisStockNumber'", TextView.class);
    target.tvHistoryStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_history_stock_number, "field 'tvHistoryStockNumber'", TextView.class);
    target.tvSurplusMoney = Utils.findRequiredViewAsType(source, R.id.tv_surplus_money, "field 'tvSurplusMoney'", TextView.class);
    target.llClickItem = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'llClickItem'", LinearLayout.class);
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    // The divider is bound as a plain View with no type check, and its id comes from
    // com.alvolor.brm.buyer.R, not the imported R used for the other fields.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBasketNewDetailAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the null check above.
    this.target = null;

    // After this every view field of the holder is null, so holder code that touches them after
    // unbind will throw.
    target.tvColor = null;
    target.tvPurchaseNumber = null;
    target.tvSumMoney = null;
    target.tvSurplusNumber = null;
    target.tvThisStockNumber = null;
    target.tvHistoryStockNumber = null;
    target.tvSurplusMoney = null;
    target.llClickItem = null;
    target.tvReduce = null;
    target.tvAdd = null;
    target.line = null;
  }
}
