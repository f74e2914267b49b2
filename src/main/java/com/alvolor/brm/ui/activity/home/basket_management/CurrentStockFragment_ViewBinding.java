/*
 * Binds the views of CurrentStockFragment. The constructor looks up each view by id in the given
 * root view and stores it in the fragment's public field, and unbind clears those fields again.
 * Lookups go through Utils.findRequiredViewAsType, which throws when an id is missing or its view
 * has another type, so the layout, these ids and the fragment's @BindView annotations must stay in
 * step.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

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
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private CurrentStockFragment target;

  @UiThread
  public CurrentStockFragment_ViewBinding(CurrentStockFragment target, View source) {
    this.target = target;

    // The ids are taken from three R classes. Each must be the same R class as in the matching
    // @BindView annotation on the fragment, or the lookup searches a different id.
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.topTitleTv, "field 'topTitleTv'", TextView.class);
    target.topSubTitleTv = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv, "field 'topSubTitleTv'", TextView.class);
    target.topSubTitleTv2 = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv2, "field 'topSubTitleTv2'", TextView.class);
    target.tvAddBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_addBasket, "field 'tvAddBasket'", TextView.class);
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from keeping references to views after unbind.
    target.topTitleTv = null;
    target.topSubTitleTv = null;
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
