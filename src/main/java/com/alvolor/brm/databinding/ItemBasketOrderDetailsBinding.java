/*
 * Binds the item_basket_order_details layout: a LinearLayout root holding an ImageView, a plain
 * View named line and nine TextViews, exposed as final fields. Both inflate overloads create the
 * view tree and hand its root to bind. bind checks all eleven children by id, then calls the
 * private constructor, or throws a NullPointerException naming the first id it could not find.
 * Callers reach the root through getRoot, and the object keeps no state beyond these references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvColorNumber;

  @NonNull
  public final TextView tvColourNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDay;

  private ItemBasketOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFpt,
      @NonNull View line, @NonNull TextView tvColorNumber, @NonNull TextView tvColourNumber,
      @NonNull TextView tvContent, @NonNull TextView tvContentNumber, @NonNull TextView tvLine2,
      @NonNull TextView tvMoney, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDay) {
    this.rootView = rootView;
    this.ivFpt = ivFpt;
    this.line = line;
    this.tvColorNumber = tvColorNumber;
    this.tvColourNumber = tvColourNumber;
    this.tvContent = tvContent;
    this.tvContentNumber = tvContentNumber;
    this.tvLine2 = tvLine2;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeDay = tvTimeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and ignores the layout root's own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.item_basket_order_details, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the line id is taken from com.alvolor.brm.buyer.R. Lookups run in field order, and the
    // first absent view stops binding.
    missingId: {
      id = R.id.iv_fpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_color_number;
      TextView tvColorNumber = rootView.findViewById(id);
      if (tvColorNumber == null) {
        break missingId;
      }

      id = R.id.tv_colour_number;
      TextView tvColourNumber = rootView.findViewById(id);
      if (tvColourNumber == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_number;
      TextView tvContentNumber = rootView.findViewById(id);
      if (tvContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = rootView.findViewById(id);
      if (tvTimeDay == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Nine of the parameters are
      // TextViews, so a misordering among them still compiles and only mis-assigns views.
      return new ItemBasketOrderDetailsBinding((LinearLayout) rootView, ivFpt, line, tvColorNumber,
          tvColourNumber, tvContent, tvContentNumber, tvLine2, tvMoney, tvState, tvTime,
          tvTimeDay);
    }
    // If every view up to tv_state exists but tv_time does not, the block is left with id equal to
    // R.id.tv_time, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
