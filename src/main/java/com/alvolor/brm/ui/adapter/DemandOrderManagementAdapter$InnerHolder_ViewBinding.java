/*
 * Fills the five view fields of DemandOrderManagementAdapter.InnerHolder from the header row and
 * sets them to null on unbind, and unbind throws if the binding was already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * ButterKnife binder for the header holder; ivArrow and rvDetail ids come from
 * com.alvolor.brm.buyer.R, so the header layout must carry those ids.
 */
public class DemandOrderManagementAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DemandOrderManagementAdapter.InnerHolder target;

  @UiThread
  public DemandOrderManagementAdapter$InnerHolder_ViewBinding(DemandOrderManagementAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the view is missing or has another
    // class, so a layout lacking any of these ids fails as soon as the holder is built.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotalDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_demand_number, "field 'tvTotalDemandNumber'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    // rvDetail must be a RecyclerView, because the holder's constructor sets its layout manager
    // and adapter right after this binding runs.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandOrderManagementAdapter.InnerHolder target = this.target;
    // this.target also serves as the bound flag: it is non-null from construction until the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvTotalDemandNumber = null;
    target.ivArrow = null;
    target.rlClick = null;
    target.rvDetail = null;
  }
}
