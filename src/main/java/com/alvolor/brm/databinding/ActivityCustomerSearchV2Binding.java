/*
 * Binds the activity_customer_search_v2 layout to seventeen typed public fields under a
 * LinearLayout root. The fields include an EditText, a RecyclerView, a MySmartRefreshLayout, a
 * TextDeleteFlowLayout and several image and text views. inflate creates the tree, optionally
 * attaches it to a parent, and calls bind. bind finds every child by id in alphabetical order of
 * field name, stops at the first null lookup, and turns that id into a resource name for a
 * NullPointerException. When all lookups succeed, the root and the children go to the private
 * constructor, and getRoot returns that root afterwards.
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

public final class ActivityCustomerSearchV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainerLl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Unlike in the order binding, this refresh layout is a child found by id, not the root view.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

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

  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvClearAllLine;

  @NonNull
  public final TextView tvClearFinish;

  @NonNull
  public final TextView tvMore;

  /**
   * Arguments are matched by position to fields of repeated types, including seven TextViews,
   * three LinearLayouts and two ImageViews. The order here and in bind's call must stay in step.
   */
  private ActivityCustomerSearchV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainerLl, @NonNull ImageView icon, @NonNull ImageView ivClear,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recycleView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull EditText searchEt, @NonNull LinearLayout searchHistoryLl,
      @NonNull TextView searchResultTips, @NonNull RelativeLayout searchRl,
      @NonNull TextView searchTv, @NonNull TextDeleteFlowLayout textFlowLayout,
      @NonNull TextView tvClearAll, @NonNull TextView tvClearAllLine,
      @NonNull TextView tvClearFinish, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.contentContainerLl = contentContainerLl;
    this.icon = icon;
    this.ivClear = ivClear;
    this.llNoData = llNoData;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.searchEt = searchEt;
    this.searchHistoryLl = searchHistoryLl;
    this.searchResultTips = searchResultTips;
    this.searchRl = searchRl;
    this.searchTv = searchTv;
    this.textFlowLayout = textFlowLayout;
    this.tvClearAll = tvClearAll;
    this.tvClearAllLine = tvClearAllLine;
    this.tvClearFinish = tvClearFinish;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent without attaching
    // it; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_customer_search_v2, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent, which the one-argument inflate never asks for because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSearchV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_container_ll;
      // Every cast below assumes the layout's widget class. A matching id on a different class
      // throws ClassCastException rather than reaching the missing-id report.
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

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // recycle_view, search_result_tips and tv_clear_all are resolved through the buyer package's
      // R class; the other ids use the module's R.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(id);
      if (rlEmpty == null) {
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
      // The cast targets the custom TextDeleteFlowLayout, so a plain layout with this id would
      // fail here.
      TextDeleteFlowLayout textFlowLayout = (TextDeleteFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_clear_all;
      TextView tvClearAll = (TextView) rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_clear_all_line;
      TextView tvClearAllLine = (TextView) rootView.findViewById(id);
      if (tvClearAllLine == null) {
        break missingId;
      }

      id = R.id.tv_clear_finish;
      TextView tvClearFinish = (TextView) rootView.findViewById(id);
      if (tvClearFinish == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails after all seventeen lookups
      // have passed.
      return new ActivityCustomerSearchV2Binding((LinearLayout) rootView, contentContainerLl, icon,
          ivClear, llNoData, recycleView, refreshLayout, rlEmpty, searchEt, searchHistoryLl,
          searchResultTips, searchRl, searchTv, textFlowLayout, tvClearAll, tvClearAllLine,
          tvClearFinish, tvMore);
    }
    // id still holds the id whose lookup returned null. If ll_noData and tv_more are both absent,
    // the message names ll_noData because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
