/*
 * Assigns the history screen's five view fields from ids in R when constructed, and sets them back
 * to null in unbind, which may run only once. Each required-view lookup throws if the id is
 * missing or the view's class does not match.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class HistoryCostSetActivity_ViewBinding implements Unbinder {
  private HistoryCostSetActivity target;

  @UiThread
  public HistoryCostSetActivity_ViewBinding(HistoryCostSetActivity target) {
    // The decor view is the search root, so the content layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryCostSetActivity_ViewBinding(HistoryCostSetActivity target, View source) {
    this.target = target;

    target.chooseYearTv = Utils.findRequiredViewAsType(source, R.id.chooseYearTv, "field 'chooseYearTv'", TextView.class);
    target.qbsqTv = Utils.findRequiredViewAsType(source, R.id.qbsqTv, "field 'qbsqTv'", TextView.class);
    // Typed as RelativeLayout here, while the activity casts this view's layout params to
    // LinearLayout.LayoutParams, so its parent in the layout must be a LinearLayout.
    target.chooseYearLl = Utils.findRequiredViewAsType(source, R.id.chooseYearLl, "field 'chooseYearLl'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'emptyView'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCostSetActivity target = this.target;
    // Repeating unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseYearTv = null;
    target.qbsqTv = null;
    target.chooseYearLl = null;
    target.emptyView = null;
    target.recyclerview = null;
  }
}
