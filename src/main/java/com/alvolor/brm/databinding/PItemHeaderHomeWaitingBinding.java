/*
 * Binds the p_item_header_home_waiting layout: a LinearLayout root holding one required child
 * LinearLayout, llMoreWaiting. The inflate overloads create the view and pass it to bind. bind
 * throws a NullPointerException naming the id if that child is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class PItemHeaderHomeWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreWaiting;

  private PItemHeaderHomeWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreWaiting) {
    this.rootView = rootView;
    this.llMoreWaiting = llMoreWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PItemHeaderHomeWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PItemHeaderHomeWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p_item_header_home_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PItemHeaderHomeWaitingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name is camelCase but the lookup id is ll_more_waiting. Renaming the id in the
      // layout requires changing this line.
      id = R.id.ll_more_waiting;
      LinearLayout llMoreWaiting = rootView.findViewById(id);
      if (llMoreWaiting == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Otherwise this cast throws ClassCastException before the
      // constructor runs.
      return new PItemHeaderHomeWaitingBinding((LinearLayout) rootView, llMoreWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
