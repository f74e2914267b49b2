/*
 * Wraps the dialog_cost_set_wenhao layout, whose LinearLayout root must contain one Button with ID
 * btn, and exposes it as a final field. Both inflate overloads inflate the layout and pass its
 * root to bind, which looks up the button and throws a NullPointerException naming the ID when no
 * view with that ID is found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCostSetWenhaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  private DialogCostSetWenhaoBinding(@NonNull LinearLayout rootView, @NonNull Button btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostSetWenhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostSetWenhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so nothing is attached;
    // passing true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_cost_set_wenhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostSetWenhaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      // If a view with this ID exists but is not a Button, the cast throws a ClassCastException,
      // which is separate from the not-found path below.
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; getRoot returns this
      // same object.
      return new DialogCostSetWenhaoBinding((LinearLayout) rootView, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
