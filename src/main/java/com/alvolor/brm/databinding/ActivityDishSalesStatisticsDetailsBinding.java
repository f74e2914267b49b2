package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * 菜品销售统计详情页面
 */
public final class ActivityDishSalesStatisticsDetailsBinding implements b_2 {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so any other top
   * element makes bind throw ClassCastException.
   */
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivDateArrow;

  @j0_2
  public final ImageView ivPlaint;

  @j0_2
  public final LinearLayout llSelDate;

  @j0_2
  public final MySmartRefreshLayout refreshLayout;

  @j0_2
  public final RecyclerView rvDetail;

  @j0_2
  public final TextView tvCost;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvDishName;

  @j0_2
  public final TextView tvSalesCount;

  @j0_2
  public final TextView tvSalesMoney;

  @j0_2
  public final TextView tvSalesProfit;

  @j0_2
  public final TextView tvSelDate;

  private ActivityDishSalesStatisticsDetailsBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivDateArrow, @j0_2 ImageView ivPlaint, @j0_2 LinearLayout llSelDate,
      @j0_2 MySmartRefreshLayout refreshLayout, @j0_2 RecyclerView rvDetail,
      @j0_2 TextView tvCost, @j0_2 TextView tvCount, @j0_2 TextView tvDishName,
      @j0_2 TextView tvSalesCount, @j0_2 TextView tvSalesMoney,
      @j0_2 TextView tvSalesProfit, @j0_2 TextView tvSelDate) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.ivPlaint = ivPlaint;
    this.llSelDate = llSelDate;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvDishName = tvDishName;
    this.tvSalesCount = tvSalesCount;
    this.tvSalesMoney = tvSalesMoney;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityDishSalesStatisticsDetailsBinding inflate(@j0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityDishSalesStatisticsDetailsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout_ attributes. Attaching is done by
    // hand below, so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_dish_sales_statistics_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityDishSalesStatisticsDetailsBinding bind(@j0_2 View rootView) {
    // Holds the id of the latest lookup. On an early break, the exception reports the first of the
    // twelve views that is missing, in the order below.
    int id;
    missingId: {
      // Ids mix com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each one must match an id in the
      // inflated layout, or findViewById returns null and bind fails.
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so an id on the root itself would
      // also match.
      id = com.alvolor.brm.R.id.ivPlaint;
      ImageView ivPlaint = (ImageView) rootView.findViewById(id);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.llSelDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCost;
      TextView tvCost = (TextView) rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDishName;
      TextView tvDishName = (TextView) rootView.findViewById(id);
      if (tvDishName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSalesCount;
      TextView tvSalesCount = (TextView) rootView.findViewById(id);
      if (tvSalesCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSalesMoney;
      TextView tvSalesMoney = (TextView) rootView.findViewById(id);
      if (tvSalesMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSalesProfit;
      TextView tvSalesProfit = (TextView) rootView.findViewById(id);
      if (tvSalesProfit == null) {
        break missingId;
      }

      id = R.id.tvSelDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      // Every lookup succeeded. The argument order must follow the constructor's parameter order,
      // since many parameters share the type TextView and a swap would still compile.
      return new ActivityDishSalesStatisticsDetailsBinding((LinearLayout) rootView, ivDateArrow,
          ivPlaint, llSelDate, refreshLayout, rvDetail, tvCost, tvCount, tvDishName, tvSalesCount,
          tvSalesMoney, tvSalesProfit, tvSelDate);
    }
    // Reached only through a break. The message names the resource in package:type/entry form,
    // e.g. ending in id/tvCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
