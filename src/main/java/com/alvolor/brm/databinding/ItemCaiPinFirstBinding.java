/*
 * Binds the item_cai_pin_first layout, a LinearLayout root with an image, a plain view and a text
 * view. inflate creates the tree and bind looks up the three children by id. bind returns the
 * final holder only when all exist, and otherwise throws a NullPointerException that names the
 * first missing id.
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

public final class ItemCaiPinFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvName;

  private ItemCaiPinFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull View lineView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.lineView = lineView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root; a parent, if given, only supplies
    // layout params until it is attached in the next step.
    View root = inflater.inflate(R.layout.item_cai_pin_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // tv_name comes from io.dcloud.base.R, while the other two ids use com.alvolor.brm.R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only with all three views found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemCaiPinFirstBinding((LinearLayout) rootView, ivFlag, lineView, tvName);
    }
    // id holds the id whose lookup failed. For example, if iv_flag is missing, the message names
    // it and lineView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
