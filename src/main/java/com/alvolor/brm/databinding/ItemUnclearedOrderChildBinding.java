/*
 * Gives typed access to the item_uncleared_order_child layout: a ConstraintLayout root holding
 * three text views and an included sub-layout, which is exposed as its own nested binding. bind
 * resolves the include first and builds its nested binding at once. It then looks up tvAddPrice,
 * tvCancel and tvModify, throwing for the first ID it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUnclearedOrderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included view, so that view's children are reached as fields of
   * include.
   */
  @NonNull
  public final ViewUnclearedOrderChild3Binding include;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvModify;

  private ItemUnclearedOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewUnclearedOrderChild3Binding include, @NonNull TextView tvAddPrice,
      @NonNull TextView tvCancel, @NonNull TextView tvModify) {
    this.rootView = rootView;
    this.include = include;
    this.tvAddPrice = tvAddPrice;
    this.tvCancel = tvCancel;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnclearedOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnclearedOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the include ID resolves through the imported
    // buyer R class. Both must name IDs present in this view tree.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_uncleared_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnclearedOrderChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups, so the nested binding is built
      // even when a later text view turns out to be missing and bind throws.
      ViewUnclearedOrderChild3Binding binding_include = ViewUnclearedOrderChild3Binding.bind(include);

      id = com.alvolor.brm.R.id.tvAddPrice;
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvModify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ItemUnclearedOrderChildBinding((ConstraintLayout) rootView, binding_include,
          tvAddPrice, tvCancel, tvModify);
    }
    // id holds the last attempted ID, so a missing include and a missing tvModify produce
    // different messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
