/*
 * Connects CurrentStockFragment's annotated view fields to the inflated layout and clears them
 * again. The constructor looks up each view by id in source and assigns it to the fragment, and
 * unbind sets the same eleven fields back to null.
 */
package com.alvolor.brm.standard.basket_manager.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class CurrentStockFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CurrentStockFragment target;

  @UiThread
  public CurrentStockFragment_ViewBinding(CurrentStockFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing from source or the
    // view has another type, instead of leaving the field null.
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.topTitleTv, "field 'topTitleTv'", TextView.class);
    target.topSubTitleTv = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv, "field 'topSubTitleTv'", TextView.class);
    target.tvStockCost = Utils.findRequiredViewAsType(source, R.id.tvStockCost, "field 'tvStockCost'", TextView.class);
    target.topSubTitleTv2 = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv2, "field 'topSubTitleTv2'", TextView.class);
    // tvAddBasket is looked up as a plain View, so no type check applies; it and ivArrow use ids
    // from the same R class as their annotations.
    target.tvAddBasket = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.tv_addBasket, "field 'tvAddBasket'");
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call throws instead of clearing twice.
    this.target = null;

    target.topTitleTv = null;
    target.topSubTitleTv = null;
    target.tvStockCost = null;
    target.topSubTitleTv2 = null;
    target.tvAddBasket = null;
    target.recyclerview = null;
    target.tvTitle = null;
    target.llKind = null;
    target.llNoData = null;
    target.sflRefresh = null;
    target.ivArrow = null;
  }
}
