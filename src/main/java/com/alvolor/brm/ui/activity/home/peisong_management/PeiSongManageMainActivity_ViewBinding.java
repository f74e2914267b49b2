/*
 * Binds the views of a PeiSongManageMainActivity to its fields and later clears them. The
 * two-argument constructor looks up each view by id under a root view and assigns it to the
 * matching activity field. Butter Knife's Utils throws when a required view is absent, or when a
 * typed lookup finds the wrong class. The one-argument constructor uses the window's decor view as
 * that root. unbind() nulls each of the nineteen fields the constructor set and drops the activity
 * reference, so it can succeed only once per binding.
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

public class PeiSongManageMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); its null value is what marks the
   * binding as cleared.
   */
  private PeiSongManageMainActivity target;

  @UiThread
  public PeiSongManageMainActivity_ViewBinding(PeiSongManageMainActivity target) {
    // The decor view covers the whole window hierarchy, so the activity's content must already be
    // set before this runs, or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeiSongManageMainActivity_ViewBinding(PeiSongManageMainActivity target, View source) {
    this.target = target;

    // emptyView and newPeiSongDanView are fetched as plain View with no class check, unlike the
    // typed lookups that follow.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.newPeiSongDanView = Utils.findRequiredView(source, R.id.newPeiSongDanView, "field 'newPeiSongDanView'");
    // Each typed lookup throws if the id is missing under source or the view found is not of the
    // given class; the quoted field name is used in that error message.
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
    target.peiSongManageTv = Utils.findRequiredViewAsType(source, R.id.peiSongManageTv, "field 'peiSongManageTv'", TextView.class);
    // These three ids are taken from com.alvolor.brm.buyer.R, not the imported R. Keep them fully
    // qualified when editing, or a different id constant is used.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view under this id must be the app's MySmartRefreshLayout itself or a subclass, or the
    // type check fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the instance field can be cleared before the activity's fields are
    // nulled.
    PeiSongManageMainActivity target = this.target;
    // A second unbind() always ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, and any code that touches
    // these fields later gets a NullPointerException.
    target.emptyView = null;
    target.newPeiSongDanView = null;
    target.ivBack = null;
    target.allTiaoCountTv = null;
    target.allWeightCountTv = null;
    target.llSum = null;
    target.mTvDateFrom = null;
    target.mTvDateTo = null;
    target.llCalender = null;
    target.tvToday = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvWhole = null;
    target.tvDetails = null;
    target.peiSongManageTv = null;
    target.line = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
