/*
 * Inflates or wraps the item_expense_records layout and keeps typed references to twenty-two of
 * its views. These are an ImageView, six LinearLayouts, a RecyclerView and fourteen TextViews.
 * Both inflate overloads pass the inflated root to bind, which looks every view up under that root
 * in field order. bind builds the object only when all of them exist and otherwise throws a
 * NullPointerException that names the first missing resource. The binding sets no text, listeners,
 * visibility or adapters, so callers must configure these views through the public fields after
 * binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemExpenseRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImage;

  /**
   * The three llClick containers are plain LinearLayouts; any click handling is attached by the
   * caller through these references.
   */
  @NonNull
  public final LinearLayout llClickCostModify;

  @NonNull
  public final LinearLayout llClickMonthFixed;

  @NonNull
  public final LinearLayout llClickUnfixedMonth;

  /**
   * llDisplay and llDisplayUnfixed keep whatever visibility the layout declares until the caller
   * changes it.
   */
  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llDisplayUnfixed;

  @NonNull
  public final LinearLayout llTopHead;

  /**
   * rvDetail is bound with no adapter or layout manager, and a RecyclerView shows no rows until
   * both are set.
   */
  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Fourteen TextViews follow in alphabetical field order, and each keeps the layout's own text
   * until the caller fills it.
   */
  @NonNull
  public final TextView tvAccommodationRent;

  @NonNull
  public final TextView tvCapitalInterest;

  @NonNull
  public final TextView tvDataMonth;

  @NonNull
  public final TextView tvDataYear;

  @NonNull
  public final TextView tvEntertainment;

  @NonNull
  public final TextView tvEquipmentMaintenance;

  @NonNull
  public final TextView tvEstateManagement;

  @NonNull
  public final TextView tvHydropowerMoney;

  @NonNull
  public final TextView tvLaborCost;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvMonthMoneyUnfixed;

  @NonNull
  public final TextView tvOtherExpenses;

  @NonNull
  public final TextView tvStallRent;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The parameter order must match the argument order in bind. Most parameters share the TextView
   * type, so a swapped pair would still compile and put the wrong view in a field.
   */
  private ItemExpenseRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandImage, @NonNull LinearLayout llClickCostModify,
      @NonNull LinearLayout llClickMonthFixed, @NonNull LinearLayout llClickUnfixedMonth,
      @NonNull LinearLayout llDisplay, @NonNull LinearLayout llDisplayUnfixed,
      @NonNull LinearLayout llTopHead, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvAccommodationRent, @NonNull TextView tvCapitalInterest,
      @NonNull TextView tvDataMonth, @NonNull TextView tvDataYear, @NonNull TextView tvEntertainment,
      @NonNull TextView tvEquipmentMaintenance, @NonNull TextView tvEstateManagement,
      @NonNull TextView tvHydropowerMoney, @NonNull TextView tvLaborCost,
      @NonNull TextView tvMonthMoney, @NonNull TextView tvMonthMoneyUnfixed,
      @NonNull TextView tvOtherExpenses, @NonNull TextView tvStallRent,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.expandImage = expandImage;
    this.llClickCostModify = llClickCostModify;
    this.llClickMonthFixed = llClickMonthFixed;
    this.llClickUnfixedMonth = llClickUnfixedMonth;
    this.llDisplay = llDisplay;
    this.llDisplayUnfixed = llDisplayUnfixed;
    this.llTopHead = llTopHead;
    this.rvDetail = rvDetail;
    this.tvAccommodationRent = tvAccommodationRent;
    this.tvCapitalInterest = tvCapitalInterest;
    this.tvDataMonth = tvDataMonth;
    this.tvDataYear = tvDataYear;
    this.tvEntertainment = tvEntertainment;
    this.tvEquipmentMaintenance = tvEquipmentMaintenance;
    this.tvEstateManagement = tvEstateManagement;
    this.tvHydropowerMoney = tvHydropowerMoney;
    this.tvLaborCost = tvLaborCost;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthMoneyUnfixed = tvMonthMoneyUnfixed;
    this.tvOtherExpenses = tvOtherExpenses;
    this.tvStallRent = tvStallRent;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root instead of parent, so bind gets
    // the view it expects. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_expense_records, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseRecordsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID that failed. The message
    // below reports it.
    int id;
    missingId: {
      // The first missing view ends the search, so a layout lacking several IDs reports only the
      // earliest. For example, if tv_labor_cost and tv_total_money are both gone, the message
      // names tv_labor_cost.
      id = R.id.expandImage;
      ImageView expandImage = rootView.findViewById(id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.ll_click_cost_modify;
      LinearLayout llClickCostModify = rootView.findViewById(id);
      if (llClickCostModify == null) {
        break missingId;
      }

      id = R.id.ll_click_month_fixed;
      LinearLayout llClickMonthFixed = rootView.findViewById(id);
      if (llClickMonthFixed == null) {
        break missingId;
      }

      id = R.id.ll_click_unfixed_month;
      LinearLayout llClickUnfixedMonth = rootView.findViewById(id);
      if (llClickUnfixedMonth == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(id);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.ll_display_unfixed;
      LinearLayout llDisplayUnfixed = rootView.findViewById(id);
      if (llDisplayUnfixed == null) {
        break missingId;
      }

      id = R.id.ll_top_head;
      LinearLayout llTopHead = rootView.findViewById(id);
      if (llTopHead == null) {
        break missingId;
      }

      // rv_detail is resolved through the com.alvolor.brm.buyer R class, while every other ID here
      // uses com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_accommodation_rent;
      TextView tvAccommodationRent = rootView.findViewById(id);
      if (tvAccommodationRent == null) {
        break missingId;
      }

      id = R.id.tv_capital_interest;
      TextView tvCapitalInterest = rootView.findViewById(id);
      if (tvCapitalInterest == null) {
        break missingId;
      }

      id = R.id.tv_data_month;
      TextView tvDataMonth = rootView.findViewById(id);
      if (tvDataMonth == null) {
        break missingId;
      }

      id = R.id.tv_data_year;
      TextView tvDataYear = rootView.findViewById(id);
      if (tvDataYear == null) {
        break missingId;
      }

      // This ID keeps its capital E, and resource names are case-sensitive, so the layout must use
      // exactly this spelling.
      id = R.id.tv_Entertainment;
      TextView tvEntertainment = rootView.findViewById(id);
      if (tvEntertainment == null) {
        break missingId;
      }

      id = R.id.tv_equipment_maintenance;
      TextView tvEquipmentMaintenance = rootView.findViewById(id);
      if (tvEquipmentMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_estate_management;
      TextView tvEstateManagement = rootView.findViewById(id);
      if (tvEstateManagement == null) {
        break missingId;
      }

      id = R.id.tv_hydropower_money;
      TextView tvHydropowerMoney = rootView.findViewById(id);
      if (tvHydropowerMoney == null) {
        break missingId;
      }

      id = R.id.tv_labor_cost;
      TextView tvLaborCost = rootView.findViewById(id);
      if (tvLaborCost == null) {
        break missingId;
      }

      id = R.id.tv_month_money;
      TextView tvMonthMoney = rootView.findViewById(id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_money_unfixed;
      TextView tvMonthMoneyUnfixed = rootView.findViewById(id);
      if (tvMonthMoneyUnfixed == null) {
        break missingId;
      }

      id = R.id.tv_other_expenses;
      TextView tvOtherExpenses = rootView.findViewById(id);
      if (tvOtherExpenses == null) {
        break missingId;
      }

      id = R.id.tv_stall_rent;
      TextView tvStallRent = rootView.findViewById(id);
      if (tvStallRent == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemExpenseRecordsBinding((LinearLayout) rootView, expandImage, llClickCostModify,
          llClickMonthFixed, llClickUnfixedMonth, llDisplay, llDisplayUnfixed, llTopHead, rvDetail,
          tvAccommodationRent, tvCapitalInterest, tvDataMonth, tvDataYear, tvEntertainment,
          tvEquipmentMaintenance, tvEstateManagement, tvHydropowerMoney, tvLaborCost, tvMonthMoney,
          tvMonthMoneyUnfixed, tvOtherExpenses, tvStallRent, tvTotalMoney);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/tv_stall_rent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
