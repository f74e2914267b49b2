/*
 * Binds the chat_popup_long_click layout. The two inflate overloads inflate it and hand the root
 * to bind. bind looks up the two arrow images, the cancel and copy rows and the text view, and
 * builds the binding only when all five are present; otherwise it throws with the name of the
 * first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ChatPopupLongClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvText;

  private ChatPopupLongClickBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivArrowUp, @NonNull LinearLayout llCancel, @NonNull LinearLayout llCopy,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.llCancel = llCancel;
    this.llCopy = llCopy;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopupLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater drops the root's layout_ attributes until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopupLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means the call returns the inflated root rather than the
    // parent, so bind always receives the layout's own root. The root still gets layout params
    // from a given parent.
    View root = inflater.inflate(R.layout.chat_popup_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopupLongClickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivArrowDown;
      // Each cast assumes the layout declares that widget type, or a subclass, under the id. A
      // mismatch raises ClassCastException rather than the missing-view exception.
      ImageView ivArrowDown = (ImageView) rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      ImageView ivArrowUp = (ImageView) rootView.findViewById(id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = (LinearLayout) rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ChatPopupLongClickBinding((LinearLayout) rootView, ivArrowDown, ivArrowUp,
          llCancel, llCopy, tvText);
    }
    // Example: if ivArrowDown, ivArrowUp and llCancel are found but llCopy is not, id still holds
    // R.id.llCopy. The message then ends with its full name in the form package:id/llCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
