/*
 * Links SelectBasketNewActivity's six view fields to views found by id under a given root, and
 * releases them again. The one-argument constructor uses the window's decor view as that root, so
 * the activity's content view must already be in place when it runs. unbind clears every field and
 * the stored target, and a second call throws IllegalStateException.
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

public class SelectBasketNewActivity_ViewBinding implements Unbinder {
  private SelectBasketNewActivity target;

  @UiThread
  public SelectBasketNewActivity_ViewBinding(SelectBasketNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBasketNewActivity_ViewBinding(SelectBasketNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type. ll_no_data comes
    // from the buyer R class; the others come from com.alvolor.brm.R.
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
    SelectBasketNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above instead of
    // touching the activity again.
    this.target = null;

    // Nulls the same six fields set in the constructor, so the activity no longer points at the
    // views.
    target.tvWhole = null;
    target.kindArrowIv = null;
    target.llNavigation = null;
    target.rvSales = null;
    target.llNoData = null;
    target.llWhole = null;
  }
}
