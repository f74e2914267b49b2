/*
 * Binds a LinearLayout-rooted layout of six TextViews and keeps a final reference to each. Either
 * inflate overload builds the tree from R.layout.activity_send_return_refund_success and hands its
 * root to bind. bind looks up the six IDs in a fixed order and throws on the first one missing.
 * Only when all six are found does the private constructor store them, so a returned binding holds
 * no null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivitySendReturnRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoBackLine1;

  @NonNull
  public final TextView tvGoBackLine2;

  @NonNull
  public final TextView tvGoBackLine3;

  @NonNull
  public final TextView tvGoBackMain;

  @NonNull
  public final TextView tvGoBackWhere;

  @NonNull
  public final TextView tvPrint;

  /**
   * Called only from bind. All six view parameters are TextViews, so their order must match bind's
   * call exactly, or views would be silently swapped.
   */
  private ActivitySendReturnRefundSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoBackLine1, @NonNull TextView tvGoBackLine2,
      @NonNull TextView tvGoBackLine3, @NonNull TextView tvGoBackMain,
      @NonNull TextView tvGoBackWhere, @NonNull TextView tvPrint) {
    this.rootView = rootView;
    this.tvGoBackLine1 = tvGoBackLine1;
    this.tvGoBackLine2 = tvGoBackLine2;
    this.tvGoBackLine3 = tvGoBackLine3;
    this.tvGoBackMain = tvGoBackMain;
    this.tvGoBackWhere = tvGoBackWhere;
    this.tvPrint = tvPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendReturnRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendReturnRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is never attached here, so bind gets the
    // layout root. Attaching happens below only on request, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_send_return_refund_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendReturnRefundSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // For example, if the three tv_goBack_line views are found but tv_goBack_main is not, id holds
    // the buyer R constant for tv_goBack_main when the break fires, and the exception names it.
    missingId: {
      id = R.id.tv_goBack_line1;
      TextView tvGoBackLine1 = rootView.findViewById(R.id.tv_goBack_line1);
      if (tvGoBackLine1 == null) {
        break missingId;
      }

      id = R.id.tv_goBack_line2;
      TextView tvGoBackLine2 = rootView.findViewById(R.id.tv_goBack_line2);
      if (tvGoBackLine2 == null) {
        break missingId;
      }

      id = R.id.tv_goBack_line3;
      TextView tvGoBackLine3 = rootView.findViewById(R.id.tv_goBack_line3);
      if (tvGoBackLine3 == null) {
        break missingId;
      }

      // From here the IDs come from com.alvolor.brm.buyer.R. id must take the same constant as the
      // lookup so the error names the right view.
      id = com.alvolor.brm.buyer.R.id.tv_goBack_main;
      TextView tvGoBackMain = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_goBack_main);
      if (tvGoBackMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goBack_where;
      TextView tvGoBackWhere = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_goBack_where);
      if (tvGoBackWhere == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_print;
      TextView tvPrint = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_print);
      if (tvPrint == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a root of another type that has all six
      // IDs throws ClassCastException instead.
      return new ActivitySendReturnRefundSuccessBinding((LinearLayout) rootView, tvGoBackLine1,
          tvGoBackLine2, tvGoBackLine3, tvGoBackMain, tvGoBackWhere, tvPrint);
    }
    // Only a break leads here; getResourceName turns the kept id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
