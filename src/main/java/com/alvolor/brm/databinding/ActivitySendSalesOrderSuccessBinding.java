/*
 * Binds a LinearLayout-rooted layout of six TextViews built from
 * R.layout.activity_send_sales_order_success. inflate creates the tree and passes its root to
 * bind, which checks the IDs in a fixed order and throws on the first absent one. Only after all
 * six are found does the private constructor store them as final public fields. Fields are
 * assigned only there, so none is null on a returned binding.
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

public final class ActivitySendSalesOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Reachable only through bind. Every view parameter is a TextView, so an order mismatch with
   * bind's call would compile yet bind the wrong views.
   */
  private ActivitySendSalesOrderSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoBackLine2, @NonNull TextView tvGoBackLine3,
      @NonNull TextView tvGoBackMain, @NonNull TextView tvGoBackWhere, @NonNull TextView tvPrint,
      @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.tvGoBackLine2 = tvGoBackLine2;
    this.tvGoBackLine3 = tvGoBackLine3;
    this.tvGoBackMain = tvGoBackMain;
    this.tvGoBackWhere = tvGoBackWhere;
    this.tvPrint = tvPrint;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSalesOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSalesOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's top view. Attaching is done only on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_sales_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSalesOrderSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // tvSuccessTitle is looked up last, so it is reported missing only when the other five were
    // all found. A gap earlier in the order is reported first.
    missingId: {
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

      // These three IDs are read from com.alvolor.brm.buyer.R; id and the lookup must use the same
      // constant.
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

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = rootView.findViewById(R.id.tvSuccessTitle);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The cast follows all lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivitySendSalesOrderSuccessBinding((LinearLayout) rootView, tvGoBackLine2,
          tvGoBackLine3, tvGoBackMain, tvGoBackWhere, tvPrint, tvSuccessTitle);
    }
    // Only a break leads here, and id then names the view that broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
