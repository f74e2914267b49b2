/*
 * Binds the empty_no_data_book layout, an image and a text under a ConstraintLayout root. inflate
 * builds the tree, and bind fetches both children by id, returning a binding only when each is
 * found. A missing child ends in a NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Empty Data View
 */
public final class EmptyNoDataBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final TextView tvEmpty;

  private EmptyNoDataBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNullData,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivNullData = ivNullData;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoDataBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoDataBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done by addView so bind still
    // receives the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_no_data_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoDataBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNullData;
      ImageView ivNullData = (ImageView) rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      // The tvEmpty id comes from another package's R class, so the lookup only succeeds if its
      // integer equals the id used in this layout.
      id = com.alvolor.brm.buyer.R.id.tvEmpty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass; a layout with any other root
      // type throws ClassCastException here.
      return new EmptyNoDataBookBinding((ConstraintLayout) rootView, ivNullData, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
