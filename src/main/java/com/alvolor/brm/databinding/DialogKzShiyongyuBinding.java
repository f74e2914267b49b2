/*
 * Holds the views of the dialog_kz_shiyongyu layout, all looked up with com.alvolor.brm.R ids.
 * inflate turns the layout into a view tree and passes it to bind, and bind can also be called on
 * a tree inflated elsewhere. bind looks up the button container, confirm button, message and title
 * in that order and stops at the first one that is missing, so an object is built only when all
 * four exist. The root must be a LinearLayout, or the cast in bind fails.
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

public final class DialogKzShiyongyuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DialogKzShiyongyuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView confirmBtn, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.confirmBtn = confirmBtn;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKzShiyongyuBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKzShiyongyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kz_shiyongyu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching here, after an unattached
      // inflate, keeps the returned view the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKzShiyongyuBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it names the view that was not found.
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

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogKzShiyongyuBinding((LinearLayout) rootView, btnContainer, confirmBtn,
          message, title);
    }
    // For example, if btn_container and confirm_btn are found but message is not, id is message
    // here and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
