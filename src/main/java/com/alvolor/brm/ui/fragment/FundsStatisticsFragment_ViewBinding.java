/*
 * Binds FundsStatisticsFragment's two RecyclerViews and two title TextViews to views inside the
 * given root view. All ids come from com.alvolor.brm.R, matching the fragment's annotations.
 * Utils.findRequiredViewAsType fails if any view is missing or has the wrong type. unbind nulls
 * the four fields and drops the target; calling it again throws IllegalStateException.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class FundsStatisticsFragment_ViewBinding implements Unbinder {
  private FundsStatisticsFragment target;

  @UiThread
  public FundsStatisticsFragment_ViewBinding(FundsStatisticsFragment target, View source) {
    this.target = target;

    target.rvShouru = Utils.findRequiredViewAsType(source, R.id.rv_shouru, "field 'rvShouru'", RecyclerView.class);
    target.rvZhichu = Utils.findRequiredViewAsType(source, R.id.rv_zhichu, "field 'rvZhichu'", RecyclerView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundsStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    target.rvShouru = null;
    target.rvZhichu = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
  }
}
