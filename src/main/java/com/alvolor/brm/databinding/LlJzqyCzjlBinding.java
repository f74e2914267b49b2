/*
 * Binds the ll_jzqy_czjl layout, a LinearLayout root with two TextViews, leftTv and rightTv.
 * inflate builds the tree and calls bind, which finds leftTv, then rightTv. bind throws
 * NullPointerException naming the first id it cannot find. Otherwise it passes both views to the
 * private constructor.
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

public final class LlJzqyCzjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private LlJzqyCzjlBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlJzqyCzjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlJzqyCzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.ll_jzqy_czjl, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlJzqyCzjlBinding bind(@NonNull View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // id tracks the current lookup; a break leaves it on the missing TextView.
    missingId: {
      id = R.id.leftTv;
      TextView leftTv = rootView.findViewById(R.id.leftTv);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(R.id.rightTv);
      if (rightTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LlJzqyCzjlBinding((LinearLayout) rootView, leftTv, rightTv);
    }
    // Example: leftTv found and rightTv absent leaves id at rightTv, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
