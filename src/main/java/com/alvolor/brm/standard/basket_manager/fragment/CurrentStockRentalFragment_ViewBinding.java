/*
 * Connects CurrentStockRentalFragment's annotated view fields to the inflated layout and clears
 * them again; the constructor looks each one up in source and unbind sets the same eight fields to
 * null.
 */
package com.alvolor.brm.standard.basket_manager.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class CurrentStockRentalFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which lets a second unbind be detected.
   */
  private CurrentStockRentalFragment target;

  @UiThread
  public CurrentStockRentalFragment_ViewBinding(CurrentStockRentalFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing from source or the
    // view has a different type.
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.topTitleTv, "field 'topTitleTv'", TextView.class);
    target.topSubTitleTv = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv, "field 'topSubTitleTv'", TextView.class);
    target.tvStockCost = Utils.findRequiredViewAsType(source, R.id.tvStockCost, "field 'tvStockCost'", TextView.class);
    target.topSubTitleTv2 = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv2, "field 'topSubTitleTv2'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // tvTitle's id comes from another module's R class, matching the fragment's annotation.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentStockRentalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call throws.
    this.target = null;

    target.topTitleTv = null;
    target.topSubTitleTv = null;
    target.tvStockCost = null;
    target.topSubTitleTv2 = null;
    target.recyclerview = null;
    target.tvTitle = null;
    target.llNoData = null;
    target.sflRefresh = null;
  }
}
