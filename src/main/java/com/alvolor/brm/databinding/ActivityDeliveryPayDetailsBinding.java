/*
 * Binds the delivery-payment-details layout to typed view fields. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up each required child by ID
 * and passes them all to the private constructor. The root view is also the refresh layout, so
 * getRoot and refreshLayout return the same object. Callers either use inflate or call bind on a
 * tree already inflated from the same layout, and bind fails at once if any expected child is
 * absent rather than returning a partial binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the screen's views so callers need no repeated findViewById lookups;
 * every field is final and set once in the constructor.
 */
public final class ActivityDeliveryPayDetailsBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout gone1;

  @NonNull
  public final KeyValueFarCLView kvDeliveryMoney;

  @NonNull
  public final KeyValueFarCLView kvPay;

  @NonNull
  public final KeyValueFarCLView kvReceivedPrice;

  @NonNull
  public final KeyValueFarCLView kvReturnBasketMoney;

  @NonNull
  public final KeyValueFarCLView kvReturnGoodsMoney;

  @NonNull
  public final KeyValueFarCLView kvReturnMoney;

  @NonNull
  public final KeyValueFarCLView kvUncollected;

  @NonNull
  public final KeyValueFarCLView kvUnpay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityDeliveryPayDetailsBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout gone1,
      @NonNull KeyValueFarCLView kvDeliveryMoney, @NonNull KeyValueFarCLView kvPay,
      @NonNull KeyValueFarCLView kvReceivedPrice, @NonNull KeyValueFarCLView kvReturnBasketMoney,
      @NonNull KeyValueFarCLView kvReturnGoodsMoney, @NonNull KeyValueFarCLView kvReturnMoney,
      @NonNull KeyValueFarCLView kvUncollected, @NonNull KeyValueFarCLView kvUnpay,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.gone1 = gone1;
    this.kvDeliveryMoney = kvDeliveryMoney;
    this.kvPay = kvPay;
    this.kvReceivedPrice = kvReceivedPrice;
    this.kvReturnBasketMoney = kvReturnBasketMoney;
    this.kvReturnGoodsMoney = kvReturnGoodsMoney;
    this.kvReturnMoney = kvReturnMoney;
    this.kvUncollected = kvUncollected;
    this.kvUnpay = kvUnpay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so root is the layout's own root view
    // and not the parent, which bind needs; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_delivery_pay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPayDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first records its ID in id, and any null result breaks out, so
    // afterwards id names the first missing view; for example, if kvPay is absent, id holds
    // R.id.kvPay and the error reports that resource name.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.gone1;
      LinearLayout gone1 = rootView.findViewById(R.id.gone1);
      if (gone1 == null) {
        break missingId;
      }

      id = R.id.kvDeliveryMoney;
      KeyValueFarCLView kvDeliveryMoney = rootView.findViewById(R.id.kvDeliveryMoney);
      if (kvDeliveryMoney == null) {
        break missingId;
      }

      id = R.id.kvPay;
      KeyValueFarCLView kvPay = rootView.findViewById(R.id.kvPay);
      if (kvPay == null) {
        break missingId;
      }

      id = R.id.kvReceivedPrice;
      KeyValueFarCLView kvReceivedPrice = rootView.findViewById(R.id.kvReceivedPrice);
      if (kvReceivedPrice == null) {
        break missingId;
      }

      // Both the recorded ID and the lookup use the buyer package's R class, so id stays in step
      // with the view actually searched for.
      id = com.alvolor.brm.buyer.R.id.kvReturnBasketMoney;
      KeyValueFarCLView kvReturnBasketMoney = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvReturnBasketMoney);
      if (kvReturnBasketMoney == null) {
        break missingId;
      }

      id = R.id.kvReturnGoodsMoney;
      KeyValueFarCLView kvReturnGoodsMoney = rootView.findViewById(R.id.kvReturnGoodsMoney);
      if (kvReturnGoodsMoney == null) {
        break missingId;
      }

      id = R.id.kvReturnMoney;
      KeyValueFarCLView kvReturnMoney = rootView.findViewById(R.id.kvReturnMoney);
      if (kvReturnMoney == null) {
        break missingId;
      }

      id = R.id.kvUncollected;
      KeyValueFarCLView kvUncollected = rootView.findViewById(R.id.kvUncollected);
      if (kvUncollected == null) {
        break missingId;
      }

      id = R.id.kvUnpay;
      KeyValueFarCLView kvUnpay = rootView.findViewById(R.id.kvUnpay);
      if (kvUnpay == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as the refresh layout, so the inflated layout's
      // root must be a MySmartRefreshLayout or this cast throws ClassCastException.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      return new ActivityDeliveryPayDetailsBinding((MySmartRefreshLayout) rootView, appbar, gone1,
          kvDeliveryMoney, kvPay, kvReceivedPrice, kvReturnBasketMoney, kvReturnGoodsMoney,
          kvReturnMoney, kvUncollected, kvUnpay, recyclerView, refreshLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
