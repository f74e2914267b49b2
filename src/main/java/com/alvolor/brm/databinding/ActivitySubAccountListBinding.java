package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for the sub-account list layout; all three ids here come from the base R class.
 */
public final class ActivitySubAccountListBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llMainDetails;

  @j0_2
  public final RecyclerView recyclerview;

  @j0_2
  public final TextView tvNum;

  private ActivitySubAccountListBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout llMainDetails, @j0_2 RecyclerView recyclerview,
      @j0_2 TextView tvNum) {
    this.rootView = rootView;
    this.llMainDetails = llMainDetails;
    this.recyclerview = recyclerview;
    this.tvNum = tvNum;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivitySubAccountListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivitySubAccountListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_account_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivitySubAccountListBinding bind(@j0_2 View rootView) {
    int id;
    // id tracks the current lookup, so the error names whichever of the three views is missing
    // first.
    missingId: {
      id = R.id.ll_mainDetails;
      LinearLayout llMainDetails = rootView.findViewById(id);
      if (llMainDetails == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or else ClassCastException.
      return new ActivitySubAccountListBinding((LinearLayout) rootView, llMainDetails, recyclerview,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
