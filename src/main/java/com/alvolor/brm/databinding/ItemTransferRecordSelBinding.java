/*
 * Binds one selectable list entry, a name TextView and an ImageView under a FrameLayout root.
 * inflate produces the tree and calls bind. bind looks up nameTv and then selIv, throws naming the
 * first one absent, and otherwise wraps both with the root.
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

public final class ItemTransferRecordSelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selIv;

  private ItemTransferRecordSelBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTv,
      @NonNull ImageView selIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selIv = selIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferRecordSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets default layout params until something adds it
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferRecordSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_record_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferRecordSelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // If nameTv is absent, selIv is not searched and the message names nameTv.
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemTransferRecordSelBinding((FrameLayout) rootView, nameTv, selIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
