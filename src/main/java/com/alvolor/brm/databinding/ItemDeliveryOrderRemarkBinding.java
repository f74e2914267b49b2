/*
 * Binds item_delivery_order_remark, a ConstraintLayout holding an included card-title section and
 * a remark TextView. inflate builds the views and passes the root to bind. bind looks up the
 * included view first, wraps it in an IncludeCardTitleBinding, then finds tvRemark, and throws
 * naming the first ID it cannot find.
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

/**
 * ViewBinding
 */
public final class ItemDeliveryOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final TextView tvRemark;

  private ItemDeliveryOrderRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.include = include;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is from com.alvolor.brm.R, while the IDs come from both R classes.
    final int resource = com.alvolor.brm.R.layout.item_delivery_order_remark;
    // The view is inflated unattached so parent only provides layout parameters. It is added only
    // when attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderRemarkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id holding the ID that
    // was not found.
    missingId: {
      id  = R.id.include;
      final View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included root goes to IncludeCardTitleBinding.bind, and the resulting nested binding
      // is stored in the include field.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id  = com.alvolor.brm.R.id.tvRemark;
      final TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown here.
      return new ItemDeliveryOrderRemarkBinding((ConstraintLayout) rootView, binding_include,
          tvRemark);
    }
    // Runs only after a break. It turns the numeric id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
