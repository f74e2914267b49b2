/*
 * Binds the delivery_information_card layout, a ConstraintLayout root, to the ImageViews ivHead
 * and ivHeadTag and the TextViews tvNickname and tvPhone. The inflate overloads create the tree
 * and hand it to bind, which resolves the four ids in order. bind either returns a fully populated
 * binding or throws for the first view it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DeliveryInformationCardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind alone creates instances, and each field is final.
   */
  private DeliveryInformationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadTag, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadTag = ivHeadTag;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.delivery_information_card, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryInformationCardBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress into the exception after a break.
    int id;
    missingId: {
      id = R.id.ivHead;
      // Searches rootView and its descendants; a null result stops the remaining lookups.
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadTag;
      ImageView ivHeadTag = rootView.findViewById(id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout, and it is reached only
      // when all four views exist.
      return new DeliveryInformationCardBinding((ConstraintLayout) rootView, ivHead, ivHeadTag,
          tvNickname, tvPhone);
    }
    // For example, if only tvPhone is absent, id equals R.id.tvPhone here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
