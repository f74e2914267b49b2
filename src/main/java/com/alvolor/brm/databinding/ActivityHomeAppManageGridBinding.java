package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_home_app_manage_grid. In this file R refers to
 * com.alvolor.brm.buyer.R, and IDs from com.alvolor.brm.R are written out in full.
 */
public final class ActivityHomeAppManageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  private ActivityHomeAppManageGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvReset, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAppManageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAppManageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, not the imported R. It is inflated unattached so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_home_app_manage_grid, parent, false);
    // attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAppManageGridBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID held in id.
    int id;
    missingId: {
      // recyclerView's ID comes from the buyer R while tvReset and tvSave use com.alvolor.brm.R.
      // Each must match the ID in the inflated layout, or bind throws.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReset;
      TextView tvReset = rootView.findViewById(com.alvolor.brm.R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSave;
      TextView tvSave = rootView.findViewById(com.alvolor.brm.R.id.tvSave);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityHomeAppManageGridBinding((LinearLayout) rootView, recyclerView, tvReset,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
