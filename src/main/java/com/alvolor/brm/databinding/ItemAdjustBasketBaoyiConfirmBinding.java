/*
 * Holds the three child views of the item_adjust_basket_baoyi_confirm layout, whose root is a
 * ConstraintLayout. bind resolves the two KeyValueFarCLView children and a TextView by id, in
 * order, and throws naming the first id it cannot find. The inflate overloads only create the
 * views and then defer to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdjustBasketBaoyiConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvColor;

  @NonNull
  public final KeyValueFarCLView kvCount;

  @NonNull
  public final TextView tvName;

  private ItemAdjustBasketBaoyiConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvColor, @NonNull KeyValueFarCLView kvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.kvColor = kvColor;
    this.kvCount = kvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustBasketBaoyiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustBasketBaoyiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done afterward by addView when
    // the flag is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_adjust_basket_baoyi_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustBasketBaoyiConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kvColor;
      // findViewById infers KeyValueFarCLView from the assignment, so a view of a different class
      // under this id throws ClassCastException rather than reaching the missing-view path.
      KeyValueFarCLView kvColor = rootView.findViewById(id);
      if (kvColor == null) {
        break missingId;
      }

      id = R.id.kvCount;
      KeyValueFarCLView kvCount = rootView.findViewById(id);
      if (kvCount == null) {
        break missingId;
      }

      // This id is tvName from the com.alvolor.brm.buyer R class, which is a different entry from
      // tv_name.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all three lookups have
      // passed.
      return new ItemAdjustBasketBaoyiConfirmBinding((ConstraintLayout) rootView, kvColor, kvCount,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
