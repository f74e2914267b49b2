/*
 * Binds the dialog_cost_main_jysp layout, keeping its LinearLayout root, an ImageView and a
 * RecyclerView as final fields. Both inflate overloads end in bind, which fetches the two children
 * by ID and throws with the missing one's resource name if either is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCostMainJyspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colseIv;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCostMainJyspBinding(@NonNull LinearLayout rootView, @NonNull ImageView colseIv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.colseIv = colseIv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostMainJyspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostMainJyspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides LayoutParams, and addView below throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_cost_main_jysp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostMainJyspBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found.
    int id;
    // colseIv is checked before recyclerView, so when both are missing the message names colseIv.
    // The recyclerView ID comes from com.alvolor.brm.buyer.R.
    missingId: {
      id = R.id.colseIv;
      ImageView colseIv = rootView.findViewById(id);
      if (colseIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new DialogCostMainJyspBinding((LinearLayout) rootView, colseIv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
