/*
 * Binds fragment_pt_purchase_manage_vp, a layout whose only view is a RecyclerView. bind does no
 * child lookups: it casts the root and stores it twice, as rootView and as recyclerView, so both
 * refer to one object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentPtPurchaseManageVpBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPtPurchaseManageVpBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPtPurchaseManageVpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtPurchaseManageVpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the RecyclerView itself, which bind casts; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_pt_purchase_manage_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtPurchaseManageVpBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView", before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView or this cast throws ClassCastException; the same object then
    // fills both fields.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentPtPurchaseManageVpBinding((RecyclerView) rootView, recyclerView);
  }
}
