/*
 * Wraps the pop_category_4 layout, a ShadowLayout holding a single RecyclerView, rvCategory4.
 * inflate produces the tree, and bind checks for the RecyclerView before building the holder, so
 * rvCategory4 is non-null on any instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopCategory4Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView rvCategory4;

  private PopCategory4Binding(@NonNull ShadowLayout rootView, @NonNull RecyclerView rvCategory4) {
    this.rootView = rootView;
    this.rvCategory4 = rvCategory4;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCategory4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCategory4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true, the explicit addView call
    // attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_category_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCategory4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // There is only one lookup, so a break can only mean rv_category_4 is missing, and id already
    // holds that value.
    missingId: {
      id = R.id.rv_category_4;
      RecyclerView rvCategory4 = rootView.findViewById(R.id.rv_category_4);
      if (rvCategory4 == null) {
        break missingId;
      }

      // The root must be a ShadowLayout for this cast to succeed.
      return new PopCategory4Binding((ShadowLayout) rootView, rvCategory4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
