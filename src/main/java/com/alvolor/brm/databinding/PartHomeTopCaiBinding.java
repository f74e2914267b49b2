/*
 * Wraps the part_home_top_cai layout, whose root is a RelativeLayout, in an object holding typed
 * references to eleven views. Either inflate method builds the tree and hands its root to bind.
 * bind checks ten children by id in order and, if one is missing, throws with that id's name
 * before the private constructor can run. The eleventh reference, rlOnlyPurchase, is not looked up
 * at all: it is the root itself, so it and getRoot return the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartHomeTopCaiBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; rlOnlyPurchase refers to this same
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout caiBottomLeftLl;

  @NonNull
  public final TextView caiBottomLeftTitle;

  @NonNull
  public final TextView caiBottomLeftValue;

  @NonNull
  public final LinearLayout caiBottomRightLl;

  @NonNull
  public final TextView caiBottomRightTitle;

  @NonNull
  public final TextView caiBottomRightValue;

  @NonNull
  public final LinearLayout onlyPurchaseTodayLl;

  @NonNull
  public final LinearLayout onlyPurchaseWeifu;

  /**
   * Not searched by id. bind fills it with the root cast to RelativeLayout, so it can never be the
   * missing view reported by the exception.
   */
  @NonNull
  public final RelativeLayout rlOnlyPurchase;

  @NonNull
  public final TextView tvOnlyPurchaseAmount;

  @NonNull
  public final TextView tvOnlyPurchaseUnpaid;

  private PartHomeTopCaiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout caiBottomLeftLl, @NonNull TextView caiBottomLeftTitle,
      @NonNull TextView caiBottomLeftValue, @NonNull LinearLayout caiBottomRightLl,
      @NonNull TextView caiBottomRightTitle, @NonNull TextView caiBottomRightValue,
      @NonNull LinearLayout onlyPurchaseTodayLl, @NonNull LinearLayout onlyPurchaseWeifu,
      @NonNull RelativeLayout rlOnlyPurchase, @NonNull TextView tvOnlyPurchaseAmount,
      @NonNull TextView tvOnlyPurchaseUnpaid) {
    this.rootView = rootView;
    this.caiBottomLeftLl = caiBottomLeftLl;
    this.caiBottomLeftTitle = caiBottomLeftTitle;
    this.caiBottomLeftValue = caiBottomLeftValue;
    this.caiBottomRightLl = caiBottomRightLl;
    this.caiBottomRightTitle = caiBottomRightTitle;
    this.caiBottomRightValue = caiBottomRightValue;
    this.onlyPurchaseTodayLl = onlyPurchaseTodayLl;
    this.onlyPurchaseWeifu = onlyPurchaseWeifu;
    this.rlOnlyPurchase = rlOnlyPurchase;
    this.tvOnlyPurchaseAmount = tvOnlyPurchaseAmount;
    this.tvOnlyPurchaseUnpaid = tvOnlyPurchaseUnpaid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartHomeTopCaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartHomeTopCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, if any, only supplies layout params, and attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.part_home_top_cai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one; views whose ids are not listed
   * here are ignored.
   */
  @NonNull
  public static PartHomeTopCaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cai_bottom_left_ll;
      LinearLayout caiBottomLeftLl = rootView.findViewById(id);
      if (caiBottomLeftLl == null) {
        break missingId;
      }

      id = R.id.cai_bottom_left_title;
      TextView caiBottomLeftTitle = rootView.findViewById(id);
      if (caiBottomLeftTitle == null) {
        break missingId;
      }

      id = R.id.cai_bottom_left_value;
      TextView caiBottomLeftValue = rootView.findViewById(id);
      if (caiBottomLeftValue == null) {
        break missingId;
      }

      id = R.id.cai_bottom_right_ll;
      LinearLayout caiBottomRightLl = rootView.findViewById(id);
      if (caiBottomRightLl == null) {
        break missingId;
      }

      id = R.id.cai_bottom_right_title;
      TextView caiBottomRightTitle = rootView.findViewById(id);
      if (caiBottomRightTitle == null) {
        break missingId;
      }

      id = R.id.cai_bottom_right_value;
      TextView caiBottomRightValue = rootView.findViewById(id);
      if (caiBottomRightValue == null) {
        break missingId;
      }

      id = R.id.only_purchase_today_ll;
      LinearLayout onlyPurchaseTodayLl = rootView.findViewById(id);
      if (onlyPurchaseTodayLl == null) {
        break missingId;
      }

      id = R.id.onlyPurchase_weifu;
      LinearLayout onlyPurchaseWeifu = rootView.findViewById(id);
      if (onlyPurchaseWeifu == null) {
        break missingId;
      }

      // Taken directly from the root with no null check. This cast runs before the two remaining
      // lookups, so a root that is not a RelativeLayout throws ClassCastException here even if
      // tv_onlyPurchase_amount is also absent.
      RelativeLayout rlOnlyPurchase = (RelativeLayout) rootView;

      id = R.id.tv_onlyPurchase_amount;
      TextView tvOnlyPurchaseAmount = rootView.findViewById(id);
      if (tvOnlyPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_onlyPurchase_unpaid;
      TextView tvOnlyPurchaseUnpaid = rootView.findViewById(id);
      if (tvOnlyPurchaseUnpaid == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as rlOnlyPurchase, which the
      // constructor stores separately.
      return new PartHomeTopCaiBinding((RelativeLayout) rootView, caiBottomLeftLl,
          caiBottomLeftTitle, caiBottomLeftValue, caiBottomRightLl, caiBottomRightTitle,
          caiBottomRightValue, onlyPurchaseTodayLl, onlyPurchaseWeifu, rlOnlyPurchase,
          tvOnlyPurchaseAmount, tvOnlyPurchaseUnpaid);
    }
    // For example, if only onlyPurchase_weifu is missing, the first seven lookups pass, id stays
    // R.id.onlyPurchase_weifu, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
