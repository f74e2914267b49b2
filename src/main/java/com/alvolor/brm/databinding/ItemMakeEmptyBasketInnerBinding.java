/*
 * Binds the item_make_empty_basket_inner layout: a ConstraintLayout root with three TextViews.
 * inflate creates the hierarchy and hands its root to bind. bind checks the three ids in order and
 * returns a binding only when all are found; otherwise it throws a NullPointerException naming the
 * first missing one.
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

public final class ItemMakeEmptyBasketInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTitleThird;

  /**
   * Private, so instances come only from bind, after each of the three views has passed its null
   * check.
   */
  private ItemMakeEmptyBasketInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSecond, @NonNull TextView tvTitleThird) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleThird = tvTitleThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeEmptyBasketInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeEmptyBasketInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R here is com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_make_empty_basket_inner, parent, false);
    // Attaching after a detached inflate keeps root as the layout root that bind expects.
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeEmptyBasketInnerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // This R is com.alvolor.brm.buyer.R, while the next two ids come from com.alvolor.brm.R. Each
      // lookup matches only if the layout uses that class's id value.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleSecond;
      TextView tvTitleSecond = rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleThird;
      TextView tvTitleThird = rootView.findViewById(id);
      if (tvTitleThird == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all three lookups succeed.
      return new ItemMakeEmptyBasketInnerBinding((ConstraintLayout) rootView, tvTitle,
          tvTitleSecond, tvTitleThird);
    }
    // Example: if tvTitle is found but tvTitleSecond is not, id holds
    // com.alvolor.brm.R.id.tvTitleSecond, tvTitleThird is never looked up, and the message names
    // the tvTitleSecond resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
