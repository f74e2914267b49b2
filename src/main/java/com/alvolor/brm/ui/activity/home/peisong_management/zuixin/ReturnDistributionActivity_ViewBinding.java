/*
 * Binds rvDetail and llNoData of ReturnDistributionActivity by resource id, looked up from the
 * window's decor view; unbind sets both back to null and throws if called a second time.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class ReturnDistributionActivity_ViewBinding implements Unbinder {
  private ReturnDistributionActivity activity;

  @UiThread
  public ReturnDistributionActivity_ViewBinding(ReturnDistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnDistributionActivity target = this.activity;
    // The cleared activity reference is what makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.rvDetail = null;
    target.llNoData = null;
  }

  @UiThread
  public ReturnDistributionActivity_ViewBinding(ReturnDistributionActivity target, View source) {
    this.activity = target;
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }
}
