/*
 * Binds a FrameLayout-rooted item with a delete ImageView and a TextView. inflate creates the
 * tree, attaches it if asked, and calls bind, which looks up ivDelete and then tvNamePhone. The
 * first missing view ends binding with a NullPointerException naming its id. Otherwise the root is
 * cast to FrameLayout and stored with both views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedProBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNamePhone;

  private ItemSelectedProBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvNamePhone) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and tv_name_phone come from com.alvolor.brm.R, while iv_delete comes from
    // com.alvolor.brm.buyer.R. The views must carry those exact id values.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_selected_pro, parent, false);
    // Attaching after inflation keeps root as the inflated FrameLayout rather than the parent;
    // passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This view is checked first, so if both views are missing the message names iv_delete.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // The cast is unchecked; a root of another type throws ClassCastException.
      return new ItemSelectedProBinding((FrameLayout) rootView, ivDelete, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
