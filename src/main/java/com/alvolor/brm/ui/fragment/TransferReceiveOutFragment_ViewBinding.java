/*
 * Binds TransferReceiveOutFragment's four public view fields from the inflated layout, and nulls
 * them on unbind. Each view must exist and have the given type, or the constructor throws with the
 * field's name. A second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class TransferReceiveOutFragment_ViewBinding implements Unbinder {
  private TransferReceiveOutFragment target;

  @UiThread
  public TransferReceiveOutFragment_ViewBinding(TransferReceiveOutFragment target, View source) {
    this.target = target;

    // The ids come from io.dcloud.base.R, com.alvolor.brm.R and com.alvolor.brm.buyer.R, matching
    // the fragment's @BindView annotations.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvMoneyName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money_name, "field 'tvMoneyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferReceiveOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
    target.rvDetail = null;
    target.tvMoneyName = null;
  }
}
