package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the five views of confirm_add_in_demand_draft. Each field is non-null after bind, since a
 * missing id throws before construction.
 */
public final class ConfirmAddInDemandDraftBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final Button confirmAddBtn;

  @j0_2
  public final LinearLayout productContainerLl;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvLeaveMessage;

  @j0_2
  public final TextView tvNamePhone;

  private ConfirmAddInDemandDraftBinding(@j0_2 LinearLayout rootView,
      @j0_2 Button confirmAddBtn, @j0_2 LinearLayout productContainerLl,
      @j0_2 TextView tvCount, @j0_2 TextView tvLeaveMessage,
      @j0_2 TextView tvNamePhone) {
    this.rootView = rootView;
    this.confirmAddBtn = confirmAddBtn;
    this.productContainerLl = productContainerLl;
    this.tvCount = tvCount;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvNamePhone = tvNamePhone;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ConfirmAddInDemandDraftBinding inflate(@j0_2 LayoutInflater inflater) {
    // A null parent means root layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ConfirmAddInDemandDraftBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so params come from parent without adding it twice. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_add_in_demand_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ConfirmAddInDemandDraftBinding bind(@j0_2 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirmAddBtn;
      // The found view is cast to Button by this assignment. A different view type with this id
      // throws ClassCastException.
      Button confirmAddBtn = rootView.findViewById(id);
      if (confirmAddBtn == null) {
        break missingId;
      }

      id = R.id.productContainerLl;
      LinearLayout productContainerLl = rootView.findViewById(id);
      if (productContainerLl == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_leaveMessage;
      TextView tvLeaveMessage = rootView.findViewById(id);
      if (tvLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new ConfirmAddInDemandDraftBinding((LinearLayout) rootView, confirmAddBtn,
          productContainerLl, tvCount, tvLeaveMessage, tvNamePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
