/*
 * Binds the three child views of the p_dialog_cost_allow_manger layout to typed fields. Either
 * inflate method builds the view tree and passes its root to bind. bind looks up each child by ID,
 * checks it, and hands all of them to the private constructor. Because every field is final and
 * set only there, a binding object either holds all three views or is never created.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PDialogCostAllowMangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvQuickAction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  private PDialogCostAllowMangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvQuickAction, @NonNull TextView tvCancel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvQuickAction = rvQuickAction;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PDialogCostAllowMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PDialogCostAllowMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent supply layout params for
    // the root. The view is added by hand below only when requested, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.p_dialog_cost_allow_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PDialogCostAllowMangerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rvQuickAction;
      RecyclerView rvQuickAction = (RecyclerView) rootView.findViewById(id);
      if (rvQuickAction == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not this module's R, so the layout's viewLine
      // must carry that same value.
      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast only holds if the layout's root element is a ConstraintLayout; any other root
      // throws ClassCastException instead of the missing-view error.
      return new PDialogCostAllowMangerBinding((ConstraintLayout) rootView, rvQuickAction,
          tvCancel, viewLine);
    }
    // id still holds the last ID tried, so the message names the first view that failed, e.g.
    // tvCancel when both tvCancel and viewLine are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
