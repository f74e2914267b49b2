/*
 * Maps the adapter_payment_details_batch layout onto a holder whose root is a ConstraintLayout
 * containing one plain View, three LinearLayouts and seven TextViews. The static inflate overloads
 * build the tree from that layout and pass its root to bind, the only path to the private
 * constructor. bind resolves the eleven children in a fixed order, casting each to its declared
 * type, and stops at the first absent one, whose id then names the thrown NullPointerException.
 * All references are final, so a holder keeps pointing at the views of the tree it was bound to.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPaymentDetailsBatchBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it with its concrete ConstraintLayout type rather than
   * as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final TextView tvLine3Title;

  @NonNull
  public final TextView tvLine3Value;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterPaymentDetailsBatchBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull TextView tvLine3Title, @NonNull TextView tvLine3Value, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.line = line;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.tvLine3Title = tvLine3Title;
    this.tvLine3Value = tvLine3Value;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTitle = tvOrderDateTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTitle = tvOrderTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentDetailsBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentDetailsBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; the root is added below, so bind
    // receives this inflated tree and not parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_payment_details_batch, parent,
        false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentDetailsBatchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Each step sets id before findViewById so that, on a break, id holds exactly the lookup that
    // failed; for example, if llLine2 is absent, id is the llLine2 id and llLine3 onward are never
    // searched.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llLine1;
      // findViewById searches the root and all its descendants, so these children may sit at any
      // depth in the layout.
      LinearLayout llLine1 = (LinearLayout) rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llLine2;
      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llLine3;
      LinearLayout llLine3 = (LinearLayout) rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvLine3Title;
      TextView tvLine3Title = (TextView) rootView.findViewById(id);
      if (tvLine3Title == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvLine3Value;
      TextView tvLine3Value = (TextView) rootView.findViewById(id);
      if (tvLine3Value == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOrderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOrderDateTitle;
      TextView tvOrderDateTitle = (TextView) rootView.findViewById(id);
      if (tvOrderDateTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOrderTitle;
      TextView tvOrderTitle = (TextView) rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new AdapterPaymentDetailsBatchBinding((ConstraintLayout) rootView, line, llLine1,
          llLine2, llLine3, tvLine3Title, tvLine3Value, tvOrderDate, tvOrderDateTitle, tvOrderNo,
          tvOrderTitle, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
