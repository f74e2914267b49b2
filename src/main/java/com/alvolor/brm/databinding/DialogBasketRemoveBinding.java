/*
 * Inflates or wraps the dialog_basket_remove layout and exposes its button container, two text
 * buttons and message view as non-null fields. Either inflate overload hands the root to bind,
 * which looks up the four views in a fixed order. It builds the binding only when all four exist;
 * otherwise it throws, naming the first ID that is missing.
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

public final class DialogBasketRemoveBinding implements ViewBinding {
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

  private DialogBasketRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasketRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and its own layout_* attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasketRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root for bind to cast.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_basket_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasketRemoveBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_container;
      // findViewById checks rootView itself and its descendants. A view with this ID but of
      // another class fails the assignment with ClassCastException instead of returning null.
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

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new DialogBasketRemoveBinding((LinearLayout) rootView, btnContainer, cancelBtn,
          confirmBtn, message);
    }
    // getResourceName turns the stored ID into package:type/entry form. If only the confirm button
    // is absent, for example, the message ends with "<package>:id/confirm_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
