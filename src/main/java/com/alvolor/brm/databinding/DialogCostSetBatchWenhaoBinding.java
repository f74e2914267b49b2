/*
 * Binds the dialog_cost_set_batch_wenhao layout, which holds a LinearLayout root and a single
 * Button. inflate builds the tree and hands it to bind, which returns the binding if the button is
 * found and throws with its resource name otherwise.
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

public final class DialogCostSetBatchWenhaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  private DialogCostSetBatchWenhaoBinding(@NonNull LinearLayout rootView, @NonNull Button btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostSetBatchWenhaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostSetBatchWenhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater; addView below attaches, throwing a
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_cost_set_batch_wenhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostSetBatchWenhaoBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found.
    int id;
    // Only one lookup, so any failure names R.id.btn.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogCostSetBatchWenhaoBinding((LinearLayout) rootView, btn);
    }
    // getResourceName throws Resources.NotFoundException for an unknown ID, replacing the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
