/*
 * Connects the seven view fields of a SalesStatisticsProductAdapter row holder to views in its
 * row, and later detaches them. The constructor looks each view up in source by id, and unbind
 * nulls the same fields, so both lists must stay in step when a field is added or removed. Ids
 * come from two R classes, com.alvolor.brm.R and com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SalesStatisticsProductAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesStatisticsProductAdapter.InnerHolder holder;

  @UiThread
  public SalesStatisticsProductAdapter$InnerHolder_ViewBinding(SalesStatisticsProductAdapter.InnerHolder holder, View source) {
    // Kept so unbind knows which holder to clear; a null value afterwards marks the binding as
    // spent.
    this.holder = holder;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and names the field in the message.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    holder.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    holder.tvTransactionsNum = Utils.findRequiredViewAsType(source, R.id.tv_transactions_num, "field 'tvTransactionsNum'", TextView.class);
    holder.tvTransactionsPrice = Utils.findRequiredViewAsType(source, R.id.tv_transactions_price, "field 'tvTransactionsPrice'", TextView.class);
    holder.tvTransactionsProfit = Utils.findRequiredViewAsType(source, R.id.tv_transactions_profit, "field 'tvTransactionsProfit'", TextView.class);
    // line is bound as a plain View, so a view of any type with this id is accepted.
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    holder.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesStatisticsProductAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind call fails the null check instead of running
    // again.
    this.holder = null;

    holder.tvName = null;
    holder.ivArrow = null;
    holder.tvTransactionsNum = null;
    holder.tvTransactionsPrice = null;
    holder.tvTransactionsProfit = null;
    holder.line = null;
    holder.tvCompanyName = null;
  }
}
