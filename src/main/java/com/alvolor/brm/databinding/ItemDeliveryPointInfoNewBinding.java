/*
 * Binds the item_delivery_point_info_new layout, a ShadowLayout root holding an ImageView and four
 * TextViews, to typed fields. bind checks each child by ID in order and throws on the first absent
 * one. inflate routes through bind, so every binding it returns has all fields set. slRemark is
 * the same object as the root that getRoot returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryPointInfoNewBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShadowLayout slRemark;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemDeliveryPointInfoNewBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivHead,
      @NonNull ShadowLayout slRemark, @NonNull TextView tvAddress, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.slRemark = slRemark;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryPointInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryPointInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only provides layout params; the explicit addView does
    // the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_point_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryPointInfoNewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // This lookup comes before slRemark is taken from the root, so a missing iv_head is reported
      // before the root cast is tried.
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so there is no null check; a root that is
      // not a ShadowLayout throws ClassCastException here.
      ShadowLayout slRemark = (ShadowLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // tvName alone uses the buyer package's R class for its ID.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemDeliveryPointInfoNewBinding((ShadowLayout) rootView, ivHead, slRemark,
          tvAddress, tvEdit, tvName, tvPhone);
    }
    // Only reached via break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
