/*
 * Binds the adapter_peisongdan_detail layout, whose root is a ShadowLayout, exposing a name
 * TextView and a nested RecyclerView. The inflate overloads create the tree and hand it to bind.
 * bind checks both children in order and throws with the name of the first one not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPeisongdanDetailBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * This binding only holds the reference and sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  private AdapterPeisongdanDetailBinding(@NonNull ShadowLayout rootView, @NonNull TextView nameTv,
      @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeisongdanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeisongdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape the layout params without attaching the view; the flag
    // below controls attachment.
    View root = inflater.inflate(R.layout.adapter_peisongdan_detail, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeisongdanDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still set to that child's id, either nameTv or
    // sonRecyclerview.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // The root must itself be a ShadowLayout, or this cast throws ClassCastException.
      return new AdapterPeisongdanDetailBinding((ShadowLayout) rootView, nameTv, sonRecyclerview);
    }
    // Only reached on a break. The resource name makes the exception say which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
