/*
 * Binds the adapter_bs_pro_fgd_dialog layout, whose root is a FrameLayout, to its ImageView
 * deleteIv and TextView nameTv. inflate builds the tree and hands its root to bind. bind looks up
 * deleteIv and then nameTv, and throws a NullPointerException naming the first id it does not
 * find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBsProFgdDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  private AdapterBsProFgdDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBsProFgdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBsProFgdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the FrameLayout that bind casts, not the
    // parent. When attaching is requested it happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bs_pro_fgd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBsProFgdDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(R.id.deleteIv);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new AdapterBsProFgdDialogBinding((FrameLayout) rootView, deleteIv, nameTv);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
