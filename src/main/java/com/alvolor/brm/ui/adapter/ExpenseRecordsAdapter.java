/*
 * Supplies rows inflated from item_expense_records, whose holder exposes header, fixed-cost and
 * unfixed-cost views plus a nested list. Creating a holder first binds all annotated fields
 * through ButterKnife. It then gives the nested RecyclerView a vertical linear layout and an
 * UnfixedMonthCostAdapter of its own.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class ExpenseRecordsAdapter extends RecyclerView.Adapter<ExpenseRecordsAdapter.InnerHolder>{
    @NonNull
    @Override
    public ExpenseRecordsAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while the RecyclerView itself attaches it later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expense_records, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * As a non-static inner class, each holder keeps a reference to the enclosing adapter;
     * ExpenseRecordsAdapter$InnerHolder_ViewBinding sets these same fields by id.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data_year)
        public TextView tvDataYear;
        @BindView(R.id.tv_data_month)
        public TextView tvDataMonth;
        @BindView(R.id.ll_top_head)
        public LinearLayout llTopHead;
        @BindView(R.id.tv_total_money)
        public TextView tvTotalMoney;
        @BindView(R.id.ll_click_cost_modify)
        public LinearLayout llClickCostModify;
        @BindView(R.id.tv_month_money)
        public TextView tvMonthMoney;
        @BindView(R.id.expandImage)
        public ImageView expandImage;
        @BindView(R.id.ll_click_month_fixed)
        public LinearLayout llClickMonthFixed;
        @BindView(R.id.tv_stall_rent)
        public TextView tvStallRent;
        @BindView(R.id.tv_labor_cost)
        public TextView tvLaborCost;
        @BindView(R.id.tv_accommodation_rent)
        public TextView tvAccommodationRent;
        @BindView(R.id.tv_estate_management)
        public TextView tvEstateManagement;
        @BindView(R.id.tv_hydropower_money)
        public TextView tvHydropowerMoney;
        @BindView(R.id.tv_equipment_maintenance)
        public TextView tvEquipmentMaintenance;
        @BindView(R.id.tv_Entertainment)
        public TextView tvEntertainment;
        @BindView(R.id.tv_other_expenses)
        public TextView tvOtherExpenses;
        @BindView(R.id.tv_capital_interest)
        public TextView tvCapitalInterest;
        @BindView(R.id.ll_display)
        public LinearLayout llDisplay;
        @BindView(R.id.tv_month_money_unfixed)
        public TextView tvMonthMoneyUnfixed;
        @BindView(R.id.ll_click_unfixed_month)
        public LinearLayout llClickUnfixedMonth;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.ll_display_unfixed)
        public LinearLayout llDisplayUnfixed;
        /**
         * Each holder gets one nested adapter, created once in the constructor and kept for every
         * later bind of that holder.
         */
        private final UnfixedMonthCostAdapter unfixedMonthAdapter;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the next line, because every annotated field, rvDetail included, is
            // null until binding sets it.
            ButterKnife.bind(this, itemView);
            // The one-argument LinearLayoutManager lays the nested list out vertically.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            unfixedMonthAdapter = new UnfixedMonthCostAdapter();
            rvDetail.setAdapter(unfixedMonthAdapter);
        }
    }
}
