/*
 * Inflates or wraps the item_choose_cai_pin_pop layout and exposes its delete icon and name text
 * as typed fields, with a FrameLayout as root. Both inflate overloads lead into bind, which looks
 * the two children up by id and throws if either is absent, so a binding that is returned holds
 * non-null references for both.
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

public final class ItemChooseCaiPinPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  private ItemChooseCaiPinPopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCaiPinPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCaiPinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // it detached until the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_choose_cai_pin_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCaiPinPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The icon's id comes from com.alvolor.brm.buyer.R and the name's id from io.dcloud.base.R,
      // while the layout itself comes from com.alvolor.brm.R.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChooseCaiPinPopBinding((FrameLayout) rootView, ivDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
