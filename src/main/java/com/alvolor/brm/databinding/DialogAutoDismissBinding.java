/*
 * Binds the dialog_auto_dismiss layout, whose LinearLayout root holds one required text view. Both
 * inflate methods hand the new root to bind. bind either returns a binding with that text view or
 * throws naming its id.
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

public final class DialogAutoDismissBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemand;

  private DialogAutoDismissBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRemand) {
    this.rootView = rootView;
    this.tvRemand = tvRemand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoDismissBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_dismiss, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoDismissBinding bind(@NonNull View rootView) {
    // This is the only child looked up, so its absence is the only way binding can fail.
    TextView tvRemand = (TextView) rootView.findViewById(R.id.tv_remand);

    String missingId;
    // When the view is missing, its id is turned back into a resource name for the message. When
    // it is found, the binding is returned and the throw below is never reached.
    if (tvRemand == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_remand);
    } else {
      // The layout's root must be a LinearLayout, or this cast fails with ClassCastException.
      return new DialogAutoDismissBinding((LinearLayout) rootView, tvRemand);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
