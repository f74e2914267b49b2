/*
 * Inflates the activity_basket_order_search layout and exposes its views as final fields. These
 * are a text input with a search button, a flow layout with clear controls, a RecyclerView inside
 * a MySmartRefreshLayout, and empty-data views. The inflate overloads produce the tree and pass
 * its root to bind. bind resolves eighteen children in a fixed order and returns a holder only
 * when all are found. Otherwise it throws naming the first missing id. The root must be a
 * LinearLayout, and each instance covers exactly one inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBasketOrderSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot(); unlike the refresh layout field, this is the outer LinearLayout, not a
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainerLl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvNullData;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchHistoryLl;

  @NonNull
  public final TextView searchResultTips;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView searchTv;

  /**
   * Found by id as a descendant, so it is a different object from the root and from rootView.
   */
  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvClearFinish;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Private, so instances come only from bind, which has already confirmed each argument is
   * non-null.
   */
  private ActivityBasketOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainerLl, @NonNull ImageView icon, @NonNull ImageView ivClear,
      @NonNull ImageView ivEmptyData, @NonNull LinearLayout llClear,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rvNullData,
      @NonNull EditText searchEt, @NonNull LinearLayout searchHistoryLl,
      @NonNull TextView searchResultTips, @NonNull RelativeLayout searchRl,
      @NonNull TextView searchTv, @NonNull MySmartRefreshLayout sflRefresh,
      @NonNull TextDeleteFlowLayout textFlowLayout, @NonNull TextView tvClearAll,
      @NonNull TextView tvClearFinish, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.contentContainerLl = contentContainerLl;
    this.icon = icon;
    this.ivClear = ivClear;
    this.ivEmptyData = ivEmptyData;
    this.llClear = llClear;
    this.recyclerView = recyclerView;
    this.rvNullData = rvNullData;
    this.searchEt = searchEt;
    this.searchHistoryLl = searchHistoryLl;
    this.searchResultTips = searchResultTips;
    this.searchRl = searchRl;
    this.searchTv = searchTv;
    this.sflRefresh = sflRefresh;
    this.textFlowLayout = textFlowLayout;
    this.tvClearAll = tvClearAll;
    this.tvClearFinish = tvClearFinish;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container LayoutParams; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root, which bind casts to
    // LinearLayout; a non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_basket_order_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups stop at the first null, so later views are never searched once one is missing and
    // only that first id is reported.
    missingId: {
      // Assigned before each lookup so that, after a break, id names the exact view not found.
      id = R.id.content_container_ll;
      LinearLayout contentContainerLl = rootView.findViewById(R.id.content_container_ll);
      if (contentContainerLl == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivEmptyData;
      ImageView ivEmptyData = rootView.findViewById(R.id.ivEmptyData);
      if (ivEmptyData == null) {
        break missingId;
      }

      // ll_clear, rv_null_data, search_result_tips and tv_clear_all use ids from the buyer R
      // class. The other ids come from com.alvolor.brm.R. Each must resolve to a view in the
      // inflated layout.
      id = com.alvolor.brm.buyer.R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_clear);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_null_data;
      LinearLayout rvNullData = rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_null_data);
      if (rvNullData == null) {
        break missingId;
      }

      id = R.id.searchEt;
      // The generic result is cast to EditText on assignment; a view with this id of another type
      // throws ClassCastException rather than breaking to the missing-view message.
      EditText searchEt = rootView.findViewById(R.id.searchEt);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_history_ll;
      LinearLayout searchHistoryLl = rootView.findViewById(R.id.search_history_ll);
      if (searchHistoryLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.search_result_tips;
      TextView searchResultTips = rootView.findViewById(com.alvolor.brm.buyer.R.id.search_result_tips);
      if (searchResultTips == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = rootView.findViewById(R.id.searchTv);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.sfl_refresh;
      // findViewById also matches the root itself, so this only succeeds if some view, root or
      // descendant, carries this id and is a MySmartRefreshLayout.
      MySmartRefreshLayout sflRefresh = rootView.findViewById(R.id.sfl_refresh);
      if (sflRefresh == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      // A duplicated id binds the first match in findViewById's depth-first walk, starting from
      // the root.
      TextDeleteFlowLayout textFlowLayout = rootView.findViewById(R.id.textFlowLayout);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_clear_all;
      TextView tvClearAll = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_clear_all);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_clear_finish;
      TextView tvClearFinish = rootView.findViewById(R.id.tv_clear_finish);
      if (tvClearFinish == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = rootView.findViewById(R.id.tvEmptyData);
      if (tvEmptyData == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout; another type
      // throws ClassCastException even though every child was found.
      return new ActivityBasketOrderSearchBinding((LinearLayout) rootView, contentContainerLl, icon,
          ivClear, ivEmptyData, llClear, recyclerView, rvNullData, searchEt, searchHistoryLl,
          searchResultTips, searchRl, searchTv, sflRefresh, textFlowLayout, tvClearAll,
          tvClearFinish, tvEmptyData);
    }
    // Runs only after a break; e.g. a missing tv_clear_all reports the buyer R id, since that id
    // was stored in id before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
