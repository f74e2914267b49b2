/*
 * Wraps a layout whose root is a LinearLayout and which contains a single image view, exposed as a
 * field. inflate builds the view tree and hands it to bind. bind finds the image by id and either
 * returns the holder or throws a NullPointerException carrying the id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemFullscreenPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFullscreenPic;

  private ItemFullscreenPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFullscreenPic) {
    this.rootView = rootView;
    this.ivFullscreenPic = ivFullscreenPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only supplies LayoutParams, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_fullscreen_pic, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenPicBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_fullscreen_pic;
      ImageView ivFullscreenPic = rootView.findViewById(id);
      if (ivFullscreenPic == null) {
        break missingId;
      }

      // Throws a ClassCastException if the inflated root is not a LinearLayout, even though the
      // image was found.
      return new ItemFullscreenPicBinding((LinearLayout) rootView, ivFullscreenPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
