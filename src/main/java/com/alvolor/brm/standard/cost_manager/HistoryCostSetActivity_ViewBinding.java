/*
 * Binds the activity's annotated view fields: the constructor looks up each required view by id in
 * the given root, the window's decor view by default, and stores it in the matching field, while
 * unbind sets those fields and the stored target back to null.
 */
package com.alvolor.brm.standard.cost_manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HistoryCostSetActivity_ViewBinding implements Unbinder {
  private HistoryCostSetActivity target;

  @UiThread
  public HistoryCostSetActivity_ViewBinding(HistoryCostSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryCostSetActivity_ViewBinding(HistoryCostSetActivity target, View source) {
    this.target = target;

    target.chooseYearTv = Utils.findRequiredViewAsType(source, R.id.chooseYearTv, "field 'chooseYearTv'", TextView.class);
    target.qbsqTv = Utils.findRequiredViewAsType(source, R.id.qbsqTv, "field 'qbsqTv'", TextView.class);
    target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.chooseYearLl, "field 'chooseYearLl'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'emptyView'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCostSetActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseYearTv = null;
    target.qbsqTv = null;
    target.chooseYearLl = null;
    target.emptyView = null;
    target.recyclerview = null;
  }
}
