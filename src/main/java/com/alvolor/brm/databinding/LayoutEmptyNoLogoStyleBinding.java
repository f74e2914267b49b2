/*
 * Gives typed access to the layout layout_empty_no_logo_style: inflate builds it and passes the
 * root to bind, which finds one TextView with id basketEmptyView and pairs it with the
 * LinearLayout root. If that view is absent, bind throws instead of returning, so basketEmptyView
 * is never null on a returned binding.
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

public final class LayoutEmptyNoLogoStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basketEmptyView;

  private LayoutEmptyNoLogoStyleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketEmptyView) {
    this.rootView = rootView;
    this.basketEmptyView = basketEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNoLogoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNoLogoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated without attaching, so bind receives it directly; passing parent
    // here only provides layout params.
    View root = inflater.inflate(R.layout.layout_empty_no_logo_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNoLogoStyleBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so the exception can name the missing view.
    int id;
    missingId: {
      // With a single lookup, any failure always names basketEmptyView in the exception.
      id = R.id.basketEmptyView;
      TextView basketEmptyView = rootView.findViewById(id);
      if (basketEmptyView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new LayoutEmptyNoLogoStyleBinding((LinearLayout) rootView, basketEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
