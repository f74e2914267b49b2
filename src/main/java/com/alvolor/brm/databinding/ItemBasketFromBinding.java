/*
 * Inflates the item_basket_from layout, or wraps a view of it that already exists, and exposes its
 * ConstraintLayout root, a KeyValueNearCLView and the tvDate TextView as non-null fields. Both
 * inflate overloads pass the root to bind, which looks up the two children in order and throws on
 * the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueNearCLView kvProvide;

  @NonNull
  public final TextView tvDate;

  private ItemBasketFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueNearCLView kvProvide, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.kvProvide = kvProvide;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root; when attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_basket_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketFromBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so if kvProvide and tvDate are both missing, the message
    // names kvProvide.
    missingId: {
      id = R.id.kvProvide;
      KeyValueNearCLView kvProvide = rootView.findViewById(R.id.kvProvide);
      if (kvProvide == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new ItemBasketFromBinding((ConstraintLayout) rootView, kvProvide, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
