/*
 * Holds typed references to the views of the dialog_sales_statistics layout: the iv_del image,
 * nine KeyValueFarCLView children kvMoney1 to kvMoney9, the llCostAndProfit container, the title
 * text and the viewLine view. inflate builds the layout and passes its root to bind, which can
 * also be used alone on a view that is already inflated. bind makes thirteen lookups in a fixed
 * order and either passes all of them to the private constructor or throws, naming the first
 * missing id. Each field therefore refers to a real view for as long as the binding exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSalesStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final KeyValueFarCLView kvMoney1;

  @NonNull
  public final KeyValueFarCLView kvMoney2;

  @NonNull
  public final KeyValueFarCLView kvMoney3;

  @NonNull
  public final KeyValueFarCLView kvMoney4;

  @NonNull
  public final KeyValueFarCLView kvMoney5;

  @NonNull
  public final KeyValueFarCLView kvMoney6;

  @NonNull
  public final KeyValueFarCLView kvMoney7;

  @NonNull
  public final KeyValueFarCLView kvMoney8;

  @NonNull
  public final KeyValueFarCLView kvMoney9;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or the lookup in
   * bind fails with a cast error.
   */
  @NonNull
  public final LinearLayout llCostAndProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Fourteen arguments in the same order as the lookups in bind. Only bind calls this, after every
   * lookup has returned non-null.
   */
  private DialogSalesStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull KeyValueFarCLView kvMoney1, @NonNull KeyValueFarCLView kvMoney2,
      @NonNull KeyValueFarCLView kvMoney3, @NonNull KeyValueFarCLView kvMoney4,
      @NonNull KeyValueFarCLView kvMoney5, @NonNull KeyValueFarCLView kvMoney6,
      @NonNull KeyValueFarCLView kvMoney7, @NonNull KeyValueFarCLView kvMoney8,
      @NonNull KeyValueFarCLView kvMoney9, @NonNull LinearLayout llCostAndProfit,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.kvMoney1 = kvMoney1;
    this.kvMoney2 = kvMoney2;
    this.kvMoney3 = kvMoney3;
    this.kvMoney4 = kvMoney4;
    this.kvMoney5 = kvMoney5;
    this.kvMoney6 = kvMoney6;
    this.kvMoney7 = kvMoney7;
    this.kvMoney8 = kvMoney8;
    this.kvMoney9 = kvMoney9;
    this.llCostAndProfit = llCostAndProfit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params, because attachToRoot is always
    // false here. The explicit addView below is the only way the root gets attached, and bind
    // still sees the root itself.
    View root = inflater.inflate(R.layout.dialog_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The thirteen lookups run in field order from iv_del to viewLine. The first null ends the
      // chain with id left at that value, so later views are not checked.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.kvMoney1;
      // Each kvMoney lookup assigns to a KeyValueFarCLView, so a view of another type under that
      // id throws ClassCastException here instead of being reported as missing.
      KeyValueFarCLView kvMoney1 = rootView.findViewById(id);
      if (kvMoney1 == null) {
        break missingId;
      }

      id = R.id.kvMoney2;
      KeyValueFarCLView kvMoney2 = rootView.findViewById(id);
      if (kvMoney2 == null) {
        break missingId;
      }

      id = R.id.kvMoney3;
      KeyValueFarCLView kvMoney3 = rootView.findViewById(id);
      if (kvMoney3 == null) {
        break missingId;
      }

      id = R.id.kvMoney4;
      KeyValueFarCLView kvMoney4 = rootView.findViewById(id);
      if (kvMoney4 == null) {
        break missingId;
      }

      id = R.id.kvMoney5;
      KeyValueFarCLView kvMoney5 = rootView.findViewById(id);
      if (kvMoney5 == null) {
        break missingId;
      }

      id = R.id.kvMoney6;
      KeyValueFarCLView kvMoney6 = rootView.findViewById(id);
      if (kvMoney6 == null) {
        break missingId;
      }

      id = R.id.kvMoney7;
      KeyValueFarCLView kvMoney7 = rootView.findViewById(id);
      if (kvMoney7 == null) {
        break missingId;
      }

      id = R.id.kvMoney8;
      KeyValueFarCLView kvMoney8 = rootView.findViewById(id);
      if (kvMoney8 == null) {
        break missingId;
      }

      id = R.id.kvMoney9;
      KeyValueFarCLView kvMoney9 = rootView.findViewById(id);
      if (kvMoney9 == null) {
        break missingId;
      }

      id = R.id.llCostAndProfit;
      LinearLayout llCostAndProfit = rootView.findViewById(id);
      if (llCostAndProfit == null) {
        break missingId;
      }

      // The ids are read from three resource classes as written. A lookup succeeds only when the
      // integer read here equals the id the inflated view carries, so changing an import or a
      // qualifier changes which view, if any, is found.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The target type is View, so this check fails only when no view at all carries the id,
      // never because of the view's type.
      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only with all thirteen views found. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new DialogSalesStatisticsBinding((LinearLayout) rootView, ivDel, kvMoney1, kvMoney2,
          kvMoney3, kvMoney4, kvMoney5, kvMoney6, kvMoney7, kvMoney8, kvMoney9, llCostAndProfit,
          tvTitle, viewLine);
    }
    // The message names the first missing id in package:type/entry form. If the id is unknown to
    // the root's resources, getResourceName throws Resources.NotFoundException before the
    // NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
