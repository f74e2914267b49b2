/*
 * Wires the five TextView fields of WaitToPayStatisticsAdapter.InnerHolder to their views in an
 * inflated row, and clears them again on unbind. The constructor looks up each view by ID in
 * source and stores it on the holder. unbind nulls the same fields and works only once per
 * binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class WaitToPayStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private WaitToPayStatisticsAdapter.InnerHolder holder;

  @UiThread
  public WaitToPayStatisticsAdapter$InnerHolder_ViewBinding(WaitToPayStatisticsAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup needs the view to exist in source with the given type, and the quoted field name
    // identifies which lookup failed when it does not.
    holder.nameCompany = Utils.findRequiredViewAsType(source, R.id.name_company_tv, "field 'nameCompany'", TextView.class);
    holder.orderNumTv = Utils.findRequiredViewAsType(source, R.id.orderNumTv, "field 'orderNumTv'", TextView.class);
    holder.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    holder.orderTitleTv = Utils.findRequiredViewAsType(source, R.id.order_title_tv, "field 'orderTitleTv'", TextView.class);
    holder.moneyTitleTv = Utils.findRequiredViewAsType(source, R.id.money_title_tv, "field 'moneyTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitToPayStatisticsAdapter.InnerHolder holder = this.holder;
    // A second unbind finds holder already null and throws instead of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.nameCompany = null;
    holder.orderNumTv = null;
    holder.moneyTv = null;
    holder.orderTitleTv = null;
    holder.moneyTitleTv = null;
  }
}
