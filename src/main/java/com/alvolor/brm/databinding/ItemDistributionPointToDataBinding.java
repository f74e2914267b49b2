/*
 * Binds a money record row: a divider view and seven TextViews under a LinearLayout root. inflate
 * builds the layout from the app R and passes its root to bind. bind looks up the eight children
 * in field order. It either wraps them in a new binding or throws a NullPointerException naming
 * the first id findViewById could not find. Ids come from three R classes, so every lookup but the
 * first names its class explicitly.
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

import com.alvolor.brm.buyer.R;

/**
 * Typed handles to the views of item_distribution_point_to_data. The bare R in this file is
 * com.alvolor.brm.buyer.R.
 */
public final class ItemDistributionPointToDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTypeName;

  @NonNull
  public final TextView tvMoneyTypeNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime;

  private ItemDistributionPointToDataBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTypeName,
      @NonNull TextView tvMoneyTypeNumber, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvMoneyTypeName = tvMoneyTypeName;
    this.tvMoneyTypeNumber = tvMoneyTypeNumber;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionPointToDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionPointToDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, not the imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_distribution_point_to_data, parent,
        false);
    // parent must be non-null when attachToParent is true. Otherwise parent may be null and the
    // row is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionPointToDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The bare R is com.alvolor.brm.buyer.R, which matches the line id used in
      // ItemDishesSecondBinding.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // tv_money, tv_money_type_name and tv_money_type_number are checked in that order. If
      // tv_money_type_name is absent, id stays at its value and the message names it, even when
      // tv_money_type_number is missing too.
      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money_type_name;
      TextView tvMoneyTypeName = rootView.findViewById(id);
      if (tvMoneyTypeName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money_type_number;
      TextView tvMoneyTypeNumber = rootView.findViewById(id);
      if (tvMoneyTypeNumber == null) {
        break missingId;
      }

      // tv_name is the one id here taken from a further R class, neither the app R nor the buyer
      // R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      // tv_time is qualified with com.alvolor.brm.R because the bare R here is the buyer R.
      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point. The root is cast to LinearLayout here, so
      // a different root type throws ClassCastException instead of the missing-id error.
      return new ItemDistributionPointToDataBinding((LinearLayout) rootView, line, tvMoney,
          tvMoneyTypeName, tvMoneyTypeNumber, tvName, tvName1, tvName2, tvTime);
    }
    // Every break leaves id at the failing lookup, so this single exit serves all eight checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
