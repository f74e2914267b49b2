/*
 * Binds the p_item_home_waiting layout, whose root is a ConstraintLayout, to six typed child
 * views. inflate builds the tree and passes its root to bind. bind resolves the divider, the arrow
 * image and four text views by ID, in turn, and throws a NullPointerException naming the first one
 * missing. getRoot returns the ConstraintLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PItemHomeWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind assigns it without a cast and accepts any widget carrying this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivConfirmArrow;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaitingName;

  /**
   * Private, so instances are created only by bind after all six views are found.
   */
  private PItemHomeWaitingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivConfirmArrow, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderType, @NonNull TextView tvStatus, @NonNull TextView tvWaitingName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivConfirmArrow = ivConfirmArrow;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvWaitingName = tvWaitingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PItemHomeWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PItemHomeWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The returned root is the inflated
    // ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.p_item_home_waiting, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PItemHomeWaitingBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the exception after the block can name it.
    int id;
    // A null result at any step breaks out of this block, past the constructor, to the exception
    // below.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_confirm_arrow;
      // A view of another type under this ID throws ClassCastException rather than taking the
      // missing-ID path.
      ImageView ivConfirmArrow = (ImageView) rootView.findViewById(id);
      if (ivConfirmArrow == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWaitingName;
      TextView tvWaitingName = (TextView) rootView.findViewById(id);
      if (tvWaitingName == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new PItemHomeWaitingBinding((ConstraintLayout) rootView, divider, ivConfirmArrow,
          tvOrderTime, tvOrderType, tvStatus, tvWaitingName);
    }
    // For example, if tvStatus is missing, the three earlier lookups have succeeded, id is
    // R.id.tvStatus, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
