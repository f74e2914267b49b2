/*
 * Connects ActualShouZhiFragment's view fields to the views inside an inflated layout, and later
 * disconnects them. The constructor runs on the main thread with the layout's root as source. It
 * looks up each id, checks the view's class and writes the view straight into the matching
 * fragment field. unbind sets every one of those fields back to null. The fragment's fields are
 * the only shared state, and the binding keeps its target so unbind knows whose fields to clear.
 * Calls must come in this order: the constructor first, then unbind exactly once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ActualShouZhiFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, and that null is what marks
   * the binding as spent.
   */
  private ActualShouZhiFragment target;

  @UiThread
  public ActualShouZhiFragment_ViewBinding(ActualShouZhiFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field through its quoted description,
    // when source has no view with that id or the view is not of the given class. The first
    // failure stops the rest, so fields assigned above it stay set and the ones below are never
    // assigned. Here ivZsr, and ivZzc below, must be FrameLayouts rather than ImageViews, or the
    // class check fails.
    target.ivZsr = Utils.findRequiredViewAsType(source, R.id.iv_zsr, "field 'ivZsr'", FrameLayout.class);
    target.tvZsr = Utils.findRequiredViewAsType(source, R.id.tv_zsr, "field 'tvZsr'", TextView.class);
    target.ivZzc = Utils.findRequiredViewAsType(source, R.id.iv_zzc, "field 'ivZzc'", FrameLayout.class);
    target.tvZzc = Utils.findRequiredViewAsType(source, R.id.tv_zzc, "field 'tvZzc'", TextView.class);
    target.tvZjszmx = Utils.findRequiredViewAsType(source, R.id.tv_zjszmx, "field 'tvZjszmx'", TextView.class);
    // These ids, and recyclerView's below, come from com.alvolor.brm.buyer.R rather than the
    // imported R. Renaming them means editing the qualified reference, not the import.
    target.tvSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_selDate, "field 'llSelDate'", LinearLayout.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.tvShouru = Utils.findRequiredViewAsType(source, R.id.tv_shouru, "field 'tvShouru'", TextView.class);
    target.tvZhichu = Utils.findRequiredViewAsType(source, R.id.tv_zhichu, "field 'tvZhichu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view under refresh_layout must be the library's SmartRefreshLayout or a subclass of it,
    // since the check is a cast.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llSumShouru = Utils.findRequiredViewAsType(source, R.id.ll_sumShouru, "field 'llSumShouru'", LinearLayout.class);
    target.llSumZhichu = Utils.findRequiredViewAsType(source, R.id.ll_sumZhichu, "field 'llSumZhichu'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.llZsr = Utils.findRequiredViewAsType(source, R.id.ll_zsr, "field 'llZsr'", LinearLayout.class);
    target.llZzc = Utils.findRequiredViewAsType(source, R.id.ll_zzc, "field 'llZzc'", LinearLayout.class);
    target.llShowMoneyLine2 = Utils.findRequiredViewAsType(source, R.id.llShowMoneyLine2, "field 'llShowMoneyLine2'", LinearLayout.class);
    target.llShowMoneyLine1 = Utils.findRequiredViewAsType(source, R.id.llShowMoneyLine1, "field 'llShowMoneyLine1'", LinearLayout.class);
    target.tvShouru2 = Utils.findRequiredViewAsType(source, R.id.tv_shouru2, "field 'tvShouru2'", TextView.class);
    target.tvZhichu2 = Utils.findRequiredViewAsType(source, R.id.tv_zhichu2, "field 'tvZhichu2'", TextView.class);
    target.tvCancelDetail = Utils.findRequiredViewAsType(source, R.id.tvCancelDetail, "field 'tvCancelDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied into a local so the fields can still be cleared after this.target is
    // nulled.
    ActualShouZhiFragment target = this.target;
    // A second call finds target null and throws, so whoever owns the binding must call unbind at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any fragment code that still reads the fields, such as a late
    // callback using recyclerView or refreshLayout, gets null. The order of the clears does not
    // matter.
    target.ivZsr = null;
    target.tvZsr = null;
    target.ivZzc = null;
    target.tvZzc = null;
    target.tvZjszmx = null;
    target.tvSelDate = null;
    target.llSelDate = null;
    target.ivDateArrow = null;
    target.ivSearch = null;
    target.ivFilter = null;
    target.tvShouru = null;
    target.tvZhichu = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llSumShouru = null;
    target.llSumZhichu = null;
    target.llNoData = null;
    target.llZsr = null;
    target.llZzc = null;
    target.llShowMoneyLine2 = null;
    target.llShowMoneyLine1 = null;
    target.tvShouru2 = null;
    target.tvZhichu2 = null;
    target.tvCancelDetail = null;
  }
}
