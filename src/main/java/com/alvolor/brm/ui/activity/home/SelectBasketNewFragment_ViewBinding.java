/*
 * Binds SelectBasketNewFragment's six view fields to views found by id under the supplied root
 * view, and clears them in unbind. Unlike the activity bindings it has no one-argument
 * constructor, so the caller must pass the root to search. Five ids come from com.alvolor.brm.R
 * and ll_no_data from the buyer R class; a missing id or a wrong view type makes the lookup throw.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectBasketNewFragment_ViewBinding implements Unbinder {
  private SelectBasketNewFragment target;

  @UiThread
  public SelectBasketNewFragment_ViewBinding(SelectBasketNewFragment target, View source) {
    this.target = target;

    target.tvWhole = Utils.findRequiredViewAsType(source, R.id.tv_whole, "field 'tvWhole'", TextView.class);
    target.kindArrowIv = Utils.findRequiredViewAsType(source, R.id.kindArrowIv, "field 'kindArrowIv'", ImageView.class);
    target.llNavigation = Utils.findRequiredViewAsType(source, R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
    target.rvSales = Utils.findRequiredViewAsType(source, R.id.rv_sales, "field 'rvSales'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.llWhole = Utils.findRequiredViewAsType(source, R.id.ll_whole, "field 'llWhole'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind throws at the check above instead of touching
    // the fragment again.
    this.target = null;

    target.tvWhole = null;
    target.kindArrowIv = null;
    target.llNavigation = null;
    target.rvSales = null;
    target.llNoData = null;
    target.llWhole = null;
  }
}
