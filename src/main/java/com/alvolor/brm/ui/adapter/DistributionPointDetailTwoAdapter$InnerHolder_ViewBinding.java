/*
 * Binds the six text views of the summary-row holder to the inflated row, and sets them to null
 * again on unbind. The constructor assigns each holder field from a required lookup. Unbind clears
 * the same fields and drops the holder, so calling it twice throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DistributionPointDetailTwoAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and null after unbind; the null check in unbind relies on it.
   */
  private DistributionPointDetailTwoAdapter.InnerHolder holder;

  @UiThread
  public DistributionPointDetailTwoAdapter$InnerHolder_ViewBinding(DistributionPointDetailTwoAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Unqualified R in this file is io.dcloud.base.R. tv_phone comes from com.alvolor.brm.buyer.R,
    // and the rest from com.alvolor.brm.R.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Each lookup throws if its id is missing from the row or the view is not a TextView, and the
    // message names the field.
    holder.tvSiteMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_site_money, "field 'tvSiteMoney'", TextView.class);
    holder.tvUncollected = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_uncollected, "field 'tvUncollected'", TextView.class);
    holder.tvOutKzMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_out_kz_money, "field 'tvOutKzMoney'", TextView.class);
    holder.tvNoPay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_no_pay, "field 'tvNoPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionPointDetailTwoAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvSiteMoney = null;
    holder.tvUncollected = null;
    holder.tvOutKzMoney = null;
    holder.tvNoPay = null;
  }
}
