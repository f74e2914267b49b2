/*
 * Binds the dialog_reduce_no_receive_money layout, exposing its close icon, confirm text, edit
 * field and text view as public fields. The two inflate overloads end in bind, which checks each
 * child in turn and only then calls the private constructor, so a returned binding never holds a
 * null view. getRoot gives back the top LinearLayout, which a caller can use as the dialog's
 * content view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogReduceNoReceiveMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText editMoneyAfter;

  @NonNull
  public final TextView textMoneyBefore;

  private DialogReduceNoReceiveMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull TextView confirmBtn, @NonNull EditText editMoneyAfter,
      @NonNull TextView textMoneyBefore) {
    this.rootView = rootView;
    this.close = close;
    this.confirmBtn = confirmBtn;
    this.editMoneyAfter = editMoneyAfter;
    this.textMoneyBefore = textMoneyBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReduceNoReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the root view carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReduceNoReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the root's layout params; adding the root to it
    // happens below and only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reduce_no_receive_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReduceNoReceiveMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one reached
      // is named; if both close and confirm_btn are absent, the message names close.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.edit_money_after;
      // findViewById is generic, so the declared EditText type fixes the cast; a view with this id
      // but of another type throws ClassCastException on assignment.
      EditText editMoneyAfter = rootView.findViewById(id);
      if (editMoneyAfter == null) {
        break missingId;
      }

      id = R.id.text_money_before;
      TextView textMoneyBefore = rootView.findViewById(id);
      if (textMoneyBefore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogReduceNoReceiveMoneyBinding((LinearLayout) rootView, close, confirmBtn,
          editMoneyAfter, textMoneyBefore);
    }
    // Reached only by a break out of the labeled block; getResourceName turns the int id back into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
