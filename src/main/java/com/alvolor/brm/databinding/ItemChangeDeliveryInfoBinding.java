/*
 * Wraps the item_change_delivery_info layout, which combines an included card title section with a
 * RecyclerView under a ConstraintLayout root. bind resolves the include, hands it to
 * IncludeCardTitleBinding.bind to get a nested binding, then finds the list; the first lookup that
 * returns null makes bind throw with that view's name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChangeDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, not a View, so callers reach the title's children
   * through this object.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemChangeDeliveryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while view IDs come from the imported buyer R class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_change_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeDeliveryInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so any failure inside the included
      // layout surfaces before recyclerView is checked.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      // The search starts again from rootView, not from the include, so this RecyclerView must lie
      // outside the included layout or be reachable from the root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the nested binding is stored in place of
      // the raw include view.
      return new ItemChangeDeliveryInfoBinding((ConstraintLayout) rootView, binding_include,
          recyclerView);
    }
    // id names whichever lookup failed: include if the first check broke out, recyclerView if the
    // second did.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
