/*
 * Binds the item_confirm_delivery_order_head layout, whose ConstraintLayout root has one required
 * child: an included section bound by IncludeCardTitleBinding. bind finds the include by id,
 * builds the nested binding from it and wraps it together with the root. The only failure it
 * reports by name is an absent include id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmDeliveryOrderHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  private ItemConfirmDeliveryOrderHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmDeliveryOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmDeliveryOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_delivery_order_head, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmDeliveryOrderHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight through. It is not turned into the
      // missing-id message below.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      // The root cast needs a ConstraintLayout as the layout root.
      return new ItemConfirmDeliveryOrderHeadBinding((ConstraintLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
