/*
 * Binds the views of DishSalesStatisticsDetailsActivity to its public fields and clears them
 * again. The constructor looks up each id in the given root view and assigns the view to the
 * matching field, with a type check where a concrete class is needed. unbind sets every one of
 * those fields back to null and drops the reference to the activity.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class DishSalesStatisticsDetailsActivity_ViewBinding implements Unbinder {
  private DishSalesStatisticsDetailsActivity target;

  @UiThread
  public DishSalesStatisticsDetailsActivity_ViewBinding(
      DishSalesStatisticsDetailsActivity target) {
    // With no root view given, the activity window's decor view is searched, so it must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishSalesStatisticsDetailsActivity_ViewBinding(DishSalesStatisticsDetailsActivity target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has a
    // different type, and the message names the field.
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.tvSalesMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesMoney, "field 'tvSalesMoney'", TextView.class);
    target.tvSalesProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesProfit, "field 'tvSalesProfit'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCost, "field 'tvCost'", TextView.class);
    target.tvSalesCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesCount, "field 'tvSalesCount'", TextView.class);
    target.tvDishName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDishName, "field 'tvDishName'", TextView.class);
    // ivPlaint is declared as a plain View, so it is looked up without a cast.
    target.ivPlaint = Utils.findRequiredView(source, com.alvolor.brm.R.id.ivPlaint, "field 'ivPlaint'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishSalesStatisticsDetailsActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, which lets the activity be collected
    // even though this binder stays in use.
    this.target = null;

    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.llSelDate = null;
    target.tvCount = null;
    target.rvDetail = null;
    target.llNoData = null;
    target.tvSalesMoney = null;
    target.tvSalesProfit = null;
    target.tvCost = null;
    target.tvSalesCount = null;
    target.tvDishName = null;
    target.ivPlaint = null;
    target.refreshLayout = null;
  }
}
