/*
 * Holds typed references to the seven child views of the item_my layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand it to bind. bind checks each id in
 * turn and either constructs the binding or throws naming the first missing view. All ids except
 * iv_arrow come from this module's R.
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

public final class ItemMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so any widget class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTransferPoint;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final TextView myContent;

  @NonNull
  public final ImageView myIcon;

  @NonNull
  public final TextView myTitle;

  private ItemMyBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTransferPoint,
      @NonNull LinearLayout llTransfer, @NonNull TextView myContent, @NonNull ImageView myIcon,
      @NonNull TextView myTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivTransferPoint = ivTransferPoint;
    this.llTransfer = llTransfer;
    this.myContent = myContent;
    this.myIcon = myIcon;
    this.myTitle = myTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with parent only for layout params; attachment happens separately below.
    View root = inflater.inflate(R.layout.item_my, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // iv_arrow is read from com.alvolor.brm.buyer.R, so the layout's arrow view must use that
      // class's id value for this lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_transfer_point;
      ImageView ivTransferPoint = rootView.findViewById(id);
      if (ivTransferPoint == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.my_content;
      TextView myContent = rootView.findViewById(id);
      if (myContent == null) {
        break missingId;
      }

      id = R.id.my_icon;
      ImageView myIcon = rootView.findViewById(id);
      if (myIcon == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // Runs only after all seven views were found; the cast needs a LinearLayout root, and any
      // other root type throws ClassCastException.
      return new ItemMyBinding((LinearLayout) rootView, divider, ivArrow, ivTransferPoint,
          llTransfer, myContent, myIcon, myTitle);
    }
    // Reports the first missing id by resource name; because the checks stop early, later ids in
    // the list are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
