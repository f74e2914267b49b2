/*
 * Binds the m_refresh_footer layout, a LinearLayout holding an image and a text view, to typed
 * fields. inflate inflates the layout and hands the root to bind. bind finds iv_refresh_footer and
 * then tv_footer by id, and either returns a binding holding all three views or throws a
 * NullPointerException naming the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class MRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshFooter;

  @NonNull
  public final TextView tvFooter;

  private MRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefreshFooter, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.ivRefreshFooter = ivRefreshFooter;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MRefreshFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_refresh_footer;
      ImageView ivRefreshFooter = rootView.findViewById(id);
      if (ivRefreshFooter == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException here, after both children were found.
      return new MRefreshFooterBinding((LinearLayout) rootView, ivRefreshFooter, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_refresh_footer, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. Inflating with attach set to false still lets the inflater build layout params
    // from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
