/*
 * Binds item_delivery_info_head: a ConstraintLayout root with an image, four text views and an
 * included card-title section, which is wrapped in its own IncludeCardTitleBinding. inflate
 * creates the views and hands the root to bind. bind checks the children one at a time and throws
 * on the first one it cannot find.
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
public final class ItemDeliveryInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemDeliveryInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull ImageView ivHead,
      @NonNull TextView tvAddress, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.include = include;
    this.ivHead = ivHead;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the IDs below mix com.alvolor.brm.R and
    // com.alvolor.brm.buyer.R. Each must match the ID used in the layout.
    final int resource = com.alvolor.brm.R.layout.item_delivery_info_head;
    // The view is inflated unattached, so parent only provides layout parameters. It is added
    // below only when attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryInfoHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return. id keeps the ID that was
    // missing so the exception after the block can name it.
    missingId: {
      id  = R.id.include;
      final View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is passed to IncludeCardTitleBinding.bind, and the result becomes the
      // include field. This step runs before ivHead is looked up, so problems are met in the order
      // the lookups appear here.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id  = com.alvolor.brm.R.id.iv_head;
      final ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id  = com.alvolor.brm.R.id.tvAddress;
      final TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id  = com.alvolor.brm.R.id.tvEdit;
      final TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // Unlike the neighbouring fully qualified IDs, this lookup uses the imported R class, so the
      // ID must exist under that package.
      id  = R.id.tvName;
      final TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id  = com.alvolor.brm.R.id.tvPhone;
      final TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // child lookups have passed.
      return new ItemDeliveryInfoHeadBinding((ConstraintLayout) rootView, binding_include, ivHead,
          tvAddress, tvEdit, tvName, tvPhone);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
