/*
 * Binds the eight named views of the item_operating_and_funds_1_f9 layout, two images and six text
 * views, to final fields under a LinearLayout root. inflate creates the view tree and then defers
 * to bind. bind finds each child by ID and either builds the instance or throws, naming the first
 * missing ID.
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

public final class ItemOperatingAndFunds1F9Binding implements ViewBinding {
  /**
   * Root of the bound layout, also returned by getRoot; bind casts its argument to LinearLayout to
   * fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvWfk;

  @NonNull
  public final TextView tvWsk;

  private ItemOperatingAndFunds1F9Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPurchase,
      @NonNull TextView tvWfk, @NonNull TextView tvWsk) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvWfk = tvWfk;
    this.tvWsk = tvWsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds1F9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds1F9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_operating_and_funds_1_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds1F9Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labelled block skips the constructor and falls through to the error path
    // with id still set.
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

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // tv_name, tv_phone and tv_purchase take their IDs from other modules' R classes; the view
      // tree is searched by the integer alone.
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

      // Reached only after all eight lookups succeeded, so none of the constructor's arguments are
      // null.
      return new ItemOperatingAndFunds1F9Binding((LinearLayout) rootView, ivAvatar, ivType,
          tvDetails, tvName, tvPhone, tvPurchase, tvWfk, tvWsk);
    }
    // Example: a layout without tv_wsk passes the first seven checks and breaks at the last one,
    // and the thrown message ends with the resource name for tv_wsk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
