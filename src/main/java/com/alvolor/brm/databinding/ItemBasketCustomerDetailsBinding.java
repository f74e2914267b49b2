/*
 * Binds the item_basket_customer_details layout to final fields for an ImageView, a plain View and
 * six TextViews under a LinearLayout root. Both inflate methods inflate the layout and pass its
 * root to bind, which may also be called on a view inflated elsewhere. bind checks the eight ids
 * in a fixed order, starting at iv_relation and ending at tv_type_name. It throws a
 * NullPointerException that names the first one missing, and when all are present it returns an
 * instance whose fields never change.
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

public final class ItemBasketCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRelation;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberColour;

  @NonNull
  public final TextView tvNumberWhite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  private ItemBasketCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRelation, @NonNull View line, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberColour, @NonNull TextView tvNumberWhite,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivRelation = ivRelation;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvNumberColour = tvNumberColour;
    this.tvNumberWhite = tvNumberWhite;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when the caller wants
    // attaching, which is done next.
    View root = inflater.inflate(R.layout.item_basket_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketCustomerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, with iv_relation and line present but tv_money absent, the third check breaks
    // out and id is R.id.tv_money.
    missingId: {
      id = R.id.iv_relation;
      ImageView ivRelation = rootView.findViewById(id);
      if (ivRelation == null) {
        break missingId;
      }

      // Only this id is taken from the buyer R class; every other lookup here uses
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_colour;
      TextView tvNumberColour = rootView.findViewById(id);
      if (tvNumberColour == null) {
        break missingId;
      }

      id = R.id.tv_number_white;
      TextView tvNumberWhite = rootView.findViewById(id);
      if (tvNumberWhite == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Eight non-null views reach here, and rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemBasketCustomerDetailsBinding((LinearLayout) rootView, ivRelation, line,
          tvMoney, tvNumber, tvNumberColour, tvNumberWhite, tvTime, tvTypeName);
    }
    // Only the first missing id is reported, since the later checks never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
