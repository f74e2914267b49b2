/*
 * Gives typed, final access to a LinearLayout row holding a plain View, four TextViews and an
 * EditText named tvMoney. inflate builds the row and hands it to bind, which checks the six
 * children in declaration order and throws a NullPointerException naming the first missing id. A
 * returned binding therefore has no null fields and keeps no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketRentalDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View newBasketLine;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSinglePrice;

  private ItemBasketRentalDetailAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View newBasketLine, @NonNull TextView tvColor, @NonNull TextView tvCount,
      @NonNull EditText tvMoney, @NonNull TextView tvName, @NonNull TextView tvSinglePrice) {
    this.rootView = rootView;
    this.newBasketLine = newBasketLine;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSinglePrice = tvSinglePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketRentalDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketRentalDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_rental_detail_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketRentalDetailAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newBasketLine;
      // This lookup has no cast, so only presence is checked; any View subclass with this id is
      // accepted.
      View newBasketLine = rootView.findViewById(id);
      if (newBasketLine == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // Unlike the TextViews, tv_money must be an EditText in the layout, or this cast throws
      // ClassCastException instead of the missing-id error.
      EditText tvMoney = (EditText) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The id integer here comes from another R class. The lookup succeeds only if it matches the
      // id the layout assigns to this view.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = (TextView) rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      return new ItemBasketRentalDetailAdapterBinding((LinearLayout) rootView, newBasketLine,
          tvColor, tvCount, tvMoney, tvName, tvSinglePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
