/*
 * Binds the views of a PeiSongOrderMainActivity layout to that activity's view fields, and clears
 * those fields again on unbind. The constructor looks up each view by id under a root view and
 * stores it in the matching field. unbind then sets every one of those fields back to null. Create
 * one binding per activity instance and call unbind at most once, because a second call throws.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PeiSongOrderMainActivity_ViewBinding implements Unbinder {
  private PeiSongOrderMainActivity activity;

  @UiThread
  public PeiSongOrderMainActivity_ViewBinding(PeiSongOrderMainActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiSongOrderMainActivity_ViewBinding(PeiSongOrderMainActivity target, View source) {
    // The stored target lets unbind reach the fields, and a non-null value also marks the binding
    // as still active.
    this.activity = target;

    // findRequiredView throws if no view has this id, and the quoted field text names the field in
    // the error message.
    target.newPeiSongDanView = Utils.findRequiredView(source, R.id.newPeiSongDanView, "field 'newPeiSongDanView'");
    // Some ids come from the com.alvolor.brm.buyer R class and others from com.alvolor.brm.R, and
    // each must match a view in the inflated layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType also casts the view, and it throws if the view found is not an
    // ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.allTiaoCountTv = Utils.findRequiredViewAsType(source, R.id.allTiaoCountTv, "field 'allTiaoCountTv'", TextView.class);
    target.allWeightCountTv = Utils.findRequiredViewAsType(source, R.id.allWeightCountTv, "field 'allWeightCountTv'", TextView.class);
    target.llSum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'llSum'", LinearLayout.class);
    target.mTvDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'mTvDateFrom'", TextView.class);
    target.mTvDateTo = Utils.findRequiredViewAsType(source, R.id.tv_date_to, "field 'mTvDateTo'", TextView.class);
    target.llCalender = Utils.findRequiredViewAsType(source, R.id.ll_calender, "field 'llCalender'", LinearLayout.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvWhole = Utils.findRequiredViewAsType(source, R.id.tv_whole, "field 'tvWhole'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.rlNullData = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.rl_null_data, "field 'rlNullData'");
  }

  /**
   * A subclass that overrides unbind must call this method so that these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderMainActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields are nulled, so any later call to unbind hits the
    // exception above.
    this.activity = null;

    // Nulling each field stops the activity from holding on to its views after unbinding.
    activity.newPeiSongDanView = null;
    activity.tvTitle = null;
    activity.ivBack = null;
    activity.allTiaoCountTv = null;
    activity.allWeightCountTv = null;
    activity.llSum = null;
    activity.mTvDateFrom = null;
    activity.mTvDateTo = null;
    activity.llCalender = null;
    activity.tvToday = null;
    activity.tvWeek = null;
    activity.tvMonth = null;
    activity.tvYear = null;
    activity.tvWhole = null;
    activity.tvDetails = null;
    activity.line = null;
    activity.recyclerView = null;
    activity.refreshLayout = null;
    activity.rlNullData = null;
  }
}
