/*
 * Binds the views of the activity_statistic_goods_cost_detail layout to ten typed final fields
 * plus the root. inflate turns the layout into a view tree and passes its root to bind. bind
 * checks each of the ten ids in order, then casts the root to LinearLayout and builds the binding.
 * A missing id stops the checks and throws NullPointerException carrying that id's resource name,
 * so the binding is either complete or not created.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityStatisticGoodsCostDetailBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned as-is by getRoot. All public fields point into
   * this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final KeyValueFarCLView kvGoodsCost;

  @NonNull
  public final KeyValueFarCLView kvGoodsSale;

  @NonNull
  public final KeyValueFarCLView kvOrderTime;

  @NonNull
  public final KeyValueFarCLView kvSaleOrderNo;

  @NonNull
  public final KeyValueFarCLView kvSaleOrderProfit;

  @NonNull
  public final LinearLayout llHeaderData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlOutStockDetail;

  /**
   * Private, so bind is the only caller, and it passes only views that passed a null check.
   */
  private ActivityStatisticGoodsCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull KeyValueFarCLView kvGoodsCost,
      @NonNull KeyValueFarCLView kvGoodsSale, @NonNull KeyValueFarCLView kvOrderTime,
      @NonNull KeyValueFarCLView kvSaleOrderNo, @NonNull KeyValueFarCLView kvSaleOrderProfit,
      @NonNull LinearLayout llHeaderData, @NonNull LinearLayout llNoData,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rlOutStockDetail) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.kvGoodsCost = kvGoodsCost;
    this.kvGoodsSale = kvGoodsSale;
    this.kvOrderTime = kvOrderTime;
    this.kvSaleOrderNo = kvSaleOrderNo;
    this.kvSaleOrderProfit = kvSaleOrderProfit;
    this.llHeaderData = llHeaderData;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rlOutStockDetail = rlOutStockDetail;
  }

  /**
   * Returns the root held since construction, not a new view, so it can be attached once and the
   * fields keep working on it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it has no layout params from a container until one
   * is added.
   */
  @NonNull
  public static ActivityStatisticGoodsCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticGoodsCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment, if wanted, happens below by hand
    // so that bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_statistic_goods_cost_detail, parent, false);
    // Requesting attachment with a null parent fails at addView. Pass a parent whenever this flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticGoodsCostDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardTitle;
      // The found view is cast to CardTitleClView on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-view path.
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.kvGoodsCost;
      KeyValueFarCLView kvGoodsCost = rootView.findViewById(id);
      if (kvGoodsCost == null) {
        break missingId;
      }

      id = R.id.kvGoodsSale;
      KeyValueFarCLView kvGoodsSale = rootView.findViewById(id);
      if (kvGoodsSale == null) {
        break missingId;
      }

      id = R.id.kvOrderTime;
      KeyValueFarCLView kvOrderTime = rootView.findViewById(id);
      if (kvOrderTime == null) {
        break missingId;
      }

      id = R.id.kvSaleOrderNo;
      KeyValueFarCLView kvSaleOrderNo = rootView.findViewById(id);
      if (kvSaleOrderNo == null) {
        break missingId;
      }

      id = R.id.kvSaleOrderProfit;
      KeyValueFarCLView kvSaleOrderProfit = rootView.findViewById(id);
      if (kvSaleOrderProfit == null) {
        break missingId;
      }

      id = R.id.llHeaderData;
      LinearLayout llHeaderData = rootView.findViewById(id);
      if (llHeaderData == null) {
        break missingId;
      }

      // This id and refreshLayout's come from com.alvolor.brm.buyer.R, while the rest use the
      // imported R. Both sets must be present in this layout.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOutStockDetail;
      // The declared type is RecyclerView, so the view under rlOutStockDetail must be one for this
      // assignment to succeed.
      RecyclerView rlOutStockDetail = rootView.findViewById(id);
      if (rlOutStockDetail == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The LinearLayout cast fails with
      // ClassCastException if the root is of another type.
      return new ActivityStatisticGoodsCostDetailBinding((LinearLayout) rootView, cardTitle,
          kvGoodsCost, kvGoodsSale, kvOrderTime, kvSaleOrderNo, kvSaleOrderProfit, llHeaderData,
          llNoData, refreshLayout, rlOutStockDetail);
    }
    // Converts the failing numeric id to its package:type/entry name, so the message reads as the
    // view's id name, for example ending in id/kvOrderTime.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception is not declared by bind or inflate, so a layout missing a view fails
    // at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
