/*
 * Connects the total text, list, refresh layout and empty view of WaitingForCollectFragment to the
 * inflated layout. unbind clears all four fields and can run only once. Each lookup checks both
 * the id and the view type, and fails at bind time on a mismatch. The fragment needs these fields
 * in initView and later, so binding must finish before initView runs.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class WaitingForCollectFragment_ViewBinding implements Unbinder {
  private WaitingForCollectFragment target;

  @UiThread
  public WaitingForCollectFragment_ViewBinding(WaitingForCollectFragment target, View source) {
    this.target = target;

    // The total label that showIncome formats.
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    // recyclerView is looked up in the buyer R class while the other ids come from the main R
    // class; all must resolve in the same layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The refresh container must be MySmartRefreshLayout, because the fragment drives both refresh
    // and load-more through it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitingForCollectFragment target = this.target;
    // Guards against a double unbind; after the first call, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumAmount = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llNoData = null;
  }
}
