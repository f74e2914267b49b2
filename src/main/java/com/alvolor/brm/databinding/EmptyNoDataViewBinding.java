/*
 * Inflates or wraps the empty_no_data_view layout and keeps typed references to its
 * ConstraintLayout root and its two required children, an ImageView and a TextView. Both inflate
 * overloads build the tree unattached and then call bind, which can also wrap a tree built
 * elsewhere. bind looks up each child by id in a fixed order and throws NullPointerException
 * naming the first id it cannot find, so a binding is built only when every child is present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class EmptyNoDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final TextView tvEmpty;

  private EmptyNoDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView ivNullData,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivNullData = ivNullData;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters; the view is
    // added below only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.empty_no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoDataViewBinding bind(@NonNull View rootView) {
    // The root is also exposed as emptyView, so both fields hold the same ConstraintLayout; a root
    // of any other type fails here with ClassCastException.
    ConstraintLayout emptyView = (ConstraintLayout) rootView;

    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivNullData;
      ImageView ivNullData = (ImageView) rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvEmpty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new EmptyNoDataViewBinding((ConstraintLayout) rootView, emptyView, ivNullData,
          tvEmpty);
    }
    // getResourceName turns the failing integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
