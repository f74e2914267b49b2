/*
 * Binds the dish sales statistics layout to typed view fields so screen code can reach each view
 * without doing its own lookups. Both inflate overloads create the layout and pass the new root to
 * bind. bind finds each required child by id in a fixed order and only then builds the object
 * through the private constructor. Binding is all-or-nothing: bind either returns an instance with
 * every field set, or throws naming the first id it could not find.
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
 * 菜品销售统计页面
 */
public final class ActivityDishSalesStatisticsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot. bind casts the given root to
   * LinearLayout, so a root of another type ends in ClassCastException after the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSelDate;

  /**
   * Private so that instances come only from bind, once every lookup has succeeded; it stores the
   * references as given and checks nothing itself.
   */
  private ActivityDishSalesStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull LinearLayout llSelDate,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvCount, @NonNull TextView tvProfitMoney, @NonNull TextView tvSaleMoney,
      @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.llSelDate = llSelDate;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.tvCount = tvCount;
    this.tvProfitMoney = tvProfitMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; parent is still passed so the layout params fit it.
    // Attaching happens by hand just below, and then parent must not be null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_dish_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishSalesStatisticsBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // holding that id for the message after the block. For example, if tv_count is absent, the
    // four lookups before it succeed, id equals com.alvolor.brm.R.id.tv_count, and the exception
    // names that resource.
    int id;
    missingId: {
      // Ids are taken from both com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each must match an id
      // in the inflated layout, or findViewById returns null and bind fails.
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
      if (ivDateArrow == null) {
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

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_profit_money;
      TextView tvProfitMoney = (TextView) rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_money;
      TextView tvSaleMoney = (TextView) rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tvSelDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      return new ActivityDishSalesStatisticsBinding((LinearLayout) rootView, ivDateArrow,
          llSelDate, refreshLayout, rvDetail, tvCount, tvProfitMoney, tvSaleMoney, tvSelDate);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
