/*
 * Gives typed access to the bottomTipStr and btn text views of the dialog_syck_hetong_dialog
 * layout, whose root is a ScrollView rather than the LinearLayout used by the other bindings here.
 * inflate routes the new tree through bind, which returns a binding only when both views are found
 * under the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSyckHetongDialogBinding implements ViewBinding {
  /**
   * Typed as ScrollView, matching both getRoot's return type and the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bottomTipStr;

  @NonNull
  public final TextView btn;

  private DialogSyckHetongDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView bottomTipStr, @NonNull TextView btn) {
    this.rootView = rootView;
    this.bottomTipStr = bottomTipStr;
    this.btn = btn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyckHetongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyckHetongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_syck_hetong_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyckHetongDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomTipStr;
      TextView bottomTipStr = rootView.findViewById(id);
      if (bottomTipStr == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new DialogSyckHetongDialogBinding((ScrollView) rootView, bottomTipStr, btn);
    }
    // If bottomTipStr is missing, btn is never looked up and bottomTipStr's name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
