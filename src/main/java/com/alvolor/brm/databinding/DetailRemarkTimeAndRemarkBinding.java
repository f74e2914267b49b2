/*
 * Binds detail_remark_time_and_remark, a LinearLayout root, to its single DetailRemarkView child
 * remarkView. Either inflate overload builds the tree and passes it to bind. bind throws when
 * remarkView is absent and otherwise wraps the root and that view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DetailRemarkTimeAndRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailRemarkView remarkView;

  /**
   * Private, so instances come only from bind, and both fields are final.
   */
  private DetailRemarkTimeAndRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull DetailRemarkView remarkView) {
    this.rootView = rootView;
    this.remarkView = remarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRemarkTimeAndRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRemarkTimeAndRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is fully qualified because the imported R is com.alvolor.brm.buyer.R, and the
    // layout comes from com.alvolor.brm.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.detail_remark_time_and_remark, parent, false);
    if (attachToParent) {
      // The inflater never attaches the root, so attaching happens here, and a true attachToParent
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRemarkTimeAndRemarkBinding bind(@NonNull View rootView) {
    // Holds the looked-up id so the exception can name it.
    int id;
    missingId: {
      // The id comes from com.alvolor.brm.buyer.R. The view in the layout must carry exactly this
      // integer id.
      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new DetailRemarkTimeAndRemarkBinding((LinearLayout) rootView, remarkView);
    }
    // With one lookup, id here is always the remarkView constant, and getResourceName turns it
    // into a package:id/remarkView style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
