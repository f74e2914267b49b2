/*
 * Binds the activity_search_basket_detailed layout to seventeen typed view fields plus its
 * LinearLayout root. inflate creates the tree and hands the root to bind. bind searches that tree
 * for each id in declaration order, casts each hit to its field's type, and builds the object only
 * when every lookup hits. The ids come from two R classes, so the layout has to carry both sets;
 * the first absent id in lookup order aborts the bind with a NullPointerException naming it.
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

public final class ActivitySearchBasketDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainerLl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvNullData;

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
   * Typed as the project's MySmartRefreshLayout, so the view carrying sfl_refresh must be that
   * class or a subclass to pass the cast in bind.
   */
  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  /**
   * The view with id textFlowLayout must likewise be a TextDeleteFlowLayout or a subclass.
   */
  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvClearFinish;

  @NonNull
  public final TextView tvNull;

  private ActivitySearchBasketDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainerLl, @NonNull ImageView icon, @NonNull ImageView ivClear,
      @NonNull ImageView ivNull, @NonNull LinearLayout llClear, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvNullData, @NonNull EditText searchEt,
      @NonNull LinearLayout searchHistoryLl, @NonNull TextView searchResultTips,
      @NonNull RelativeLayout searchRl, @NonNull TextView searchTv,
      @NonNull MySmartRefreshLayout sflRefresh, @NonNull TextDeleteFlowLayout textFlowLayout,
      @NonNull TextView tvClearAll, @NonNull TextView tvClearFinish, @NonNull TextView tvNull) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBasketDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout parameters are not generated by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBasketDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attachment happens separately below, so the
    // returned view is the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_search_basket_detailed, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBasketDetailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById checks rootView itself as well as its descendants and returns the first match
      // it reaches, so a duplicated id binds whichever copy is found first.
      id = R.id.content_container_ll;
      LinearLayout contentContainerLl = (LinearLayout) rootView.findViewById(id);
      if (contentContainerLl == null) {
        break missingId;
      }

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

      id = R.id.iv_null;
      ImageView ivNull = (ImageView) rootView.findViewById(id);
      if (ivNull == null) {
        break missingId;
      }

      // Unlike most ids here, this one comes from com.alvolor.brm.buyer.R; the layout must assign
      // the id from that class or the lookup misses and bind throws.
      id = com.alvolor.brm.buyer.R.id.ll_clear;
      LinearLayout llClear = (LinearLayout) rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Also taken from com.alvolor.brm.buyer.R, as with llClear.
      id = com.alvolor.brm.buyer.R.id.rv_null_data;
      RelativeLayout rvNullData = (RelativeLayout) rootView.findViewById(id);
      if (rvNullData == null) {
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

      id = R.id.sfl_refresh;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // rather than reporting a missing view.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView.findViewById(id);
      if (sflRefresh == null) {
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

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. Arguments are positional and several
      // share a type (seven TextView-typed ones, counting the EditText), so reordering constructor
      // parameters without matching this call would swap views with no compile error.
      return new ActivitySearchBasketDetailedBinding((LinearLayout) rootView, contentContainerLl,
          icon, ivClear, ivNull, llClear, recyclerView, rvNullData, searchEt, searchHistoryLl,
          searchResultTips, searchRl, searchTv, sflRefresh, textFlowLayout, tvClearAll,
          tvClearFinish, tvNull);
    }
    // Example: if both iv_null and tv_null are absent, the block exits at iv_null, id keeps that
    // value, and the message ends with iv_null's full resource name. An id without a resource name
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
