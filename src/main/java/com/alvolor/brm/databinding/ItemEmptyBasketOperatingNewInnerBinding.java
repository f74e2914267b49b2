/*
 * Maps the item_empty_basket_operating_new_inner layout, a ConstraintLayout root holding an input
 * container, an EditText and four TextViews, onto public final fields. The two inflate overloads
 * create the views and feed them to bind. bind is also the entry point for a view that already
 * exists. The holder keeps no state beyond these references, and bind either returns it fully
 * populated or throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyBasketOperatingNewInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTitleThird;

  @NonNull
  public final TextView tvUnit;

  private ItemEmptyBasketOperatingNewInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull EditText etInput, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSecond, @NonNull TextView tvTitleThird, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleThird = tvTitleThird;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBasketOperatingNewInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to derive layout params from, so the root's
    // layout_ attributes are not turned into params here. The caller sets params when attaching
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBasketOperatingNewInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; adding the view to parent is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.item_empty_basket_operating_new_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBasketOperatingNewInnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. On a null result the break skips the remaining lookups, and
    // the code after the block reports that id.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = (ConstraintLayout) rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      // etInput, tvTitle and tvUnit take their ids from com.alvolor.brm.buyer.R, while the rest
      // use com.alvolor.brm.R. Each cast assumes the found view has the declared type.
      id = com.alvolor.brm.buyer.R.id.etInput;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = (TextView) rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tvTitleThird;
      TextView tvTitleThird = (TextView) rootView.findViewById(id);
      if (tvTitleThird == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, which is why every field can be marked
      // non-null.
      return new ItemEmptyBasketOperatingNewInnerBinding((ConstraintLayout) rootView, clInput,
          etInput, tvTitle, tvTitleSecond, tvTitleThird, tvUnit);
    }
    // The thrown NullPointerException carries the resource name, such as package:id/tvTitleThird
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
