/*
 * Holds direct references to the views of the popup_refund_money layout so callers can fill its
 * four text cells without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind, which looks up each required TextView by id and throws if one is
 * absent; the private constructor then stores the results in final fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class    PopupRefundMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view: bind casts the root into this field instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvLine1Left;

  @NonNull
  public final TextView tvLine1Right;

  @NonNull
  public final TextView tvLine2Left;

  @NonNull
  public final TextView tvLine2Right;

  private PopupRefundMoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvLine1Left, @NonNull TextView tvLine1Right, @NonNull TextView tvLine2Left,
      @NonNull TextView tvLine2Right) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvLine1Left = tvLine1Left;
    this.tvLine1Right = tvLine1Right;
    this.tvLine2Left = tvLine2Left;
    this.tvLine2Right = tvLine2Right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRefundMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRefundMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; adding by hand
    // below keeps the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.popup_refund_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRefundMoneyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws ClassCastException before any lookup
      // runs.
      LinearLayout llBg = (LinearLayout) rootView;

      // Lookups run in field order, so if both tv_line1_left and tv_line1_right are absent the
      // exception names tv_line1_left.
      id = R.id.tv_line1_left;
      TextView tvLine1Left = rootView.findViewById(id);
      if (tvLine1Left == null) {
        break missingId;
      }

      id = R.id.tv_line1_right;
      TextView tvLine1Right = rootView.findViewById(id);
      if (tvLine1Right == null) {
        break missingId;
      }

      id = R.id.tv_line2_left;
      TextView tvLine2Left = rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = R.id.tv_line2_right;
      TextView tvLine2Right = rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      return new PopupRefundMoneyBinding((LinearLayout) rootView, llBg, tvLine1Left, tvLine1Right,
          tvLine2Left, tvLine2Right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
