/*
 * Wraps the LinearLayout root of the item_sales_order layout together with thirteen child views,
 * so callers reach each view through a final field instead of repeated lookups. Either inflate
 * overload inflates that layout and hands its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves every child by id and builds the binding only when all
 * thirteen are present; otherwise it throws, naming the first id it could not find. Once built,
 * the fields never change.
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

public final class ItemSalesOrderBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it so the caller can
   * attach it or use it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bcskjeLl;

  @NonNull
  public final TextView bcskjeTv;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderMoneyTitle;

  @NonNull
  public final TextView orderProduct;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView rightSzzfTv;

  @NonNull
  public final LinearLayout sywsjeLl;

  @NonNull
  public final TextView sywsjeValue;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text31;

  /**
   * Private, so an instance exists only after bind has found every child view; each argument is
   * stored as given.
   */
  private ItemSalesOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bcskjeLl,
      @NonNull TextView bcskjeTv, @NonNull TextView orderId, @NonNull TextView orderMoney,
      @NonNull TextView orderMoneyTitle, @NonNull TextView orderProduct,
      @NonNull TextView orderStatus, @NonNull TextView orderTime, @NonNull TextView rightSzzfTv,
      @NonNull LinearLayout sywsjeLl, @NonNull TextView sywsjeValue, @NonNull TextView text11,
      @NonNull TextView text31) {
    this.rootView = rootView;
    this.bcskjeLl = bcskjeLl;
    this.bcskjeTv = bcskjeTv;
    this.orderId = orderId;
    this.orderMoney = orderMoney;
    this.orderMoneyTitle = orderMoneyTitle;
    this.orderProduct = orderProduct;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.rightSzzfTv = rightSzzfTv;
    this.sywsjeLl = sywsjeLl;
    this.sywsjeValue = sywsjeValue;
    this.text11 = text11;
    this.text31 = text31;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and the
   * view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root from parent. Attaching is done separately below so that bind always receives the item
    // root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_sales_order, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // After a break, id still holds the value that failed. For example, a root without order_money
    // stops there with that id in id, and the later ids are never tried.
    missingId: {
      id = R.id.bcskjeLl;
      LinearLayout bcskjeLl = rootView.findViewById(id);
      if (bcskjeLl == null) {
        break missingId;
      }

      id = R.id.bcskjeTv;
      TextView bcskjeTv = rootView.findViewById(id);
      if (bcskjeTv == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_money_title;
      TextView orderMoneyTitle = rootView.findViewById(id);
      if (orderMoneyTitle == null) {
        break missingId;
      }

      id = R.id.order_product;
      TextView orderProduct = rootView.findViewById(id);
      if (orderProduct == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.rightSzzfTv;
      TextView rightSzzfTv = rootView.findViewById(id);
      if (rightSzzfTv == null) {
        break missingId;
      }

      id = R.id.sywsjeLl;
      LinearLayout sywsjeLl = rootView.findViewById(id);
      if (sywsjeLl == null) {
        break missingId;
      }

      id = R.id.sywsjeValue;
      TextView sywsjeValue = rootView.findViewById(id);
      if (sywsjeValue == null) {
        break missingId;
      }

      id = R.id.text_1_1;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text_3_1;
      TextView text31 = rootView.findViewById(id);
      if (text31 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's root to
      // be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemSalesOrderBinding((LinearLayout) rootView, bcskjeLl, bcskjeTv, orderId,
          orderMoney, orderMoneyTitle, orderProduct, orderStatus, orderTime, rightSzzfTv, sywsjeLl,
          sywsjeValue, text11, text31);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
