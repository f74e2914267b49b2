/*
 * Binds an inflated item layout that holds a DetailRemarkView and a CardTitleClView title under a
 * ConstraintLayout root. The inflate overloads build the tree from the layout resource and hand
 * its root to bind. bind checks both children by id before constructing the binding, and if either
 * is absent it throws a NullPointerException carrying the missing resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmTakeEmptyReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final CardTitleClView titleMain;

  private ItemConfirmTakeEmptyReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailRemarkView remarkView, @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.remarkView = remarkView;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmTakeEmptyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmTakeEmptyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while remarkView and titleMain are looked up
    // through the imported buyer R class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_take_empty_reason, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmTakeEmptyReasonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw below, with id naming the view that failed.
    // remarkView is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      // Throws ClassCastException unless the given root is a ConstraintLayout.
      return new ItemConfirmTakeEmptyReasonBinding((ConstraintLayout) rootView, remarkView,
          titleMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
