/*
 * Holds typed references to the root LinearLayout and nineteen child views of the search result
 * layout: two ImageViews, six LinearLayouts, a SmartRefreshLayout, a RecyclerView and nine
 * TextViews. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * each child up once, in a fixed order, and builds an immutable holder, so callers read the public
 * final fields instead of repeating lookups. Any missing child stops construction with an
 * exception that names that child's id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvolor.brm.buyer.R;

public final class PartCaiwuSearchResultBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llHeadView;

  @NonNull
  public final LinearLayout llNoData2;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final LinearLayout llShowMoneyLine1;

  @NonNull
  public final LinearLayout llShowMoneyLine2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchContent;

  @NonNull
  public final TextView tvDqje;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvShouru2;

  @NonNull
  public final TextView tvSzsxzed;

  @NonNull
  public final TextView tvYqje;

  @NonNull
  public final TextView tvYysx;

  @NonNull
  public final TextView tvZhichu;

  @NonNull
  public final TextView tvZhichu2;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private PartCaiwuSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivFilter, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llHeadView, @NonNull LinearLayout llNoData2,
      @NonNull LinearLayout llSelDate, @NonNull LinearLayout llShowMoneyLine1,
      @NonNull LinearLayout llShowMoneyLine2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvSearchContent, @NonNull TextView tvDqje, @NonNull TextView tvSelDate,
      @NonNull TextView tvShouru, @NonNull TextView tvShouru2, @NonNull TextView tvSzsxzed,
      @NonNull TextView tvYqje, @NonNull TextView tvYysx, @NonNull TextView tvZhichu,
      @NonNull TextView tvZhichu2) {
    this.rootView = rootView;
    this.ivDateArrow = ivDateArrow;
    this.ivFilter = ivFilter;
    this.llHead = llHead;
    this.llHeadView = llHeadView;
    this.llNoData2 = llNoData2;
    this.llSelDate = llSelDate;
    this.llShowMoneyLine1 = llShowMoneyLine1;
    this.llShowMoneyLine2 = llShowMoneyLine2;
    this.refreshLayout = refreshLayout;
    this.rvSearchContent = rvSearchContent;
    this.tvDqje = tvDqje;
    this.tvSelDate = tvSelDate;
    this.tvShouru = tvShouru;
    this.tvShouru2 = tvShouru2;
    this.tvSzsxzed = tvSzsxzed;
    this.tvYqje = tvYqje;
    this.tvYysx = tvYysx;
    this.tvZhichu = tvZhichu;
    this.tvZhichu2 = tvZhichu2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCaiwuSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCaiwuSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that inflate returns the layout's
    // own root for bind rather than the parent. Passing parent still lets the inflater build
    // layout params. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.part_caiwu_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCaiwuSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failing resource. Reaching the return inside the block means all nineteen lookups
    // succeeded.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if both ivFilter and
      // tvYqje were absent, only the iv_filter id would be reported.
      id = R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_head_view;
      LinearLayout llHeadView = rootView.findViewById(id);
      if (llHeadView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData2;
      LinearLayout llNoData2 = rootView.findViewById(id);
      if (llNoData2 == null) {
        break missingId;
      }

      id = R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llShowMoneyLine1;
      LinearLayout llShowMoneyLine1 = rootView.findViewById(id);
      if (llShowMoneyLine1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llShowMoneyLine2;
      LinearLayout llShowMoneyLine2 = rootView.findViewById(id);
      if (llShowMoneyLine2 == null) {
        break missingId;
      }

      // Found by searching the root and its descendants. The refresh layout here sits inside the
      // root LinearLayout rather than being the root.
      id = com.alvolor.brm.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_searchContent;
      RecyclerView rvSearchContent = rootView.findViewById(id);
      if (rvSearchContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_dqje;
      TextView tvDqje = rootView.findViewById(id);
      if (tvDqje == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_shouru;
      TextView tvShouru = rootView.findViewById(id);
      if (tvShouru == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_shouru2;
      TextView tvShouru2 = rootView.findViewById(id);
      if (tvShouru2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_szsxzed;
      TextView tvSzsxzed = rootView.findViewById(id);
      if (tvSzsxzed == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_yqje;
      TextView tvYqje = rootView.findViewById(id);
      if (tvYqje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_yysx;
      TextView tvYysx = rootView.findViewById(id);
      if (tvYysx == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zhichu;
      TextView tvZhichu = rootView.findViewById(id);
      if (tvZhichu == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zhichu2;
      TextView tvZhichu2 = rootView.findViewById(id);
      if (tvZhichu2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, even after every child was found.
      return new PartCaiwuSearchResultBinding((LinearLayout) rootView, ivDateArrow, ivFilter,
          llHead, llHeadView, llNoData2, llSelDate, llShowMoneyLine1, llShowMoneyLine2, refreshLayout,
          rvSearchContent, tvDqje, tvSelDate, tvShouru, tvShouru2, tvSzsxzed, tvYqje, tvYysx,
          tvZhichu, tvZhichu2);
    }
    // Converts the numeric id into its full resource name (package, type and entry) so the message
    // identifies the missing view. getResourceName throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
