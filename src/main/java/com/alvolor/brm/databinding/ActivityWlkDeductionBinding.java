/*
 * Inflates the activity_wlk_deduction layout and keeps typed references to its root and eleven
 * child views looked up by id. Calls flow from either inflate overload into bind, which resolves
 * every child before the private constructor stores them. bind also treats the root itself as the
 * coordinatorLayout field, so rootView and coordinatorLayout refer to the same LinearLayout. Six
 * of the children are KeyValueFarCLView instances, and the RecyclerView id is resolved from
 * another module's R class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityWlkDeductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind sets it from the root cast rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final KeyValueFarCLView kvWlkBalance1;

  @NonNull
  public final KeyValueFarCLView kvWlkBalance2;

  @NonNull
  public final KeyValueFarCLView kvWlkBalance3;

  @NonNull
  public final KeyValueFarCLView kvWlkOtherBalance1;

  @NonNull
  public final KeyValueFarCLView kvWlkOtherBalance2;

  @NonNull
  public final KeyValueFarCLView kvWlkOtherBalance3;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Private; reached only from bind after every lookup has returned non-null.
   */
  private ActivityWlkDeductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout, @NonNull ImageView ivWenhao,
      @NonNull KeyValueFarCLView kvWlkBalance1, @NonNull KeyValueFarCLView kvWlkBalance2,
      @NonNull KeyValueFarCLView kvWlkBalance3,
      @NonNull KeyValueFarCLView kvWlkOtherBalance1,
      @NonNull KeyValueFarCLView kvWlkOtherBalance2,
      @NonNull KeyValueFarCLView kvWlkOtherBalance3, @NonNull LinearLayout llBgTop,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivWenhao = ivWenhao;
    this.kvWlkBalance1 = kvWlkBalance1;
    this.kvWlkBalance2 = kvWlkBalance2;
    this.kvWlkBalance3 = kvWlkBalance3;
    this.kvWlkOtherBalance1 = kvWlkOtherBalance1;
    this.kvWlkOtherBalance2 = kvWlkOtherBalance2;
    this.kvWlkOtherBalance3 = kvWlkOtherBalance3;
    this.llBgTop = llBgTop;
    this.llExpand = llExpand;
    this.llNoData = llNoData;
    this.rvDetail = rvDetail;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot build LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityWlkDeductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlkDeductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root, not parent;
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_wlk_deduction, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlkDeductionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, ahead of any missing-view check; the same cast at the
      // constructor call below can then no longer fail.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      // Ids are checked in the order written; if both iv_wenhao and ll_noData are absent, only
      // iv_wenhao is reported, because the block is left at the first failure.
      id = R.id.iv_wenhao;
      ImageView ivWenhao = rootView.findViewById(id);
      if (ivWenhao == null) {
        break missingId;
      }

      // findViewById infers KeyValueFarCLView from the variable, so a different view class under
      // this id fails with ClassCastException, not the missing-view message.
      id = R.id.kvWlkBalance1;
      KeyValueFarCLView kvWlkBalance1 = rootView.findViewById(id);
      if (kvWlkBalance1 == null) {
        break missingId;
      }

      id = R.id.kvWlkBalance2;
      KeyValueFarCLView kvWlkBalance2 = rootView.findViewById(id);
      if (kvWlkBalance2 == null) {
        break missingId;
      }

      id = R.id.kvWlkBalance3;
      KeyValueFarCLView kvWlkBalance3 = rootView.findViewById(id);
      if (kvWlkBalance3 == null) {
        break missingId;
      }

      id = R.id.kvWlkOtherBalance1;
      KeyValueFarCLView kvWlkOtherBalance1 = rootView.findViewById(id);
      if (kvWlkOtherBalance1 == null) {
        break missingId;
      }

      id = R.id.kvWlkOtherBalance2;
      KeyValueFarCLView kvWlkOtherBalance2 = rootView.findViewById(id);
      if (kvWlkOtherBalance2 == null) {
        break missingId;
      }

      id = R.id.kvWlkOtherBalance3;
      KeyValueFarCLView kvWlkOtherBalance3 = rootView.findViewById(id);
      if (kvWlkOtherBalance3 == null) {
        break missingId;
      }

      id = R.id.ll_bg_top;
      LinearLayout llBgTop = rootView.findViewById(id);
      if (llBgTop == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // This id is taken from com.alvolor.brm.buyer.R rather than this module's R, so the layout
      // must hold a view under that id for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      return new ActivityWlkDeductionBinding((LinearLayout) rootView, coordinatorLayout, ivWenhao,
          kvWlkBalance1, kvWlkBalance2, kvWlkBalance3, kvWlkOtherBalance1, kvWlkOtherBalance2,
          kvWlkOtherBalance3, llBgTop, llExpand, llNoData, rvDetail);
    }
    // id still holds the value set just before the failing lookup; getResourceName maps it back to
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
