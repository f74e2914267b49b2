/*
 * Gives typed access to the adapter_payment_details_single layout, a ConstraintLayout root holding
 * six LinearLayouts and thirteen TextViews. inflate creates the tree from that layout and always
 * hands its root to bind, the only caller of the private constructor. bind resolves the nineteen
 * children in declaration order, casting each to its field type, and throws a NullPointerException
 * naming the first id the tree lacks. Fields are final and public, so callers read the views
 * directly and a holder stays tied to one inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPaymentDetailsSingleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  /**
   * Filled from the resource id llLine4_2, whose underscore the field name drops.
   */
  @NonNull
  public final LinearLayout llLine42;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTitle;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSywfjeTitle;

  @NonNull
  public final TextView tvSywfjeValue;

  @NonNull
  public final TextView tvYfjeTitle;

  /**
   * Filled from tvYfjeTitle_2, just as tvYfjeValue2 is filled from tvYfjeValue_2.
   */
  @NonNull
  public final TextView tvYfjeTitle2;

  @NonNull
  public final TextView tvYfjeValue;

  @NonNull
  public final TextView tvYfjeValue2;

  /**
   * Takes the root and the nineteen children in the same order bind looks them up; being private,
   * it is reached only after bind has found every view.
   */
  private AdapterPaymentDetailsSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine42, @NonNull LinearLayout llLine5,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderDateTitle,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderMoneyTitle,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvSywfjeTitle, @NonNull TextView tvSywfjeValue,
      @NonNull TextView tvYfjeTitle, @NonNull TextView tvYfjeTitle2, @NonNull TextView tvYfjeValue,
      @NonNull TextView tvYfjeValue2) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine42 = llLine42;
    this.llLine5 = llLine5;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTitle = tvOrderDateTitle;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTitle = tvOrderMoneyTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTitle = tvOrderTitle;
    this.tvStatus = tvStatus;
    this.tvSywfjeTitle = tvSywfjeTitle;
    this.tvSywfjeValue = tvSywfjeValue;
    this.tvYfjeTitle = tvYfjeTitle;
    this.tvYfjeTitle2 = tvYfjeTitle2;
    this.tvYfjeValue = tvYfjeValue;
    this.tvYfjeValue2 = tvYfjeValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentDetailsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the branch that calls parent.addView is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentDetailsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's own root even when
    // parent is given; parent then only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_payment_details_single, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentDetailsSingleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null, so when several views are absent only
    // the earliest is reported, for example llLine3 before tvStatus.
    missingId: {
      id = R.id.llLine1;
      LinearLayout llLine1 = (LinearLayout) rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = (LinearLayout) rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine3;
      LinearLayout llLine3 = (LinearLayout) rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.llLine4;
      LinearLayout llLine4 = (LinearLayout) rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      // A view of another type under this id makes the cast throw ClassCastException, which is not
      // turned into the missing-view message.
      id = R.id.llLine4_2;
      LinearLayout llLine42 = (LinearLayout) rootView.findViewById(id);
      if (llLine42 == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = (LinearLayout) rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateTitle;
      TextView tvOrderDateTitle = (TextView) rootView.findViewById(id);
      if (tvOrderDateTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = (TextView) rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyTitle;
      TextView tvOrderMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvOrderMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = (TextView) rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSywfjeTitle;
      TextView tvSywfjeTitle = (TextView) rootView.findViewById(id);
      if (tvSywfjeTitle == null) {
        break missingId;
      }

      id = R.id.tvSywfjeValue;
      TextView tvSywfjeValue = (TextView) rootView.findViewById(id);
      if (tvSywfjeValue == null) {
        break missingId;
      }

      id = R.id.tvYfjeTitle;
      TextView tvYfjeTitle = (TextView) rootView.findViewById(id);
      if (tvYfjeTitle == null) {
        break missingId;
      }

      id = R.id.tvYfjeTitle_2;
      TextView tvYfjeTitle2 = (TextView) rootView.findViewById(id);
      if (tvYfjeTitle2 == null) {
        break missingId;
      }

      id = R.id.tvYfjeValue;
      TextView tvYfjeValue = (TextView) rootView.findViewById(id);
      if (tvYfjeValue == null) {
        break missingId;
      }

      id = R.id.tvYfjeValue_2;
      TextView tvYfjeValue2 = (TextView) rootView.findViewById(id);
      if (tvYfjeValue2 == null) {
        break missingId;
      }

      // The root is cast only after all nineteen children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException here, not earlier.
      return new AdapterPaymentDetailsSingleBinding((ConstraintLayout) rootView, llLine1, llLine2,
          llLine3, llLine4, llLine42, llLine5, tvOrderDate, tvOrderDateTitle, tvOrderMoney,
          tvOrderMoneyTitle, tvOrderNo, tvOrderTitle, tvStatus, tvSywfjeTitle, tvSywfjeValue,
          tvYfjeTitle, tvYfjeTitle2, tvYfjeValue, tvYfjeValue2);
    }
    // getResourceName returns the package-qualified name, such as one ending in id/tvYfjeValue_2,
    // and itself throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix, and the same NullPointerException is
    // used by every holder here for a missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
