/*
 * Binds the fragment_fpt_order_manage_vp layout, exposing its LinearLayout root and one required
 * RecyclerView. inflate builds the tree and calls bind, which either returns the binding or throws
 * naming the missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentFptOrderManageVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFptOrderManageVpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFptOrderManageVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so any parent only supplies LayoutParams. The view is added to the
   * parent separately when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentFptOrderManageVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the recyclerView ID below comes from the
    // imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_fpt_order_manage_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFptOrderManageVpBinding bind(@NonNull View rootView) {
    // Leaves the block holding the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, even though the
      // RecyclerView was found.
      return new FragmentFptOrderManageVpBinding((LinearLayout) rootView, recyclerView);
    }
    // Reached only when the single lookup failed, so the message always names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
