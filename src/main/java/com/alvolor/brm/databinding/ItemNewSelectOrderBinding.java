/*
 * Connects the item_new_select_order layout to typed view fields so callers do not look views up
 * by id themselves. The two inflate methods inflate the layout, attach it to the parent only on
 * request, and pass the root to bind. bind looks up fourteen ids in a fixed order and stops at the
 * first one that is not found. It then throws a NullPointerException naming that id; otherwise it
 * builds the binding through the private constructor. getRoot then gives back the same root view
 * that bind searched.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewSelectOrderBinding implements ViewBinding {
  /**
   * The root view bind searched, cast to LinearLayout; getRoot returns this exact object, so
   * adding it to a container adds every view held in the fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under its id inside rootView, and none of them is ever
   * null once the binding exists.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llClickChoose;

  @NonNull
  public final LinearLayout llClickOrder;

  @NonNull
  public final LinearLayout llSelectCircle;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvNonRefundable;

  @NonNull
  public final TextView tvNonRefundableBasket;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so every instance comes from bind, which has already rejected null
   * for each argument; the constructor only stores the references.
   */
  private ItemNewSelectOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llClickChoose, @NonNull LinearLayout llClickOrder,
      @NonNull LinearLayout llSelectCircle, @NonNull TextView tvCommodityName,
      @NonNull TextView tvMoney, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvNonRefundable,
      @NonNull TextView tvNonRefundableBasket, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llClickChoose = llClickChoose;
    this.llClickOrder = llClickOrder;
    this.llSelectCircle = llSelectCircle;
    this.tvCommodityName = tvCommodityName;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNonRefundable = tvNonRefundable;
    this.tvNonRefundableBasket = tvNonRefundableBasket;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent without adding it; the adding is done next, and only on request.
    View root = inflater.inflate(R.layout.item_new_select_order, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSelectOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before it searches, so after a break id still holds the id that was not
    // found. The order of the checks decides which absent view is reported. For example, if
    // tv_money and tv_time are both absent, tv_money is checked first and is the one named.
    missingId: {
      id = R.id.iv_circle;
      // findViewById searches rootView and its descendants. If a view exists with this id but is
      // of another type, the cast throws ClassCastException rather than reaching the null check.
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_click_choose;
      LinearLayout llClickChoose = (LinearLayout) rootView.findViewById(id);
      if (llClickChoose == null) {
        break missingId;
      }

      id = R.id.ll_click_order;
      LinearLayout llClickOrder = (LinearLayout) rootView.findViewById(id);
      if (llClickOrder == null) {
        break missingId;
      }

      id = R.id.ll_select_circle;
      LinearLayout llSelectCircle = (LinearLayout) rootView.findViewById(id);
      if (llSelectCircle == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = (TextView) rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = (TextView) rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = (TextView) rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name_4;
      TextView tvName4 = (TextView) rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_non_refundable;
      TextView tvNonRefundable = (TextView) rootView.findViewById(id);
      if (tvNonRefundable == null) {
        break missingId;
      }

      id = R.id.tv_non_refundable_basket;
      TextView tvNonRefundableBasket = (TextView) rootView.findViewById(id);
      if (tvNonRefundableBasket == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = (TextView) rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; rootView itself must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ItemNewSelectOrderBinding((LinearLayout) rootView, ivCircle, llClickChoose,
          llClickOrder, llSelectCircle, tvCommodityName, tvMoney, tvName1, tvName2, tvName3, tvName4,
          tvNonRefundable, tvNonRefundableBasket, tvSerialNumber, tvTime);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message names the
    // exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
