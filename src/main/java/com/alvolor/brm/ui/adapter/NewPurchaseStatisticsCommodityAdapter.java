/*
 * Shows the nested product rows under an expanded commodity row of NewPurchaseStatisticsAdapter.
 * Each row shows a product name, a money value formatted through UnitFormatter with two decimals
 * and a "¥ " prefix, and a count with the 个 suffix. setData replaces the whole list, and the
 * divider is hidden on the last row only.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewPurchaseStatisticsTailResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class NewPurchaseStatisticsCommodityAdapter extends RecyclerView.Adapter<NewPurchaseStatisticsCommodityAdapter.InnerHolder> {
    /**
     * Owned by this adapter; setData refills it and never keeps the caller's list.
     */
    private List<NewPurchaseStatisticsTailResult.CustomerBaseInfo> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Hides the divider only below the final row. With 3 items, position 2 shows no line and
        // positions 0 and 1 do. Because the visibility is set on every bind, a recycled holder is
        // correct again.
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        NewPurchaseStatisticsTailResult.CustomerBaseInfo product = items.get(position);
        double productMoney = product.getReturnprice();
        int productNumber = product.getSales();
        holder.tvName.setText(product.getProductName());
        // new BigDecimal(double) keeps the exact binary value of the double, and UnitFormatter
        // receives it together with 2 and the "¥ " prefix.
        holder.tvMoney.setText(UnitFormatter.formatWithUnit(new BigDecimal(productMoney), 2, "¥ "));
        holder.tvNumber.setText(String.format("%s个", productNumber));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nwe_purchase_commodity_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        /**
         * Binding must happen here, before onBindViewHolder uses tvName, tvMoney, tvNumber and
         * line.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears the list and copies in the new elements, then notifyDataSetChanged rebinds every row,
     * so the last-row divider rule is applied again after a change in size.
     */
    public void setData(List<NewPurchaseStatisticsTailResult.CustomerBaseInfo> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
