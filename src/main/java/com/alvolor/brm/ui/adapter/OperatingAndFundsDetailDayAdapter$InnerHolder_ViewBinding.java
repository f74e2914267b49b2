/*
 * Binds and unbinds the view fields of OperatingAndFundsDetailDayAdapter.InnerHolder for one
 * inflated day-detail row. ButterKnife.bind in the holder's constructor reaches this class, and
 * its constructor does all twelve lookups. unbind nulls the same twelve fields and throws on a
 * second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class OperatingAndFundsDetailDayAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null state is what makes a repeated
   * unbind throw.
   */
  private OperatingAndFundsDetailDayAdapter.InnerHolder holder;

  @UiThread
  public OperatingAndFundsDetailDayAdapter$InnerHolder_ViewBinding(
      OperatingAndFundsDetailDayAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Unqualified R here is io.dcloud.base.R from the import, so only tv_name comes from it. Every
    // other id is qualified with com.alvolor.brm.R. A new field needs the R that matches its id in
    // the layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A missing id or a view of another class makes the lookup throw, naming the field, so the row
    // layout must hold all twelve ids.
    target.tvCode = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvContentNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_content_number, "field 'tvContentNumber'", TextView.class);
    target.llCommodityDisplay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_commodity_display, "field 'llCommodityDisplay'", LinearLayout.class);
    target.tvKzName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kz_name, "field 'tvKzName'", TextView.class);
    target.tvKzNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kz_number, "field 'tvKzNumber'", TextView.class);
    target.llKzDisplay = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_kz_display, "field 'llKzDisplay'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvMoneySign = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_sign, "field 'tvMoneySign'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingAndFundsDetailDayAdapter.InnerHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails the check above.
    this.holder = null;

    // Dropping each view reference lets the views be collected while the holder object still
    // exists. Keep this list in step with the constructor.
    holder.tvName = null;
    holder.tvCode = null;
    holder.tvContent = null;
    holder.tvContentNumber = null;
    holder.llCommodityDisplay = null;
    holder.tvKzName = null;
    holder.tvKzNumber = null;
    holder.llKzDisplay = null;
    holder.tvTime = null;
    holder.tvTypeName = null;
    holder.tvMoneySign = null;
    holder.tvMoney = null;
  }
}
