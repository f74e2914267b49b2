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
 * Binding for the client search layout; all fifteen child views are required, so bind returns a
 * complete binding or throws.
 */
public final class ActivitySearchClientBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView icon;

  @j0_2
  public final ImageView ivClear;

  @j0_2
  public final LinearLayout llSearchData;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final MySmartRefreshLayout refreshLayout;

  @j0_2
  public final RecyclerView rvSearch;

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
  public final TextDeleteFlowLayout textFlowLayout;

  @j0_2
  public final TextView tvClearAll;

  @j0_2
  public final TextView tvClearFinish;

  @j0_2
  public final TextView tvClearLine;

  private ActivitySearchClientBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView icon,
      @j0_2 ImageView ivClear, @j0_2 LinearLayout llSearchData,
      @j0_2 RecyclerView recyclerView, @j0_2 MySmartRefreshLayout refreshLayout,
      @j0_2 RecyclerView rvSearch, @j0_2 EditText searchEt,
      @j0_2 LinearLayout searchHistoryLl, @j0_2 TextView searchResultTips,
      @j0_2 RelativeLayout searchRl, @j0_2 TextView searchTv,
      @j0_2 TextDeleteFlowLayout textFlowLayout, @j0_2 TextView tvClearAll,
      @j0_2 TextView tvClearFinish, @j0_2 TextView tvClearLine) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivClear = ivClear;
    this.llSearchData = llSearchData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSearch = rvSearch;
    this.searchEt = searchEt;
    this.searchHistoryLl = searchHistoryLl;
    this.searchResultTips = searchResultTips;
    this.searchRl = searchRl;
    this.searchTv = searchTv;
    this.textFlowLayout = textFlowLayout;
    this.tvClearAll = tvClearAll;
    this.tvClearFinish = tvClearFinish;
    this.tvClearLine = tvClearLine;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivitySearchClientBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivitySearchClientBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than parent; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivitySearchClientBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A null rootView throws NullPointerException at this first lookup. Ids are assigned before
      // each lookup so a miss reports the right view.
      id = R.Id.icon;
      // A view of another type under this id throws ClassCastException, not the missing-view
      // error.
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.Id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.Id.ll_searchData;
      LinearLayout llSearchData = (LinearLayout) rootView.findViewById(id);
      if (llSearchData == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R; the layout must assign the
      // id from that class or the lookup misses and bind throws.
      id = com.alvolor.brm.buyer.R.Id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Also from com.alvolor.brm.buyer.R; the view must be MySmartRefreshLayout or a subclass to
      // pass the cast.
      id = com.alvolor.brm.buyer.R.Id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.Id.rv_search;
      // A second RecyclerView under its own id; it and recyclerView are separate fields.
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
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

      id = R.Id.textFlowLayout;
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

      id = R.Id.tv_clear_line;
      TextView tvClearLine = (TextView) rootView.findViewById(id);
      if (tvClearLine == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivitySearchClientBinding((LinearLayout) rootView, icon, ivClear, llSearchData,
          recyclerView, refreshLayout, rvSearch, searchEt, searchHistoryLl, searchResultTips,
          searchRl, searchTv, textFlowLayout, tvClearAll, tvClearFinish, tvClearLine);
    }
    // Reached only on a null lookup; getResourceName turns the held id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
