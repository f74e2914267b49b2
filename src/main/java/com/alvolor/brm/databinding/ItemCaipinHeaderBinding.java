/*
 * Binds the item_caipin_header layout, whose root is a FrameLayout, to five typed child
 * references: two images, two text views and a LinearLayout. Either inflate overload produces the
 * tree and hands it to bind. bind checks the children in the fixed order arrowIv, image, infoTv,
 * llItem, nameTv and stops at the first missing one. Only a tree where all five are found reaches
 * the private constructor, so every public field is set once a binding exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaipinHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView nameTv;

  private ItemCaipinHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView image, @NonNull TextView infoTv, @NonNull LinearLayout llItem,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.image = image;
    this.infoTv = infoTv;
    this.llItem = llItem;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaipinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaipinHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_caipin_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaipinHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(R.id.arrowIv);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = rootView.findViewById(R.id.infoTv);
      if (infoTv == null) {
        break missingId;
      }

      // Example: if arrowIv, image and infoTv are found but llItem is not, id now holds
      // R.id.llItem and the block is left. The exception then names that entry, and nameTv is
      // never looked up.
      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all lookups pass. A root of another type that has
      // every id present therefore fails here with ClassCastException, not with the named-id
      // NullPointerException.
      return new ItemCaipinHeaderBinding((FrameLayout) rootView, arrowIv, image, infoTv, llItem,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
