/*
 * Connects the list, empty view and refresh layout of ViewByCommodityFragment to the inflated
 * layout. unbind then sets all three fields back to null. It can run only once, so a second call
 * throws. Each required lookup fails at construction if its id or view type does not match.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class ViewByCommodityFragment_ViewBinding implements Unbinder {
  private ViewByCommodityFragment target;

  @UiThread
  public ViewByCommodityFragment_ViewBinding(ViewByCommodityFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    // The refresh container must be the custom MySmartRefreshLayout, because
    // findRequiredViewAsType checks the type as well as the id.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewByCommodityFragment target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llNoData = null;
    target.smartRefresh = null;
  }
}
