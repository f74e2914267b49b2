/*
 * Holds typed references to the views of the activity_sales_accounting_main_105 layout, so callers
 * reach them without repeated lookups. Either inflate overload builds that layout and passes its
 * root to bind. bind can also be called directly on a view that already holds the layout. It finds
 * thirteen required views by id in a fixed order and builds the instance through the private
 * constructor. If any view is absent, no instance is created and bind throws instead. All fields
 * are final, so each one keeps the view found when bind ran.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySalesAccountingMain105Binding implements ViewBinding {
  /**
   * The layout's top-level view, handed back by getRoot; bind supplies it by casting the view it
   * was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSum;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * instance is ever null.
   */
  private ActivitySalesAccountingMain105Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivDateArrow, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvNew,
      @NonNull TextView tvOrderCount, @NonNull TextView tvProfit, @NonNull TextView tvSelDate,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivDateArrow = ivDateArrow;
    this.ivQuestion = ivQuestion;
    this.llBottomView = llBottomView;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNew = tvNew;
    this.tvOrderCount = tvOrderCount;
    this.tvProfit = tvProfit;
    this.tvSelDate = tvSelDate;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesAccountingMain105Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container is available to resolve the root element's layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesAccountingMain105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens through addView below. So parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    // Passing parent here still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_sales_accounting_main_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesAccountingMain105Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path after it; only reaching the
    // return at its end means all thirteen views were found.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and its descendants. A view that carries the id but has
      // another type makes this cast throw ClassCastException, not the missing-view error.
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // This id, like several below, comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R.
      // The inflated layout must still contain a view carrying it.
      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = (LinearLayout) rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.llSelDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = (TextView) rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = (TextView) rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = (TextView) rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = (TextView) rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new ActivitySalesAccountingMain105Binding((ConstraintLayout) rootView, appbar,
          ivDateArrow, ivQuestion, llBottomView, llNoData, llSelDate, recyclerView, refreshLayout,
          tvNew, tvOrderCount, tvProfit, tvSelDate, tvSum);
    }
    // Because checks stop at the first absent view, only that view is named. If both ivQuestion
    // and tvSum are missing, the message reports ivQuestion. getResourceName turns the numeric id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
