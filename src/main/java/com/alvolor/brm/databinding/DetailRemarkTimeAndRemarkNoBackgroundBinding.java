/*
 * Binds detail_remark_time_and_remark_no_background, whose root is a LinearLayout, to one
 * DetailRemarkView field named remarkView. The inflate overloads build the tree and call bind.
 * bind performs the single lookup and either returns the binding or throws a NullPointerException
 * naming the missing id.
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

public final class DetailRemarkTimeAndRemarkNoBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailRemarkView remarkView;

  /**
   * Private constructor used only by bind; both fields are final.
   */
  private DetailRemarkTimeAndRemarkNoBackgroundBinding(@NonNull LinearLayout rootView,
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
  public static DetailRemarkTimeAndRemarkNoBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving the root no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRemarkTimeAndRemarkNoBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is fully qualified because the imported R is com.alvolor.brm.buyer.R, not the
    // class that holds this layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.detail_remark_time_and_remark_no_background, parent, false);
    // The inflater never attaches the root, so a true attachToParent requires a non-null parent
    // for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRemarkTimeAndRemarkNoBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is taken from com.alvolor.brm.buyer.R while the layout comes from
      // com.alvolor.brm.R, so a match requires the inflated view's id to equal this constant.
      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new DetailRemarkTimeAndRemarkNoBackgroundBinding((LinearLayout) rootView, remarkView);
    }
    // id can only be the remarkView constant here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
