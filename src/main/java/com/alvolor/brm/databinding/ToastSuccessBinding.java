/*
 * Exposes the content_ll LinearLayout and text TextView of the toast_success layout, whose root is
 * also a LinearLayout. inflate produces the view tree and calls bind, and bind checks content_ll
 * before text, throwing on the first id it cannot find.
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

public final class ToastSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView text;

  private ToastSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent for layout params. The explicit addView
    // attaches when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // If content_ll is found and text is not, id was last set to R.id.text, so the exception names
    // that resource.
    missingId: {
      LinearLayout contentLl = (LinearLayout) rootView.findViewById(id = R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      TextView text = (TextView) rootView.findViewById(id = R.id.text);
      if (text == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ToastSuccessBinding((LinearLayout) rootView, contentLl, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
