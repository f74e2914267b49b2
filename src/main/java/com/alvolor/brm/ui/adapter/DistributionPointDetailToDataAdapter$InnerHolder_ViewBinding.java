/*
 * Connects each view field of the data-row holder to its view in the inflated row, and later cuts
 * those links. The constructor looks up every id in the given row view and stores the result
 * straight into the holder's public fields. Unbind sets the same fields to null and drops the
 * holder, so a binding can be cleared only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DistributionPointDetailToDataAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private DistributionPointDetailToDataAdapter.InnerHolder holder;

  @UiThread
  public DistributionPointDetailToDataAdapter$InnerHolder_ViewBinding(DistributionPointDetailToDataAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if its id is missing from the row or the view is not a TextView, and the
    // message names the field. Ids come from three R classes, and unqualified R in this file is
    // io.dcloud.base.R.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvName1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name1, "field 'tvName1'", TextView.class);
    holder.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
    holder.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    holder.tvTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.tvMoneyTypeNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_type_number, "field 'tvMoneyTypeNumber'", TextView.class);
    holder.tvMoneyTypeName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_type_name, "field 'tvMoneyTypeName'", TextView.class);
    holder.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionPointDetailToDataAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvName1 = null;
    holder.tvName2 = null;
    holder.line = null;
    holder.tvTime = null;
    holder.tvMoneyTypeNumber = null;
    holder.tvMoneyTypeName = null;
    holder.tvMoney = null;
  }
}
