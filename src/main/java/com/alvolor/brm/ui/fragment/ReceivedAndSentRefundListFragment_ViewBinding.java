/*
 * Copies the list fragment's rvDetail, refreshLayout and llNoData from the inflated view using ids
 * from the buyer R, and nulls them again in unbind. Each lookup is required, so a missing id or a
 * view of another type throws an error that names the field.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReceivedAndSentRefundListFragment_ViewBinding implements Unbinder {
  private ReceivedAndSentRefundListFragment target;

  @UiThread
  public ReceivedAndSentRefundListFragment_ViewBinding(ReceivedAndSentRefundListFragment target,
      View source) {
    this.target = target;

    // Lookups run in this order, and the first failure stops binding and leaves the later fields
    // unset.
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedAndSentRefundListFragment target = this.target;
    // unbind works once per binding object. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
    target.refreshLayout = null;
    target.llNoData = null;
  }
}
