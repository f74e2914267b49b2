/*
 * Binds dialog_changyong_jinyong_3: a LinearLayout root with a button container, cancel and
 * confirm buttons, and two message text views. The inflate methods build the tree and call bind.
 * bind resolves the five children in declaration order and stops at the first missing one,
 * reporting its resource name in a NullPointerException. A binding therefore exists only when the
 * layout holds every view.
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

public final class DialogChangyongJinyong3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView message;

  /**
   * A second message view, separate from message; both are required by bind.
   */
  @NonNull
  public final TextView message2;

  private DialogChangyongJinyong3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView message, @NonNull TextView message2) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.message = message;
    this.message2 = message2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangyongJinyong3Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangyongJinyong3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching waits for the check below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_changyong_jinyong_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangyongJinyong3Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // message2 is checked last, so it is reported only when all four earlier ids were found.
      id = R.id.message2;
      TextView message2 = rootView.findViewById(id);
      if (message2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogChangyongJinyong3Binding((LinearLayout) rootView, btnContainer, cancelBtn,
          confirmBtn, message, message2);
    }
    // The resource name replaces the bare integer so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
