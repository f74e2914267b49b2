/*
 * Binds the dialog_reference_photo layout, which holds three image views and a confirm text view.
 * inflate creates the tree from the layout and, if asked, adds it to a parent before calling bind.
 * bind looks up all four children and builds the binding only when every one is found, so the
 * public fields are never null. If a view is missing, bind throws a NullPointerException that
 * names its id.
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

public final class DialogReferencePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final TextView tvConfirm;

  private DialogReferencePhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto1,
      @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhoto3, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferencePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the inflated root is never attached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferencePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it without adding
    // the view; the explicit addView below does the attaching, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_reference_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferencePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each of the three photo views has its own id and check, so the error names exactly which
      // of ivPhoto1, ivPhoto2 or ivPhoto3 is absent.
      id = R.id.ivPhoto1;
      ImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      ImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivPhoto3;
      ImageView ivPhoto3 = rootView.findViewById(id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DialogReferencePhotoBinding((LinearLayout) rootView, ivPhoto1, ivPhoto2, ivPhoto3,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
