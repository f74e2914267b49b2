/*
 * Inflates or wraps the has-been-sent layout, rooted at a LinearLayout, and exposes two
 * RecyclerViews and two LinearLayouts from it. inflate builds the view tree and hands it to bind.
 * bind checks the four children in field order before constructing the binding, and throws a
 * NullPointerException that names the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentHasBeenSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView in24RecyclerView;

  @NonNull
  public final LinearLayout ll24In;

  @NonNull
  public final LinearLayout ll24Out;

  @NonNull
  public final RecyclerView out24RecyclerView;

  /**
   * Private; bind calls it only after all four lookups have returned non-null views.
   */
  private FragmentHasBeenSentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView in24RecyclerView, @NonNull LinearLayout ll24In,
      @NonNull LinearLayout ll24Out, @NonNull RecyclerView out24RecyclerView) {
    this.rootView = rootView;
    this.in24RecyclerView = in24RecyclerView;
    this.ll24In = ll24In;
    this.ll24Out = ll24Out;
    this.out24RecyclerView = out24RecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHasBeenSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHasBeenSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added by hand only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_has_been_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHasBeenSentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups stop at the first null. If ll_24In is absent, id still holds R.id.ll_24In after
      // the break, and the RecyclerView already found is dropped.
      id = R.id.in24RecyclerView;
      RecyclerView in24RecyclerView = rootView.findViewById(id);
      if (in24RecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_24In;
      LinearLayout ll24In = rootView.findViewById(id);
      if (ll24In == null) {
        break missingId;
      }

      id = R.id.ll_24Out;
      LinearLayout ll24Out = rootView.findViewById(id);
      if (ll24Out == null) {
        break missingId;
      }

      id = R.id.out24RecyclerView;
      RecyclerView out24RecyclerView = rootView.findViewById(id);
      if (out24RecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here rather than the missing-view error.
      return new FragmentHasBeenSentBinding((LinearLayout) rootView, in24RecyclerView, ll24In,
          ll24Out, out24RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
