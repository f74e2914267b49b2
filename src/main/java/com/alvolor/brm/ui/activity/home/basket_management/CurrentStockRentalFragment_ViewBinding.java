/*
 * Binds the seven views of CurrentStockRentalFragment by id in the constructor and nulls them in
 * unbind. Each lookup is required, so a missing id or a view of the wrong type in the source view
 * throws when the binding is created.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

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
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CurrentStockRentalFragment target;

  @UiThread
  public CurrentStockRentalFragment_ViewBinding(CurrentStockRentalFragment target, View source) {
    this.target = target;

    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.topTitleTv, "field 'topTitleTv'", TextView.class);
    target.topSubTitleTv = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv, "field 'topSubTitleTv'", TextView.class);
    target.topSubTitleTv2 = Utils.findRequiredViewAsType(source, R.id.topSubTitleTv2, "field 'topSubTitleTv2'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // tv_title comes from a different R class than the other ids, matching the fragment's
    // @BindView annotation for tvTitle.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.sflRefresh = Utils.findRequiredViewAsType(source, R.id.sfl_refresh, "field 'sflRefresh'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentStockRentalFragment target = this.target;
    // Calling unbind twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from keeping references to its views after unbind.
    target.topTitleTv = null;
    target.topSubTitleTv = null;
    target.topSubTitleTv2 = null;
    target.recyclerview = null;
    target.tvTitle = null;
    target.llNoData = null;
    target.sflRefresh = null;
  }
}
