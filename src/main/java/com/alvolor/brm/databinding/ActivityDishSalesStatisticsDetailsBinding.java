/*
 * Binds the dish sales statistics details layout to typed fields, thirteen views in all counting
 * the root. Both inflate overloads build the layout and pass its root to bind. bind resolves each
 * child by id in the same order as the fields and fails on the first one that is absent. The
 * private constructor is the only way to build an instance, and bind calls it only once every
 * lookup has returned a view, so no field is left null.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 菜品销售统计详情页面
 */
public final class ActivityDishSalesStatisticsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so the layout's top view
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDishName;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvSalesMoney;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvSelDate;

  /**
   * Parameters are positional and seven of them are TextView, so the argument list in bind must
   * follow this exact order. A swap would still compile but leave fields pointing at the wrong
   * views.
   */
  private ActivityDishSalesStatisticsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivPlaint, @NonNull LinearLayout llSelDate,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvCost, @NonNull TextView tvCount, @NonNull TextView tvDishName,
      @NonNull TextView tvSalesCount, @NonNull TextView tvSalesMoney,
      @NonNull TextView tvSalesProfit, @NonNull TextView tvSelDate) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishSalesStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishSalesStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not parent. When
    // attaching is asked for, the root is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_dish_sales_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishSalesStatisticsDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives a break and still names the failed lookup.
    int id;
    missingId: {
      // Ids mix com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each one must match an id in the
      // inflated layout, or findViewById returns null and bind fails.
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups found a view; the root cast happens here, after them.
      return new ActivityDishSalesStatisticsDetailsBinding((LinearLayout) rootView, ivDateArrow,
          ivPlaint, llSelDate, refreshLayout, rvDetail, tvCost, tvCount, tvDishName, tvSalesCount,
          tvSalesMoney, tvSalesProfit, tvSelDate);
    }
    // Example: if tvSalesMoney is missing, the nine lookups before it succeed, id holds
    // com.alvolor.brm.R.id.tvSalesMoney, and the message ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never hold a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
