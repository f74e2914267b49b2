/*
 * Binds the stock-adjustment confirmation dialog layout to typed fields: a LinearLayout container
 * and a set of TextViews. inflate creates the tree detached and passes it to bind, which looks up
 * each child id in turn and calls the private constructor only after all of them are found. A
 * missing child ends the lookups at once and throws a NullPointerException whose message names
 * that resource, so no partly filled binding is returned. The root is cast to LinearLayout, so the
 * layout must have one at its top.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and assigned only in the private constructor; an instance therefore belongs to
 * one inflated tree and holds no other state.
 */
public final class DialogNewStockAdjustConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rvBasket;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Value;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv6Value;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv7Value;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv8Value;

  @NonNull
  public final TextView tvAfterNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSubunit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType1Data;

  /**
   * Reached only through bind, so every argument is already known to be non-null; since nearly all
   * parameters are TextView, the call in bind must keep the same order or views would be silently
   * swapped.
   */
  private DialogNewStockAdjustConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rvBasket, @NonNull TextView tv1, @NonNull TextView tv1Value,
      @NonNull TextView tv2, @NonNull TextView tv2Value, @NonNull TextView tv3,
      @NonNull TextView tv3Value, @NonNull TextView tv4, @NonNull TextView tv4Value,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv6Value,
      @NonNull TextView tv7, @NonNull TextView tv7Value, @NonNull TextView tv8,
      @NonNull TextView tv8Value, @NonNull TextView tvAfterNumber, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvName, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvSubunit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType1, @NonNull TextView tvType1Data) {
    this.rootView = rootView;
    this.rvBasket = rvBasket;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tv3 = tv3;
    this.tv3Value = tv3Value;
    this.tv4 = tv4;
    this.tv4Value = tv4Value;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv6Value = tv6Value;
    this.tv7 = tv7;
    this.tv7Value = tv7Value;
    this.tv8 = tv8;
    this.tv8Value = tv8Value;
    this.tvAfterNumber = tvAfterNumber;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvSubunit = tvSubunit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType1Data = tvType1Data;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewStockAdjustConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout_ attributes are ignored because no container
    // exists to build layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewStockAdjustConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent shape the root's layout parameters while inflate
    // still returns the root view itself, which bind needs.
    View root = inflater.inflate(R.layout.dialog_new_stock_adjust_confirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewStockAdjustConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched; when a break leaves the block, it is the id that
    // failed.
    int id;
    // Single-exit labeled block: each null lookup breaks out, and the return inside runs only if
    // every view was found. For example, if tv_cancel is absent, tv_confirm and the views after it
    // are never looked up, and id still holds the id of tv_cancel for the message below.
    missingId: {
      id = R.id.rv_basket;
      // findViewById walks rootView and its whole subtree, so nesting depth does not matter; the
      // declared local type must match the actual view class, or the assignment throws
      // ClassCastException.
      LinearLayout rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_value;
      TextView tv1Value = rootView.findViewById(id);
      if (tv1Value == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_value;
      TextView tv2Value = rootView.findViewById(id);
      if (tv2Value == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_value;
      TextView tv3Value = rootView.findViewById(id);
      if (tv3Value == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4_value;
      TextView tv4Value = rootView.findViewById(id);
      if (tv4Value == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_6_value;
      TextView tv6Value = rootView.findViewById(id);
      if (tv6Value == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_7_value;
      TextView tv7Value = rootView.findViewById(id);
      if (tv7Value == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_8_value;
      TextView tv8Value = rootView.findViewById(id);
      if (tv8Value == null) {
        break missingId;
      }

      id = R.id.tv_after_number;
      TextView tvAfterNumber = rootView.findViewById(id);
      if (tvAfterNumber == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_subunit;
      TextView tvSubunit = rootView.findViewById(id);
      if (tvSubunit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type1_data;
      TextView tvType1Data = rootView.findViewById(id);
      if (tvType1Data == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise this line
      // throws ClassCastException after all children were found.
      return new DialogNewStockAdjustConfirmBinding((LinearLayout) rootView, rvBasket, tv1,
          tv1Value, tv2, tv2Value, tv3, tv3Value, tv4, tv4Value, tv5, tv6, tv6Value, tv7, tv7Value,
          tv8, tv8Value, tvAfterNumber, tvCancel, tvConfirm, tvName, tvNorm, tvPlace, tvSubunit,
          tvTime, tvTitle, tvType1, tvType1Data);
    }
    // Only reached through a break. getResourceName yields package:type/entry, e.g.
    // com.alvolor.brm:id/tv_time, so the failure names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
