/*
 * Binds item_delivery_operate_list, a ConstraintLayout row with an arrow image and three text
 * views. inflate creates the view tree and passes its root to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all four are present; otherwise it throws,
 * naming the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding
 */
public final class ItemDeliveryOperateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemDeliveryOperateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvCompany, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCompany = tvCompany;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOperateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOperateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The IDs below come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each must match the
    // ID used in this layout.
    final int resource = com.alvolor.brm.R.layout.item_delivery_operate_list;
    // The view is inflated without attaching, so parent only supplies layout parameters. It is
    // added only when attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOperateListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_arrow, tvCompany, tvMoney, tvName. The first null one breaks
    // out of the block with id still holding its ID, so only that one is reported even if later
    // ones are also missing.
    missingId: {
      id  = R.id.iv_arrow;
      final ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id  = com.alvolor.brm.R.id.tvCompany;
      final TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id  = com.alvolor.brm.R.id.tvMoney;
      final TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id  = R.id.tvName;
      final TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws ClassCastException
      // here.
      return new ItemDeliveryOperateListBinding((ConstraintLayout) rootView, ivArrow, tvCompany,
          tvMoney, tvName);
    }
    // Runs only after a break. It converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
