/*
 * Holds typed references to the nine TextViews of the item_customer_trade_detail layout under a
 * LinearLayout root. Both inflate overloads route into bind, which resolves each child by id in a
 * fixed order. It builds the binding only when all nine are present; otherwise it throws with the
 * resource name of the first id that failed. The references are final and set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemCustomerTradeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaveTitle;

  @NonNull
  public final TextView sureStateTitle;

  @NonNull
  public final TextView tvLastArrears;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPurchaseOrderAmount;

  @NonNull
  public final TextView tvPurchaseOrderNumber;

  @NonNull
  public final TextView tvRepaymentDate;

  @NonNull
  public final TextView tvSellerConfirm;

  @NonNull
  public final TextView typeTv;

  private ItemCustomerTradeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaveTitle, @NonNull TextView sureStateTitle, @NonNull TextView tvLastArrears,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPurchaseOrderAmount,
      @NonNull TextView tvPurchaseOrderNumber, @NonNull TextView tvRepaymentDate,
      @NonNull TextView tvSellerConfirm, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.leaveTitle = leaveTitle;
    this.sureStateTitle = sureStateTitle;
    this.tvLastArrears = tvLastArrears;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPurchaseOrderAmount = tvPurchaseOrderAmount;
    this.tvPurchaseOrderNumber = tvPurchaseOrderNumber;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvSellerConfirm = tvSellerConfirm;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root carries no container layout params, and false keeps it
    // detached from any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only to build layout params. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_customer_trade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTradeDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Lookups run in field order, so only the first missing id is reported. For example, if
    // tv_last_arrears and type_tv are both absent, the block exits at tv_last_arrears and the
    // later ids are never queried.
    missingId: {
      id = R.id.leave_title;
      TextView leaveTitle = rootView.findViewById(id);
      if (leaveTitle == null) {
        break missingId;
      }

      id = R.id.sure_state_title;
      TextView sureStateTitle = rootView.findViewById(id);
      if (sureStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_arrears;
      TextView tvLastArrears = rootView.findViewById(id);
      if (tvLastArrears == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_order_amount;
      TextView tvPurchaseOrderAmount = rootView.findViewById(id);
      if (tvPurchaseOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchase_order_number;
      TextView tvPurchaseOrderNumber = rootView.findViewById(id);
      if (tvPurchaseOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_repayment_date;
      TextView tvRepaymentDate = rootView.findViewById(id);
      if (tvRepaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_seller_confirm;
      TextView tvSellerConfirm = rootView.findViewById(id);
      if (tvSellerConfirm == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemCustomerTradeDetailBinding((LinearLayout) rootView, leaveTitle, sureStateTitle,
          tvLastArrears, tvPaymentAmount, tvPurchaseOrderAmount, tvPurchaseOrderNumber,
          tvRepaymentDate, tvSellerConfirm, typeTv);
    }
    // id still holds the value from the failed lookup, so getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
