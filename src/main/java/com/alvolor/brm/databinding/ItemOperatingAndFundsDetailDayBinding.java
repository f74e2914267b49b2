/*
 * Gives typed access to the twelve child views of the item_operating_and_funds_detail_day layout,
 * whose root is a LinearLayout. The inflate methods build the view and pass it to bind. bind finds
 * each child by id in declaration order and throws on the first missing one. Only after every view
 * is found does bind create the binding through the private constructor.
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

public final class ItemOperatingAndFundsDetailDayBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommodityDisplay;

  @NonNull
  public final LinearLayout llKzDisplay;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvKzName;

  @NonNull
  public final TextView tvKzNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The constructor is reachable only from bind, which passes a view for a parameter only after
   * checking that it is not null.
   */
  private ItemOperatingAndFundsDetailDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommodityDisplay, @NonNull LinearLayout llKzDisplay,
      @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvContentNumber,
      @NonNull TextView tvKzName, @NonNull TextView tvKzNumber, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneySign, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llCommodityDisplay = llCommodityDisplay;
    this.llKzDisplay = llKzDisplay;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvContentNumber = tvContentNumber;
    this.tvKzName = tvKzName;
    this.tvKzNumber = tvKzNumber;
    this.tvMoney = tvMoney;
    this.tvMoneySign = tvMoneySign;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static ItemOperatingAndFundsDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFundsDetailDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params suited to that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_operating_and_funds_detail_day, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException.
    // The addView happens before bind, so the view is already attached even if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFundsDetailDayBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of the block with id still set to that view's
    // id. For example, if tv_code is the first one absent, the error names tv_code and tv_content
    // is never searched.
    missingId: {
      id = R.id.ll_commodity_display;
      LinearLayout llCommodityDisplay = (LinearLayout) rootView.findViewById(id);
      if (llCommodityDisplay == null) {
        break missingId;
      }

      id = R.id.ll_kz_display;
      LinearLayout llKzDisplay = (LinearLayout) rootView.findViewById(id);
      if (llKzDisplay == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_number;
      TextView tvContentNumber = (TextView) rootView.findViewById(id);
      if (tvContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_kz_name;
      TextView tvKzName = (TextView) rootView.findViewById(id);
      if (tvKzName == null) {
        break missingId;
      }

      id = R.id.tv_kz_number;
      TextView tvKzNumber = (TextView) rootView.findViewById(id);
      if (tvKzNumber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_sign;
      TextView tvMoneySign = (TextView) rootView.findViewById(id);
      if (tvMoneySign == null) {
        break missingId;
      }

      // This lookup uses the integer from io.dcloud.base.R, so the layout's view must use that
      // same id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new ItemOperatingAndFundsDetailDayBinding((LinearLayout) rootView, llCommodityDisplay,
          llKzDisplay, tvCode, tvContent, tvContentNumber, tvKzName, tvKzNumber, tvMoney,
          tvMoneySign, tvName, tvTime, tvTypeName);
    }
    // The message is built from getResourceName, which gives the full package:id/entry name of the
    // id held when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
