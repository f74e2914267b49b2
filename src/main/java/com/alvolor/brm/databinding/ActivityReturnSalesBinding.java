/*
 * Binds the activity_return_sales layout to typed references for thirteen child views: a
 * CollapsingToolbarLayout, four KeyValueFarCLView instances, four LinearLayouts, a
 * MySmartRefreshLayout, a RecyclerView and two TextViews. inflate builds the tree and hands its
 * root to bind. bind checks each ID in a fixed order, stops at the first one missing and throws
 * with that view's resource name. Only a fully resolved lookup reaches the private constructor, so
 * every public field of a returned binding refers to a view found in the layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnSalesBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; it holds the view passed to bind, which must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Filled from the view with ID ll_noData; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with ID rv_detail, renamed to camel case like llNoData.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitleMain;

  private ActivityReturnSalesBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull KeyValueFarCLView kv1,
      @NonNull KeyValueFarCLView kv2, @NonNull KeyValueFarCLView kv3,
      @NonNull KeyValueFarCLView kvReturnCost, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llReturnSales, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvDate, @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kvReturnCost = kvReturnCost;
    this.linearLayout6 = linearLayout6;
    this.llDate = llDate;
    this.llNoData = llNoData;
    this.llReturnSales = llReturnSales;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so its layout_ attributes
    // are dropped, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The addView below then attaches it only when asked, and it needs a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.activity_return_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnSalesBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in this order. If kv2 is missing, the search ends before kv3 and the later
      // views are tried, and only kv2 is reported even if others are missing too.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.kv1;
      KeyValueFarCLView kv1 = rootView.findViewById(R.id.kv1);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(R.id.kv2);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kv3;
      KeyValueFarCLView kv3 = rootView.findViewById(R.id.kv3);
      if (kv3 == null) {
        break missingId;
      }

      id = R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(R.id.kvReturnCost);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(R.id.linearLayout6);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(R.id.llDate);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llReturnSales;
      LinearLayout llReturnSales = rootView.findViewById(R.id.llReturnSales);
      if (llReturnSales == null) {
        break missingId;
      }

      // The refreshLayout and rv_detail IDs come from com.alvolor.brm.buyer.R, while the rest use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = rootView.findViewById(R.id.tvTitleMain);
      if (tvTitleMain == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups find a view. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityReturnSalesBinding((LinearLayout) rootView, collapsingToolbar, kv1, kv2,
          kv3, kvReturnCost, linearLayout6, llDate, llNoData, llReturnSales, refreshLayout,
          rvDetail, tvDate, tvTitleMain);
    }
    // Only a break reaches here. getResourceName turns the stored integer into a name such as
    // package:id/ll_noData, which is appended to the message before the NullPointerException is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
