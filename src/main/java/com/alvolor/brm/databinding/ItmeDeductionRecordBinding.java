/*
 * Binds the itme_deduction_record layout: a LinearLayout root holding four text views for cost
 * weight, deduction money, food name and standard. inflate produces the view tree and delegates to
 * bind, which finds each text view by ID and either returns a filled holder or throws naming the
 * first missing ID.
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

/**
 * Holds references fixed at bind time. The fields are final and never reassigned, so one instance
 * stays tied to one inflated row.
 */
public final class ItmeDeductionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCostWeight;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvStandard;

  private ItmeDeductionRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCostWeight,
      @NonNull TextView tvDeductionMoney, @NonNull TextView tvFoodName,
      @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.tvCostWeight = tvCostWeight;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvFoodName = tvFoodName;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeDeductionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeDeductionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root rather than parent.
    // parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.itme_deduction_record, parent, false);
    // When attaching, parent is dereferenced without a check, so callers must pass a non-null
    // parent together with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeDeductionRecordBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // id is updated before every lookup. After a break it identifies the view that was missing,
    // and lookups after it are never tried.
    missingId: {
      id = R.id.tv_cost_weight;
      TextView tvCostWeight = rootView.findViewById(id);
      if (tvCostWeight == null) {
        break missingId;
      }

      id = R.id.tv_deduction_money;
      TextView tvDeductionMoney = rootView.findViewById(id);
      if (tvDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is a different type fails here
      // with ClassCastException.
      return new ItmeDeductionRecordBinding((LinearLayout) rootView, tvCostWeight, tvDeductionMoney,
          tvFoodName, tvStandard);
    }
    // The numeric ID is resolved to its resource name so the NullPointerException message reads as
    // package:type/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
