/*
 * Binds the p_item_my layout to its arrow, transfer-point and icon images, its title and content
 * texts, and a transfer container. inflate inflates the layout and calls bind. bind looks up each
 * view by ID and builds the binding only if all six are found; otherwise it throws a
 * NullPointerException naming the first missing ID. getRoot returns the root LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The imported R here is com.alvolor.brm.buyer.R, while the layout and most IDs are reached through
 * fully qualified com.alvolor.brm.R references.
 */
public final class PItemMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private PItemMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTransferPoint, @NonNull LinearLayout llTransfer,
      @NonNull TextView myContent, @NonNull ImageView myIcon, @NonNull TextView myTitle) {
    this.rootView = rootView;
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
  public static PItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R explicitly, not from the imported R class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.p_item_my, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PItemMyBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a failed lookup can be named after the block.
    int id;
    // A null lookup breaks out of this block, which skips the constructor and falls through to the
    // exception. Only the first missing view is reported.
    missingId: {
      // Only this ID resolves through the imported com.alvolor.brm.buyer.R. Changing that import
      // changes which ID iv_arrow looks up.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // This and the following IDs use com.alvolor.brm.R by full name, so they do not depend on the
      // import.
      id = com.alvolor.brm.R.id.iv_transfer_point;
      ImageView ivTransferPoint = (ImageView) rootView.findViewById(id);
      if (ivTransferPoint == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_transfer;
      LinearLayout llTransfer = (LinearLayout) rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.my_content;
      TextView myContent = (TextView) rootView.findViewById(id);
      if (myContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.my_icon;
      ImageView myIcon = (ImageView) rootView.findViewById(id);
      if (myIcon == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.my_title;
      TextView myTitle = (TextView) rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new PItemMyBinding((LinearLayout) rootView, ivArrow, ivTransferPoint, llTransfer,
          myContent, myIcon, myTitle);
    }
    // The name is resolved from the numeric id through the view's own Resources. For example, a
    // missing my_icon yields a message ending in id/my_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
