/*
 * Binds the dialog_cost_set_jygdcb layout to a LinearLayout root and a single TextView. inflate
 * creates the tree and calls bind, which returns the binding when the TextView is found and
 * otherwise throws with its resource name.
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

public final class DialogCostSetJygdcbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  private DialogCostSetJygdcbBinding(@NonNull LinearLayout rootView, @NonNull TextView btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostSetJygdcbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostSetJygdcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that on request and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_cost_set_jygdcb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostSetJygdcbBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found.
    int id;
    missingId: {
      id = R.id.btn;
      // findViewById is generic, so its result is cast to TextView on assignment. A Button with
      // this ID also fits, since Button extends TextView, but any view that is not a TextView
      // throws ClassCastException.
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new DialogCostSetJygdcbBinding((LinearLayout) rootView, btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
