/*
 * Fills the eight view fields of a DistributionStatisticsCommodityAdapter.InnerHolder from one
 * detail row's view tree, and clears them again on unbind. Each required lookup throws if its id
 * is missing, so a detail layout lacking any of them fails when the holder is created. The ids
 * must match the holder's @BindView annotations, including tvName from io.dcloud.base.R and line
 * from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DistributionStatisticsCommodityAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DistributionStatisticsCommodityAdapter.InnerHolder target;

  @UiThread
  public DistributionStatisticsCommodityAdapter$InnerHolder_ViewBinding(
      DistributionStatisticsCommodityAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProfitsShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_profits_show, "field 'tvProfitsShow'", TextView.class);
    target.tvProfitsName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_profits_name, "field 'tvProfitsName'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
    // line is declared as a plain View, so it uses findRequiredView, which does no class check.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, since the first call leaves target null.
    DistributionStatisticsCommodityAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
