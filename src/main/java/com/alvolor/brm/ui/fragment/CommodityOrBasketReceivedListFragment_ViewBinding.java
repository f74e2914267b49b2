package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Binds the list, the empty-state layout and the refresh layout. A missing view or wrong type
 * throws at bind time. ll_noData and refresh_layout resolve through com.alvolor.brm.R, and rv_detail
 * through the buyer R.
 */
public class CommodityOrBasketReceivedListFragment_ViewBinding implements Unbinder {
  private CommodityOrBasketReceivedListFragment target;

  @UiThread
  public CommodityOrBasketReceivedListFragment_ViewBinding(
      CommodityOrBasketReceivedListFragment target, View source) {
    this.target = target;

    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.refresh_layout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityOrBasketReceivedListFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
    target.llNoData = null;
    target.refreshLayout = null;
  }
}
