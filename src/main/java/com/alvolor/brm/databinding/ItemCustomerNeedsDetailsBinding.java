/*
 * Binds R.layout.item_customer_needs_details, a LinearLayout root, to one ImageView, three nested
 * LinearLayouts and four TextViews. inflate builds the tree and delegates to bind, which finds
 * each id in order beneath the root. A missing view makes bind throw a NullPointerException naming
 * the first absent id; otherwise every field is set to a non-null view.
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

public final class ItemCustomerNeedsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llToDetails;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTypeNumber;

  /**
   * Private, so only bind creates instances, and only after all eight views have been found.
   */
  private ItemCustomerNeedsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircle, @NonNull LinearLayout llCircle, @NonNull LinearLayout llClick,
      @NonNull LinearLayout llToDetails, @NonNull TextView tvCommodity, @NonNull TextView tvDate,
      @NonNull TextView tvNumber, @NonNull TextView tvTypeNumber) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llCircle = llCircle;
    this.llClick = llClick;
    this.llToDetails = llToDetails;
    this.tvCommodity = tvCommodity;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvTypeNumber = tvTypeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerNeedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerNeedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives matching LayoutParams; attaching happens below,
    // and only on request.
    View root = inflater.inflate(R.layout.item_customer_needs_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerNeedsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked from iv_circle through tv_type_number. If only tv_date is missing, the
      // five earlier lookups succeed and the exception names tv_date.
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_to_details;
      LinearLayout llToDetails = rootView.findViewById(id);
      if (llToDetails == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_number;
      TextView tvTypeNumber = rootView.findViewById(id);
      if (tvTypeNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCustomerNeedsDetailsBinding((LinearLayout) rootView, ivCircle, llCircle,
          llClick, llToDetails, tvCommodity, tvDate, tvNumber, tvTypeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
