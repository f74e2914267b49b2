/*
 * Wraps the dialog_changyong_onebtn layout so callers reach its LinearLayout root, button
 * container, confirm button, message and title views through fields instead of lookups. Both
 * inflate overloads end in bind, which resolves each child id once and builds the holder. A
 * missing child aborts with an exception naming that id, so a returned instance has all four child
 * references set.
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

public final class DialogChangyongOnebtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private DialogChangyongOnebtnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView confirmBtn, @NonNull TextView message,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.confirmBtn = confirmBtn;
    this.message = message;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangyongOnebtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangyongOnebtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params to
    // the root, and leaves attaching to the caller's flag; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_changyong_onebtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangyongOnebtnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // tv_title is read from the com.tamsiree.rxpay R class, so the title view in this layout
      // must carry that library's id value, or bind fails here.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a tree with the right
      // children but another root type fails with ClassCastException, not with the missing-view
      // message.
      return new DialogChangyongOnebtnBinding((LinearLayout) rootView, btnContainer, confirmBtn,
          message, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
