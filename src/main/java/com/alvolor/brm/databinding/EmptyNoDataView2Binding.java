/*
 * Binds the empty_no_data_view2 layout, made of an image and a text inside a ConstraintLayout
 * root. Both inflate overloads finish in bind, which checks ivNullData and then tvEmpty. bind
 * returns a binding only when both views exist; otherwise it throws a NullPointerException naming
 * the first missing id.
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
public final class EmptyNoDataView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final TextView tvEmpty;

  private EmptyNoDataView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNullData, @NonNull TextView tvEmpty) {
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
  public static EmptyNoDataView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoDataView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root itself. Attaching is done by
    // addView below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_no_data_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoDataView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNullData;
      ImageView ivNullData = (ImageView) rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      // This id is taken from another package's R class; findViewById matches by integer only, so
      // it finds the text only when that value equals this layout's id.
      id = com.alvolor.brm.buyer.R.id.tvEmpty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; reaching this line means both children were
      // found.
      return new EmptyNoDataView2Binding((ConstraintLayout) rootView, ivNullData, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
