/*
 * Binds the activity_search_client layout to fifteen typed view fields plus its LinearLayout root.
 * inflate builds the tree and forwards its root to bind. bind looks up each id in declaration
 * order, casts each hit, and constructs the object only when every lookup succeeds. Some ids come
 * from a second R class, so the layout must use both sets; the first id not found aborts the bind
 * with a NullPointerException that names it.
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

public final class ActivitySearchClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearchData;

  /**
   * One of two RecyclerView fields. This one is found under the buyer R id recyclerView, while
   * rvSearch uses rv_search, so the two must stay distinct views in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the project's MySmartRefreshLayout rather than a platform type, which the cast in
   * bind enforces.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearch;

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
   * The view under textFlowLayout must be a TextDeleteFlowLayout or a subclass, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvClearFinish;

  @NonNull
  public final TextView tvClearLine;

  private ActivitySearchClientBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivClear, @NonNull LinearLayout llSearchData,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearch, @NonNull EditText searchEt,
      @NonNull LinearLayout searchHistoryLl, @NonNull TextView searchResultTips,
      @NonNull RelativeLayout searchRl, @NonNull TextView searchTv,
      @NonNull TextDeleteFlowLayout textFlowLayout, @NonNull TextView tvClearAll,
      @NonNull TextView tvClearFinish, @NonNull TextView tvClearLine) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and no container supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, so bind receives the
    // LinearLayout it casts. parent still affects the generated layout parameters.
    View root = inflater.inflate(R.layout.activity_search_client, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first view carrying the
      // id, so if an id is duplicated only the first copy found is bound.
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_searchData;
      LinearLayout llSearchData = (LinearLayout) rootView.findViewById(id);
      if (llSearchData == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R; the layout must assign the
      // id from that class or the lookup misses and bind throws.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Also from com.alvolor.brm.buyer.R; the view must be MySmartRefreshLayout or a subclass to
      // pass the cast.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_search;
      // A view under rv_search of another type fails the cast with ClassCastException instead of
      // the missing-view message; the same applies to every lookup here.
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_history_ll;
      LinearLayout searchHistoryLl = (LinearLayout) rootView.findViewById(id);
      if (searchHistoryLl == null) {
        break missingId;
      }

      // Also taken from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.search_result_tips;
      TextView searchResultTips = (TextView) rootView.findViewById(id);
      if (searchResultTips == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = (TextView) rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      TextDeleteFlowLayout textFlowLayout = (TextDeleteFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      // Also taken from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.tv_clear_all;
      TextView tvClearAll = (TextView) rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_clear_finish;
      TextView tvClearFinish = (TextView) rootView.findViewById(id);
      if (tvClearFinish == null) {
        break missingId;
      }

      id = R.id.tv_clear_line;
      TextView tvClearLine = (TextView) rootView.findViewById(id);
      if (tvClearLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. Arguments are positional, and same-typed
      // pairs such as recyclerView and rvSearch would be silently swapped if constructor
      // parameters were reordered without updating this call.
      return new ActivitySearchClientBinding((LinearLayout) rootView, icon, ivClear, llSearchData,
          recyclerView, refreshLayout, rvSearch, searchEt, searchHistoryLl, searchResultTips,
          searchRl, searchTv, textFlowLayout, tvClearAll, tvClearFinish, tvClearLine);
    }
    // Example: if only tv_clear_line is absent, every earlier lookup passes, id holds
    // tv_clear_line, and the message ends with that id's full resource name. An id with no
    // resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
