/*
 * Lists per-customer average purchase details in a dialog, one row per AvgDetail: name, phone,
 * total amount, quantity and average cost. setAvgDetails replaces the rows together with the unit
 * string appended to quantity and price, then rebinds everything. onBindViewHolder formats each
 * field from the current item.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AverageDialogAdapter extends RecyclerView.Adapter<AverageDialogAdapter.InnerHolder> {
    /**
     * Owned by the adapter and refilled in place; the list object itself is never replaced.
     */
    private final List<CommodityInnerDetailsPyResult.AvgDetail> items;
    /**
     * Null until setAvgDetails runs, which is also when the first rows arrive, so binding always
     * sees the unit that belongs to the current rows.
     */
    private String unit;
    public AverageDialogAdapter() {
        items= new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CommodityInnerDetailsPyResult.AvgDetail avgDetail = items.get(position);
        int userType = avgDetail.getUserType();
        String custmorName = avgDetail.getCustmorName();
        String companyName = avgDetail.getCompanyName();
        // userType 0 shows the name with the fixed tag 非平台 in place of the company, e.g. "A
        // [非平台]"; any other value shows "A [company]".
        if(userType==0){
            holder.tvName.setText(String.format("%s [非平台]", custmorName));
        }else{
            holder.tvName.setText(String.format("%s [%s]",custmorName,companyName));
        }
        holder.tvPhone.setText(avgDetail.getCustmorPhone());

        // The sum is converted with BigDecimal.valueOf, which uses the double's canonical decimal
        // string, and is shown with two decimals after a "¥ " prefix.
        holder.tvAmount.setText(UnitFormatter.formatAmountWithPrefix(BigDecimal.valueOf(avgDetail.getSumPrice()), 2,"¥ "));
        holder.tvWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(avgDetail.getFloatNumber()),unit));
        // The average cost is followed by 元/ and the unit passed to setAvgDetails.
        holder.tvAvgPrice.setText(String.format("%s元/%s",MoneyFormatter.formatFixedTwoDecimals(avgDetail.getBuyingCost()),unit));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_average_dialog, parent, false);
        return new InnerHolder(view);

    }
    public void setAvgDetails(List<CommodityInnerDetailsPyResult.AvgDetail> data,String unit) {
        items.clear();
        items.addAll(data);
        this.unit=unit;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_avgPrice)
        public TextView tvAvgPrice;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
