/*
 * Wraps one row layout whose root is a LinearLayout and gives typed access to an arrow image,
 * three nested LinearLayouts and twelve text views. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every child by ID and stops at the first one that is absent. Only
 * a complete set reaches the private constructor, so each public field is non-null for the life of
 * the object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemReceivedAndSentrefundBatchDeteilsBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot hands it out, while the
   * public fields point at its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBcfksj;

  @NonNull
  public final LinearLayout llClickToDetei;

  @NonNull
  public final LinearLayout llSywsje;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvOutMoneyName;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutTimeName;

  @NonNull
  public final TextView tvReceivedMoney;

  @NonNull
  public final TextView tvReceivedMoneyName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurplusUncollectedMoney;

  @NonNull
  public final TextView tvSurplusUncollectedMoneyName;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them, because bind has already rejected any null.
   */
  private ItemReceivedAndSentrefundBatchDeteilsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llBcfksj,
      @NonNull LinearLayout llClickToDetei, @NonNull LinearLayout llSywsje,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCustomerName,
      @NonNull TextView tvOrderId, @NonNull TextView tvOutMoney, @NonNull TextView tvOutMoneyName,
      @NonNull TextView tvOutTime, @NonNull TextView tvOutTimeName,
      @NonNull TextView tvReceivedMoney, @NonNull TextView tvReceivedMoneyName,
      @NonNull TextView tvStatus, @NonNull TextView tvSurplusUncollectedMoney,
      @NonNull TextView tvSurplusUncollectedMoneyName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llBcfksj = llBcfksj;
    this.llClickToDetei = llClickToDetei;
    this.llSywsje = llSywsje;
    this.tvCommodityName = tvCommodityName;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderId = tvOrderId;
    this.tvOutMoney = tvOutMoney;
    this.tvOutMoneyName = tvOutMoneyName;
    this.tvOutTime = tvOutTime;
    this.tvOutTimeName = tvOutTimeName;
    this.tvReceivedMoney = tvReceivedMoney;
    this.tvReceivedMoneyName = tvReceivedMoneyName;
    this.tvStatus = tvStatus;
    this.tvSurplusUncollectedMoney = tvSurplusUncollectedMoney;
    this.tvSurplusUncollectedMoneyName = tvSurplusUncollectedMoneyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the whole row, not any child field; this is the view to attach to a parent or list.
    return rootView;
  }

  @NonNull
  public static ItemReceivedAndSentrefundBatchDeteilsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedAndSentrefundBatchDeteilsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that fit the parent's type
    // without attaching. With true, inflate would return the parent instead of the row, and bind
    // would then search the wrong view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_received_and_sentrefund_batch_deteils, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedAndSentrefundBatchDeteilsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out while id still holds the ID that was just searched, so the
    // code after the block reports exactly the first missing view. On success the method returns
    // inside the block and never reaches the throw.
    missingId: {
      // This ID, tv_out_money and tv_status come from the imported R, and the rest from
      // com.alvolor.brm.R. findViewById compares only the numeric value.
      id = R.id.iv_arrow;
      // The cast runs before the null check. A null result casts without error, but a view of
      // another class carrying this ID throws ClassCastException instead of the missing-view
      // error.
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_bcfksj;
      LinearLayout llBcfksj = (LinearLayout) rootView.findViewById(id);
      if (llBcfksj == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_click_to_detei;
      LinearLayout llClickToDetei = (LinearLayout) rootView.findViewById(id);
      if (llClickToDetei == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_sywsje;
      LinearLayout llSywsje = (LinearLayout) rootView.findViewById(id);
      if (llSywsje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_commodity_name;
      TextView tvCommodityName = (TextView) rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_orderId;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_out_money;
      TextView tvOutMoney = (TextView) rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_out_money_name;
      TextView tvOutMoneyName = (TextView) rootView.findViewById(id);
      if (tvOutMoneyName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_out_time;
      TextView tvOutTime = (TextView) rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_out_time_name;
      TextView tvOutTimeName = (TextView) rootView.findViewById(id);
      if (tvOutTimeName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_received_money;
      TextView tvReceivedMoney = (TextView) rootView.findViewById(id);
      if (tvReceivedMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_received_money_name;
      TextView tvReceivedMoneyName = (TextView) rootView.findViewById(id);
      if (tvReceivedMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_surplus_uncollected_money;
      TextView tvSurplusUncollectedMoney = (TextView) rootView.findViewById(id);
      if (tvSurplusUncollectedMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_surplus_uncollected_money_name;
      TextView tvSurplusUncollectedMoneyName = (TextView) rootView.findViewById(id);
      if (tvSurplusUncollectedMoneyName == null) {
        break missingId;
      }

      // The root is cast only after all sixteen children were found. If bind gets a view that is
      // not a LinearLayout, it fails here with ClassCastException.
      return new ItemReceivedAndSentrefundBatchDeteilsBinding((LinearLayout) rootView, ivArrow,
          llBcfksj, llClickToDetei, llSywsje, tvCommodityName, tvCustomerName, tvOrderId,
          tvOutMoney, tvOutMoneyName, tvOutTime, tvOutTimeName, tvReceivedMoney,
          tvReceivedMoneyName, tvStatus, tvSurplusUncollectedMoney, tvSurplusUncollectedMoneyName);
    }
    // getResourceName turns the int ID into a package:type/entry name for the message. If the ID
    // is not in the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
