/*
 * Wraps the item_operating_and_funds_2_f9 layout, whose root is a LinearLayout, and exposes its
 * two images and six text views as final fields. Both inflate overloads end in bind, and callers
 * may also pass an already inflated view straight to bind. bind looks up every child by ID and
 * calls the private constructor only after all eight are found, so an instance never holds a null
 * view.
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

public final class ItemOperatingAndFunds2F9Binding implements ViewBinding {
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
  public final TextView tvSales;

  @NonNull
  public final TextView tvWfk;

  @NonNull
  public final TextView tvWsk;

  private ItemOperatingAndFunds2F9Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivType, @NonNull TextView tvDetails,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSales,
      @NonNull TextView tvWfk, @NonNull TextView tvWsk) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSales = tvSales;
    this.tvWfk = tvWfk;
    this.tvWsk = tvWsk;
  }

  /**
   * Returns the same LinearLayout that bind received, so the binding and its root share one view
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingAndFunds2F9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFunds2F9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so attachToParent
    // true needs a non-null parent, while a parent alone still lets the inflater build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_operating_and_funds_2_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFunds2F9Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // tv_name is resolved from io.dcloud.base.R and tv_phone from com.alvolor.brm.buyer.R, while
      // the other IDs come from com.alvolor.brm.R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_wfk;
      TextView tvWfk = rootView.findViewById(id);
      if (tvWfk == null) {
        break missingId;
      }

      id = R.id.tv_wsk;
      TextView tvWsk = rootView.findViewById(id);
      if (tvWsk == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than the missing-view error.
      return new ItemOperatingAndFunds2F9Binding((LinearLayout) rootView, ivAvatar, ivType,
          tvDetails, tvName, tvPhone, tvSales, tvWfk, tvWsk);
    }
    // Example: if iv_avatar and iv_type are found but tv_details is not, id still holds
    // R.id.tv_details, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
