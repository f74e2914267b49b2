/*
 * Binds DistributionStatisticsFragment's rvDetail field to the RecyclerView with buyer id
 * rv_detail, looked up under the given root view. unbind nulls that field and drops the target. A
 * second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class DistributionStatisticsFragment_ViewBinding implements Unbinder {
  private DistributionStatisticsFragment target;

  @UiThread
  public DistributionStatisticsFragment_ViewBinding(DistributionStatisticsFragment target,
      View source) {
    this.target = target;

    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
  }
}
