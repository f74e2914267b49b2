/*
 * Binds the cost_manage layout to typed view references. The two inflate overloads build the view
 * tree from the layout resource and hand its root to bind. bind finds each required child by ID
 * and passes them all to the private constructor. The resulting object keeps no other state: its
 * public final fields and getRoot give callers direct access to the views. Code that inflates the
 * layout some other way can call bind directly on the root, as long as the root is a LinearLayout
 * holding every ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, which throws before construction if any lookup fails, so each
 * public field is set once and is never null.
 */
public final class CostManageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chooseMarket;

  @NonNull
  public final LinearLayout chooseYearLl;

  @NonNull
  public final TextView chooseYearTv;

  @NonNull
  public final TextView kvValue1;

  @NonNull
  public final KeyValueFarCLView kvValue2;

  @NonNull
  public final KeyValueFarCLView kvValue3;

  @NonNull
  public final KeyValueFarCLView kvValue4;

  @NonNull
  public final KeyValueFarCLView kvValue5;

  /**
   * Filled from the lookup of R.id.line_, not an ID named line, so renaming the field or the
   * layout ID means keeping the two paired by hand.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final LinearLayout llValue1;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAutoCb;

  @NonNull
  public final TextView tvCbSet;

  /**
   * Only stores the views; it does no lookups or checks and relies on bind to have found every
   * one.
   */
  private CostManageBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView chooseMarket, @NonNull LinearLayout chooseYearLl,
      @NonNull TextView chooseYearTv, @NonNull TextView kvValue1,
      @NonNull KeyValueFarCLView kvValue2, @NonNull KeyValueFarCLView kvValue3,
      @NonNull KeyValueFarCLView kvValue4, @NonNull KeyValueFarCLView kvValue5,
      @NonNull View line, @NonNull View line1, @NonNull RelativeLayout llNullData,
      @NonNull LinearLayout llValue1, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAutoCb, @NonNull TextView tvCbSet) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chooseMarket = chooseMarket;
    this.chooseYearLl = chooseYearLl;
    this.chooseYearTv = chooseYearTv;
    this.kvValue1 = kvValue1;
    this.kvValue2 = kvValue2;
    this.kvValue3 = kvValue3;
    this.kvValue4 = kvValue4;
    this.kvValue5 = kvValue5;
    this.line = line;
    this.line1 = line1;
    this.llNullData = llNullData;
    this.llValue1 = llValue1;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvAutoCb = tvAutoCb;
    this.tvCbSet = tvCbSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CostManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent only supplies the root's
   * layout parameters; when attachToParent is true, addView then appends the root as the parent's
   * last child before bind wraps it.
   */
  @NonNull
  public static CostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cost_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds all seventeen child IDs
   * below; findViewById also matches the root itself.
   */
  @NonNull
  public static CostManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chooseMarket;
      TextView chooseMarket = rootView.findViewById(id);
      if (chooseMarket == null) {
        break missingId;
      }

      id = R.id.chooseYearLl;
      LinearLayout chooseYearLl = rootView.findViewById(id);
      if (chooseYearLl == null) {
        break missingId;
      }

      id = R.id.chooseYearTv;
      TextView chooseYearTv = rootView.findViewById(id);
      if (chooseYearTv == null) {
        break missingId;
      }

      id = R.id.kvValue1;
      // Unlike kvValue2 to kvValue5, this lookup expects a plain TextView, so the element with
      // this ID must be a TextView or a subclass, or the assignment throws ClassCastException.
      TextView kvValue1 = rootView.findViewById(id);
      if (kvValue1 == null) {
        break missingId;
      }

      id = R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(id);
      if (kvValue2 == null) {
        break missingId;
      }

      id = R.id.kvValue3;
      KeyValueFarCLView kvValue3 = rootView.findViewById(id);
      if (kvValue3 == null) {
        break missingId;
      }

      id = R.id.kvValue4;
      KeyValueFarCLView kvValue4 = rootView.findViewById(id);
      if (kvValue4 == null) {
        break missingId;
      }

      id = R.id.kvValue5;
      KeyValueFarCLView kvValue5 = rootView.findViewById(id);
      if (kvValue5 == null) {
        break missingId;
      }

      id = R.id.line_;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.llValue1;
      LinearLayout llValue1 = rootView.findViewById(id);
      if (llValue1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvAutoCb;
      TextView tvAutoCb = rootView.findViewById(id);
      if (tvAutoCb == null) {
        break missingId;
      }

      id = R.id.tvCbSet;
      TextView tvCbSet = rootView.findViewById(id);
      if (tvCbSet == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast here is where a root that is not a
      // LinearLayout fails.
      return new CostManageBinding((LinearLayout) rootView, appbar, chooseMarket, chooseYearLl,
          chooseYearTv, kvValue1, kvValue2, kvValue3, kvValue4, kvValue5, line, line1, llNullData,
          llValue1, refreshLayout, rvContent, tvAutoCb, tvCbSet);
    }
    // Turns the numeric ID into its resource name, so a missing tvCbSet is reported as a name
    // ending in id/tvCbSet rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends in this exception, so no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
