/*
 * Attaches each view field of an ExpenseRecordsAdapter.InnerHolder to the matching view in a row,
 * and detaches them again on unbind. The constructor looks up every id in the given source view
 * and writes the result straight into the holder's public fields, so the holder can use them as
 * soon as the constructor returns. unbind nulls those same fields and the stored holder reference.
 * The cleared reference makes each instance good for one bind and one unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ExpenseRecordsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; after that, null marks the bindings as cleared.
   */
  private ExpenseRecordsAdapter.InnerHolder target;

  /**
   * Every lookup is required: a missing id, or a view whose class differs from the field type,
   * throws at once, and the quoted field text names the field in the message. The layout and this
   * list must therefore change together.
   */
  @UiThread
  public ExpenseRecordsAdapter$InnerHolder_ViewBinding(ExpenseRecordsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvDataYear = Utils.findRequiredViewAsType(source, R.id.tv_data_year, "field 'tvDataYear'", TextView.class);
    target.tvDataMonth = Utils.findRequiredViewAsType(source, R.id.tv_data_month, "field 'tvDataMonth'", TextView.class);
    target.llTopHead = Utils.findRequiredViewAsType(source, R.id.ll_top_head, "field 'llTopHead'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    // The ll_click rows are bound as LinearLayout; if the layout changes their view class, the
    // field type and the class passed here must change with it.
    target.llClickCostModify = Utils.findRequiredViewAsType(source, R.id.ll_click_cost_modify, "field 'llClickCostModify'", LinearLayout.class);
    target.tvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'tvMonthMoney'", TextView.class);
    target.expandImage = Utils.findRequiredViewAsType(source, R.id.expandImage, "field 'expandImage'", ImageView.class);
    target.llClickMonthFixed = Utils.findRequiredViewAsType(source, R.id.ll_click_month_fixed, "field 'llClickMonthFixed'", LinearLayout.class);
    target.tvStallRent = Utils.findRequiredViewAsType(source, R.id.tv_stall_rent, "field 'tvStallRent'", TextView.class);
    target.tvLaborCost = Utils.findRequiredViewAsType(source, R.id.tv_labor_cost, "field 'tvLaborCost'", TextView.class);
    target.tvAccommodationRent = Utils.findRequiredViewAsType(source, R.id.tv_accommodation_rent, "field 'tvAccommodationRent'", TextView.class);
    target.tvEstateManagement = Utils.findRequiredViewAsType(source, R.id.tv_estate_management, "field 'tvEstateManagement'", TextView.class);
    target.tvHydropowerMoney = Utils.findRequiredViewAsType(source, R.id.tv_hydropower_money, "field 'tvHydropowerMoney'", TextView.class);
    target.tvEquipmentMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_equipment_maintenance, "field 'tvEquipmentMaintenance'", TextView.class);
    target.tvEntertainment = Utils.findRequiredViewAsType(source, R.id.tv_Entertainment, "field 'tvEntertainment'", TextView.class);
    target.tvOtherExpenses = Utils.findRequiredViewAsType(source, R.id.tv_other_expenses, "field 'tvOtherExpenses'", TextView.class);
    target.tvCapitalInterest = Utils.findRequiredViewAsType(source, R.id.tv_capital_interest, "field 'tvCapitalInterest'", TextView.class);
    target.llDisplay = Utils.findRequiredViewAsType(source, R.id.ll_display, "field 'llDisplay'", LinearLayout.class);
    target.tvMonthMoneyUnfixed = Utils.findRequiredViewAsType(source, R.id.tv_month_money_unfixed, "field 'tvMonthMoneyUnfixed'", TextView.class);
    target.llClickUnfixedMonth = Utils.findRequiredViewAsType(source, R.id.ll_click_unfixed_month, "field 'llClickUnfixedMonth'", LinearLayout.class);
    // This id comes from the buyer R class, while the rest come from com.alvolor.brm.R. The inflated
    // layout must still contain it.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llDisplayUnfixed = Utils.findRequiredViewAsType(source, R.id.ll_display_unfixed, "field 'llDisplayUnfixed'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the holder's fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExpenseRecordsAdapter.InnerHolder target = this.target;
    // A second call finds the reference already cleared and throws IllegalStateException instead
    // of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching the fields makes the instance single-use.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder keeps no views after
    // unbind; a field added above must also be added to this list.
    target.tvDataYear = null;
    target.tvDataMonth = null;
    target.llTopHead = null;
    target.tvTotalMoney = null;
    target.llClickCostModify = null;
    target.tvMonthMoney = null;
    target.expandImage = null;
    target.llClickMonthFixed = null;
    target.tvStallRent = null;
    target.tvLaborCost = null;
    target.tvAccommodationRent = null;
    target.tvEstateManagement = null;
    target.tvHydropowerMoney = null;
    target.tvEquipmentMaintenance = null;
    target.tvEntertainment = null;
    target.tvOtherExpenses = null;
    target.tvCapitalInterest = null;
    target.llDisplay = null;
    target.tvMonthMoneyUnfixed = null;
    target.llClickUnfixedMonth = null;
    target.rvDetail = null;
    target.llDisplayUnfixed = null;
  }
}
