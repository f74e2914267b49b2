/*
 * Holds the views of the dialog_confirm_vacate layout: a LinearLayout root and seven TextViews.
 * Either inflate overload creates the tree and passes it to bind. bind resolves the seven children
 * by ID in turn and constructs the object only when every one is found; otherwise it throws with
 * the first missing ID's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmVacateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  private DialogConfirmVacateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketCount, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvRegion, @NonNull TextView tvSpec,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvBasketCount = tvBasketCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmVacateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root comes back detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmVacateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies LayoutParams here. addView below
    // does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_confirm_vacate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmVacateBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found.
    int id;
    // Checks run in the order tvBasketCount, tv_cancel, tv_confirm, tvName, tvRegion, tvSpec,
    // tvUnit. The first null ends the block with id still holding that view's ID, skipping the
    // constructor.
    missingId: {
      id = R.id.tvBasketCount;
      TextView tvBasketCount = rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R, not from the imported R. The lookup matches
      // whatever integer that field holds.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogConfirmVacateBinding((LinearLayout) rootView, tvBasketCount, tvCancel,
          tvConfirm, tvName, tvRegion, tvSpec, tvUnit);
    }
    // Resolves the failing ID to its resource name; an ID unknown to these resources makes this
    // call throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
