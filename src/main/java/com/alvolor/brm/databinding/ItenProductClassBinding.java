/*
 * Wraps the iten_product_class view tree, whose root is a ConstraintLayout, and exposes its single
 * text view. inflate builds the tree and calls bind, which finds the text view by id or throws.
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

public final class ItenProductClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItenProductClassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenProductClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenProductClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R. This class's R import is the buyer module's, which is
    // used only for the tvName id.
    View root = inflater.inflate(com.alvolor.brm.R.layout.iten_product_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenProductClassBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block. The null check and the throw sit directly
    // here, and the message names the buyer package's tvName id.
    TextView tvName = rootView.findViewById(R.id.tvName);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other root type makes this cast throw
    // ClassCastException.
    return new ItenProductClassBinding((ConstraintLayout) rootView, tvName);
  }
}
