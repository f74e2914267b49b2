/*
 * Gives typed access to the popup_show_user_info layout. inflate builds the view tree and passes
 * its root to bind, which looks up the arrow, the container and the two text views by id. bind
 * then returns a binding holding them, or throws naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupShowUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private PopupShowUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContainer, @NonNull TextView tvText, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llContainer = llContainer;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShowUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShowUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the root is not attached, and attaching is left
    // to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_show_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShowUserInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // A break skips the return and lands on the throw, so only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(R.id.llContainer);
      if (llContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvText;
      TextView tvText = rootView.findViewById(com.alvolor.brm.R.id.tvText);
      if (tvText == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvText2;
      TextView tvText2 = rootView.findViewById(com.alvolor.brm.R.id.tvText2);
      if (tvText2 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new PopupShowUserInfoBinding((RelativeLayout) rootView, ivArrow, llContainer, tvText,
          tvText2);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
