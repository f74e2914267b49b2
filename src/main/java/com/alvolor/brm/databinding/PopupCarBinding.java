/*
 * Binds popup_car, whose root is a ShadowLayout holding the RecyclerView rvCarNo. inflate builds
 * the tree and passes it to bind, which finds rvCarNo. bind is the only caller of the private
 * constructor, so a built binding never holds a null view.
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

public final class PopupCarBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView rvCarNo;

  private PopupCarBinding(@NonNull ShadowLayout rootView, @NonNull RecyclerView rvCarNo) {
    this.rootView = rootView;
    this.rvCarNo = rvCarNo;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the call returns the ShadowLayout root rather than parent; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      RecyclerView rvCarNo = rootView.findViewById(R.id.rv_carNo);
      if (rvCarNo == null) {
        id = R.id.rv_carNo;
        break missingId;
      }

      // The root is cast to ShadowLayout; any other root type throws ClassCastException.
      return new PopupCarBinding((ShadowLayout) rootView, rvCarNo);
    }
    // Example: without rv_carNo, id is R.id.rv_carNo and the message ends in its
    // package:id/rv_carNo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
