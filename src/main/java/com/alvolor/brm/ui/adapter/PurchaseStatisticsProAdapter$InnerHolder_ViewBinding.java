/*
 * Binds the seven view fields of PurchaseStatisticsProAdapter.InnerHolder to views inside a row,
 * and later clears them. The constructor stores the holder and looks up every field by id in the
 * given row view. unbind releases the fields and may run only once per binding instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PurchaseStatisticsProAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set. It becomes null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private PurchaseStatisticsProAdapter.InnerHolder holder;

  @UiThread
  public PurchaseStatisticsProAdapter$InnerHolder_ViewBinding(
      PurchaseStatisticsProAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws an exception naming the quoted field when the id is not found in source,
    // so every id here must exist in the row layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvTransactionsNum = Utils.findRequiredViewAsType(source, R.id.tv_transactions_num, "field 'tvTransactionsNum'", TextView.class);
    target.tvPurchaseWeight = Utils.findRequiredViewAsType(source, R.id.tv_purchase_weight, "field 'tvPurchaseWeight'", TextView.class);
    target.tvTransactionsAmount = Utils.findRequiredViewAsType(source, R.id.tv_transactions_amount, "field 'tvTransactionsAmount'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PurchaseStatisticsProAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.ivArrow = null;
    holder.tvTransactionsNum = null;
    holder.tvPurchaseWeight = null;
    holder.tvTransactionsAmount = null;
    holder.line = null;
    holder.tvName1 = null;
  }
}
