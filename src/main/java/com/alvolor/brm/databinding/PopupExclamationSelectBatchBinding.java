/*
 * Binds the popup_exclamation_select_batch layout, a LinearLayout root holding three TextViews.
 * inflate builds the tree and hands it to bind, which finds text, text2 and text3 in that order
 * and keeps them in final fields.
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

public final class PopupExclamationSelectBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Private, so a binding exists only after bind has found all three text views.
   */
  private PopupExclamationSelectBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExclamationSelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root stays detached and its layout params are not
    // built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExclamationSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike several sibling bindings, both the layout and the ids here come from
    // com.alvolor.brm.R.
    View root = inflater.inflate(R.layout.popup_exclamation_select_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExclamationSelectBatchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // text3 is searched for only after text and text2 were found, so when several are missing
      // the message names the first in order.
      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The cast of the root happens after the lookups, so a root of another type throws
      // ClassCastException rather than the exception below.
      return new PopupExclamationSelectBatchBinding((LinearLayout) rootView, text, text2, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
