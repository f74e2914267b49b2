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

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for the basket search layout; all seventeen child views are required, so bind returns a
 * complete binding or throws.
 */
public final class ActivitySearchBasketDetailedBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout contentContainerLl;

  @j0_2
  public final ImageView icon;

  @j0_2
  public final ImageView ivClear;

  @j0_2
  public final ImageView ivNull;

  @j0_2
  public final LinearLayout llClear;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final RelativeLayout rvNullData;

  @j0_2
  public final EditText searchEt;

  @j0_2
  public final LinearLayout searchHistoryLl;

  @j0_2
  public final TextView searchResultTips;

  @j0_2
  public final RelativeLayout searchRl;

  @j0_2
  public final TextView searchTv;

  @j0_2
  public final MySmartRefreshLayout sflRefresh;

  @j0_2
  public final TextDeleteFlowLayout textFlowLayout;

  @j0_2
  public final TextView tvClearAll;

  @j0_2
  public final TextView tvClearFinish;

  @j0_2
  public final TextView tvNull;

  private ActivitySearchBasketDetailedBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout contentContainerLl, @j0_2 ImageView icon, @j0_2 ImageView ivClear,
      @j0_2 ImageView ivNull, @j0_2 LinearLayout llClear, @j0_2 RecyclerView recyclerView,
      @j0_2 RelativeLayout rvNullData, @j0_2 EditText searchEt,
      @j0_2 LinearLayout searchHistoryLl, @j0_2 TextView searchResultTips,
      @j0_2 RelativeLayout searchRl, @j0_2 TextView searchTv,
      @j0_2 MySmartRefreshLayout sflRefresh, @j0_2 TextDeleteFlowLayout textFlowLayout,
      @j0_2 TextView tvClearAll, @j0_2 TextView tvClearFinish, @j0_2 TextView tvNull) {
    this.rootView = rootView;
    this.contentContainerLl = contentContainerLl;
    this.icon = icon;
    this.ivClear = ivClear;
    this.ivNull = ivNull;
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
    this.tvNull = tvNull;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivitySearchBasketDetailedBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivitySearchBasketDetailedBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than parent; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_basket_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivitySearchBasketDetailedBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A null rootView throws NullPointerException at this first lookup. Ids are assigned before
      // each lookup so a miss reports the right view.
      id = R.Id.content_container_ll;
      // A view of another type under this id throws ClassCastException, not the missing-view
      // error.
      LinearLayout contentContainerLl = (LinearLayout) rootView.findViewById(id);
      if (contentContainerLl == null) {
        break missingId;
      }

      id = R.Id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.Id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.Id.iv_null;
      ImageView ivNull = (ImageView) rootView.findViewById(id);
      if (ivNull == null) {
        break missingId;
      }

      // Unlike most ids here, this one comes from com.alvolor.brm.buyer.R; the layout must assign
      // the id from that class or the lookup misses and bind throws.
      id = com.alvolor.brm.buyer.R.Id.ll_clear;
      LinearLayout llClear = (LinearLayout) rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.Id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Also taken from com.alvolor.brm.buyer.R, as with llClear.
      id = com.alvolor.brm.buyer.R.Id.rv_null_data;
      RelativeLayout rvNullData = (RelativeLayout) rootView.findViewById(id);
      if (rvNullData == null) {
        break missingId;
      }

      id = R.Id.searchEt;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.Id.search_history_ll;
      LinearLayout searchHistoryLl = (LinearLayout) rootView.findViewById(id);
      if (searchHistoryLl == null) {
        break missingId;
      }

      // Also taken from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.Id.search_result_tips;
      TextView searchResultTips = (TextView) rootView.findViewById(id);
      if (searchResultTips == null) {
        break missingId;
      }

      id = R.Id.search_rl;
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.Id.searchTv;
      TextView searchTv = (TextView) rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.Id.sfl_refresh;
      // The layout must declare MySmartRefreshLayout or a subclass under this id; a plain refresh
      // layout fails the cast.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView.findViewById(id);
      if (sflRefresh == null) {
        break missingId;
      }

      id = R.Id.textFlowLayout;
      // Same rule for TextDeleteFlowLayout: the declared view type must match this cast.
      TextDeleteFlowLayout textFlowLayout = (TextDeleteFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      // Also taken from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.Id.tv_clear_all;
      TextView tvClearAll = (TextView) rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.Id.tv_clear_finish;
      TextView tvClearFinish = (TextView) rootView.findViewById(id);
      if (tvClearFinish == null) {
        break missingId;
      }

      id = R.Id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than a missing-view error.
      return new ActivitySearchBasketDetailedBinding((LinearLayout) rootView, contentContainerLl,
          icon, ivClear, ivNull, llClear, recyclerView, rvNullData, searchEt, searchHistoryLl,
          searchResultTips, searchRl, searchTv, sflRefresh, textFlowLayout, tvClearAll,
          tvClearFinish, tvNull);
    }
    // Reached only on a null lookup; id still holds that view's id, and getResourceName gives its
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
