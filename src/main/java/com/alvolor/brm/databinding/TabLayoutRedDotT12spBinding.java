/*
 * Binds tab_layout_red_dot_t12sp, whose root is a RelativeLayout holding a dot TextView and a
 * label TextView. inflate builds the tree without attaching it, optionally adds it to a parent,
 * and passes it to bind. bind resolves the two children by ID and wraps them together with the
 * root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class TabLayoutRedDotT12spBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the root view itself, so llBg and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final TextView textView;

  private TabLayoutRedDotT12spBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBg, @NonNull TextView redPointTv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.redPointTv = redPointTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutRedDotT12spBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutRedDotT12spBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from com.alvolor.brm.R, while redPointTv's ID comes from the imported
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.tab_layout_red_dot_t12sp, parent, false);
    // With this flag set, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutRedDotT12spBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws a ClassCastException rather than
      // the missing-view exception.
      RelativeLayout llBg = (RelativeLayout) rootView;

      id = R.id.redPointTv;
      TextView redPointTv = rootView.findViewById(R.id.redPointTv);
      if (redPointTv == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.R, not from the imported R.
      id = com.alvolor.brm.R.id.textView;
      TextView textView = rootView.findViewById(com.alvolor.brm.R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Both casts are of the same root, which was already checked by the cast above.
      return new TabLayoutRedDotT12spBinding((RelativeLayout) rootView, llBg, redPointTv, textView);
    }
    // id names whichever lookup failed first, e.g. the textView ID when redPointTv was found but
    // textView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
