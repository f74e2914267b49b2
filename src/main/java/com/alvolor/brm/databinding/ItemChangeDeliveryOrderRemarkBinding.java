/*
 * Wraps the item_change_delivery_order_remark layout, giving typed access to a nested card title
 * binding, four text views and a plain view under a ConstraintLayout root. Creation always passes
 * through bind, which checks each child in order, builds the nested title binding from the
 * include, and throws naming the first missing view.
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

public final class ItemChangeDeliveryOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding created from the included view, so the title's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  /**
   * Typed as a plain View, so its lookup succeeds for any widget that has this ID.
   */
  @NonNull
  public final View view;

  private ItemChangeDeliveryOrderRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAfter, @NonNull TextView tvBefore, @NonNull View view) {
    this.rootView = rootView;
    this.include = include;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeDeliveryOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeDeliveryOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named with its full com.alvolor.brm.R qualifier, because the imported
    // R in this file is the buyer class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_change_delivery_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeDeliveryOrderRemarkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // include and view resolve through the imported buyer R class. The four text views use
      // com.alvolor.brm.R explicitly.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is bound straight away, before the text views are checked, so a failure
      // in the title section comes first.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = com.alvolor.brm.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAfter;
      TextView tvAfter = rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBefore;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root passed to bind must be a
      // ConstraintLayout or the cast throws.
      return new ItemChangeDeliveryOrderRemarkBinding((ConstraintLayout) rootView, binding_include,
          tv1, tv2, tvAfter, tvBefore, view);
    }
    // For a missing tvAfter, for example, id holds com.alvolor.brm.R.id.tvAfter, and the message
    // carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
