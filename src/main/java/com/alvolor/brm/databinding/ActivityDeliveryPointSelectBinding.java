/*
 * Gives typed access to the root and the three child views of the delivery point select layout.
 * inflate builds the tree and hands its root to bind. bind looks each view up by id in a fixed
 * order and either returns a new instance holding all of them or throws, naming the first id it
 * did not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeliveryPointSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityDeliveryPointSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull LinearLayout llFoot, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.llFoot = llFoot;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPointSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, whose attached result would be the
    // parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.activity_delivery_point_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPointSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // findViewById checks rootView itself and all its descendants and uses the first match, so a
    // view with the id anywhere in the tree passes the check.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_foot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here with
      // ClassCastException, even after all three lookups have passed.
      return new ActivityDeliveryPointSelectBinding((ConstraintLayout) rootView, confirm, llFoot,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
