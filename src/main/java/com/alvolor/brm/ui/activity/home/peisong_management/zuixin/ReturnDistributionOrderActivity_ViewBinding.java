/*
 * Binds tvName and rvDetail of ReturnDistributionOrderActivity; tvName's id comes from the
 * imported io.dcloud.base.R, and rvDetail's id comes from the fully qualified buyer R. unbind sets
 * both back to null and can be called only once.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ReturnDistributionOrderActivity_ViewBinding implements Unbinder {
  private ReturnDistributionOrderActivity activity;

  @UiThread
  public ReturnDistributionOrderActivity_ViewBinding(ReturnDistributionOrderActivity target) {
    // Uses the window's decor view as the root for both id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnDistributionOrderActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.tvName = null;
    target.rvDetail = null;
  }

  @UiThread
  public ReturnDistributionOrderActivity_ViewBinding(ReturnDistributionOrderActivity target, View source) {
    this.activity = target;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }
}
