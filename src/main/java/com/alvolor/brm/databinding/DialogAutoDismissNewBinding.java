/*
 * Binds the dialog_auto_dismiss_new layout: a LinearLayout root with one message text view that
 * must be present. Both inflate methods route through bind. bind returns a binding holding that
 * view, or throws with the missing id's resource name.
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

public final class DialogAutoDismissNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  private DialogAutoDismissNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoDismissNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoDismissNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_dismiss_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoDismissNewBinding bind(@NonNull View rootView) {
    // tvMsg is the single required child, so a null result here is the only failure path besides a
    // bad root type.
    TextView tvMsg = (TextView) rootView.findViewById(R.id.tvMsg);

    String missingId;

    // Only a missing view reaches the throw below. A found view returns straight from the else
    // branch.
    if (tvMsg == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvMsg);
    }
    else {
    // The root is cast to LinearLayout, so the layout's root element must be of that type, or this
    // throws ClassCastException.
    return new DialogAutoDismissNewBinding((LinearLayout) rootView, tvMsg);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
