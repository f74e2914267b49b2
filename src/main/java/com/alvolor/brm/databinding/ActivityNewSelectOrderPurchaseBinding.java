/*
 * Inflates or binds the activity_new_select_order_purchase layout and gives callers typed
 * references to its three buttons, its empty-state layout and its details list. Both inflate
 * overloads end in bind, and bind is the only place where views are looked up. Callers that
 * already hold an inflated tree can call bind directly. After construction the object only holds
 * references and does no further lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewSelectOrderPurchaseBinding implements ViewBinding {
  /**
   * Private, so callers reach the layout root through getRoot, the accessor that ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btRefund;

  @NonNull
  public final Button btReturnBasket;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvDetails;

  private ActivityNewSelectOrderPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull Button btRefund, @NonNull Button btReturnBasket,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvDetails) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btRefund = btRefund;
    this.btReturnBasket = btReturnBasket;
    this.llNoData = llNoData;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container, and
   * the caller must add it somewhere.
   */
  @NonNull
  public static ActivityNewSelectOrderPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSelectOrderPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the check below. If attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_select_order_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSelectOrderPurchaseBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int id;
    // Views are looked up in field order, and the first null breaks out with id still holding that
    // view's ID. The block can only be left without a break through the return, so reaching the
    // code after it always means a lookup failed.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(R.id.bt_confirm);
      if (btConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bt_refund;
      Button btRefund = rootView.findViewById(com.alvolor.brm.R.id.bt_refund);
      if (btRefund == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bt_return_basket;
      Button btReturnBasket = rootView.findViewById(com.alvolor.brm.R.id.bt_return_basket);
      if (btReturnBasket == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = rootView.findViewById(R.id.rv_details);
      if (rvDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it runs only after all five
      // lookups succeed.
      return new ActivityNewSelectOrderPurchaseBinding((LinearLayout) rootView, btConfirm, btRefund,
          btReturnBasket, llNoData, rvDetails);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if the
    // refund button is absent, the message ends with that button's bt_refund entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
