/*
 * Wires the activity's nine annotated view fields to views found under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * Ids come from two R classes, matching the ids in the activity's own annotations.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class DishSalesStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private DishSalesStatisticsActivity target;

  @UiThread
  public DishSalesStatisticsActivity_ViewBinding(DishSalesStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishSalesStatisticsActivity_ViewBinding(DishSalesStatisticsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or of another
    // type, so the layout must contain all nine ids.
    target.tvSelDate = Utils.findRequiredViewAsType(source, R.id.tvSelDate, "field 'tvSelDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.iv_dateArrow, "field 'ivDateArrow'", ImageView.class);
    target.llSelDate = Utils.findRequiredViewAsType(source, R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
    target.tvSaleMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sale_money, "field 'tvSaleMoney'", TextView.class);
    target.tvProfitMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_profit_money, "field 'tvProfitMoney'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishSalesStatisticsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call sees the binding as already released.
    this.target = null;

    target.tvSelDate = null;
    target.ivDateArrow = null;
    target.llSelDate = null;
    target.tvSaleMoney = null;
    target.tvProfitMoney = null;
    target.tvCount = null;
    target.rvDetail = null;
    target.llNoData = null;
    target.refreshLayout = null;
  }
}
