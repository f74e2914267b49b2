package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds direct references to the views of p_dialog_cost_allow_manger, each looked up and
 * null-checked once in bind.
 */
public final class PDialogCostAllowMangerBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final RecyclerView rvQuickAction;

  @j0_2
  public final TextView tvCancel;

  @j0_2
  public final View viewLine;

  private PDialogCostAllowMangerBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 RecyclerView rvQuickAction, @j0_2 TextView tvCancel, @j0_2 View viewLine) {
    this.rootView = rootView;
    this.rvQuickAction = rvQuickAction;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PDialogCostAllowMangerBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PDialogCostAllowMangerBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attach is passed as false. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.p_dialog_cost_allow_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PDialogCostAllowMangerBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.Id.rvQuickAction;
      RecyclerView rvQuickAction = (RecyclerView) rootView.findViewById(id);
      if (rvQuickAction == null) {
        break missingId;
      }

      id = R.Id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not this module's R, so the layout's viewLine
      // must carry that same value.
      id = com.alvolor.brm.buyer.R.Id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new PDialogCostAllowMangerBinding((ConstraintLayout) rootView, rvQuickAction,
          tvCancel, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
