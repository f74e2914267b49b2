/*
 * Fills the public view fields of one statistics row holder by finding each required child of the
 * row view, and clears them again in unbind. All lookups happen in the constructor, so a child
 * that is absent or of the wrong class fails when the row is bound rather than when it is first
 * used. unbind may be called only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class NewSalesStatisticsCommodityDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private NewSalesStatisticsCommodityDetailAdapter.InnerHolder target;

  @UiThread
  public NewSalesStatisticsCommodityDetailAdapter$InnerHolder_ViewBinding(
      NewSalesStatisticsCommodityDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no child has this id or if it is not a TextView, and the
    // quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProfitsShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_profits_show, "field 'tvProfitsShow'", TextView.class);
    target.tvProfitsName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_profits_name, "field 'tvProfitsName'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The divider is looked up as a plain View, so only its presence is checked, not its class.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesStatisticsCommodityDetailAdapter.InnerHolder target = this.target;
    // A repeated unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls each field so the holder keeps no
    // views alive.
    this.target = null;

    target.tvName = null;
    target.tvProfitsShow = null;
    target.tvProfitsName = null;
    target.tvName1 = null;
    target.tvMoney = null;
    target.tvName2 = null;
    target.tvNumber = null;
    target.line = null;
  }
}
