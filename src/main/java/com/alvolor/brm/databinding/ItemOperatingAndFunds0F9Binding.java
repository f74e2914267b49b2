/*
 * Holds direct references to the views of the item_operating_and_funds_0_f9 layout, so callers can
 * fill an item without repeated lookups. Both inflate overloads end in bind. bind searches the
 * inflated tree for eleven views by ID and passes them, with the root cast to LinearLayout, to the
 * private constructor. Every field is final and set once. An instance exists only when all eleven
 * views were found.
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

public final class ItemOperatingAndFunds0F9Binding implements ViewBinding {
  /**
   * Top-level view of the layout; bind stores the view it was given here, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWfk;

  @NonNull
  public final TextView tvWsk;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemOperatingAndFunds0F9Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull LinearLayout llLine3,
      @NonNull TextView tvDetails, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPurchase, @NonNull TextView tvSales, @NonNull TextView tvTitle,
      @NonNull TextView tvWfk, @NonNull TextView tvWsk) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.llLine3 = llLine3;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
    this.tvWfk = tvWfk;
    this.tvWsk = tvWsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds0F9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds0F9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is always
    // false here and is done by addView below; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_operating_and_funds_0_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds0F9Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets every failed lookup leave with break while id still holds the ID
    // that was just tried.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = (LinearLayout) rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // This ID constant is taken from another module's R class; findViewById compares only its
      // integer value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wfk;
      TextView tvWfk = (TextView) rootView.findViewById(id);
      if (tvWfk == null) {
        break missingId;
      }

      id = R.id.tv_wsk;
      TextView tvWsk = (TextView) rootView.findViewById(id);
      if (tvWsk == null) {
        break missingId;
      }

      return new ItemOperatingAndFunds0F9Binding((LinearLayout) rootView, ivAvatar, ivType, llLine3,
          tvDetails, tvName, tvPhone, tvPurchase, tvSales, tvTitle, tvWfk, tvWsk);
    }
    // Example: if tv_details is absent, id equals R.id.tv_details here, and the message ends with
    // its full resource name in package:id/tv_details form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
