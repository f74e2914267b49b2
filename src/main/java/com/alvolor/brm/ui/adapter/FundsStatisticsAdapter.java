/*
 * Lists order totals as title and amount rows. One flag, set together with the data, decides
 * whether each row shows the received side or the paid side. setData swaps the list and the flag
 * together, then refreshes every row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FundsStatisticsAdapter extends RecyclerView.Adapter<FundsStatisticsAdapter.InnerHolder> {

    private List<FundsStatisticsPyResult.OrderSubInfo> items = new ArrayList<>();
    /**
     * True selects the received prefix and orderIncome; false selects the paid prefix and
     * orderDisburse.
     */
    private boolean isIncome;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FundsStatisticsPyResult.OrderSubInfo result = items.get(position);
        // 显示不同的金额
        String date = result.getTitle();
        if (isIncome) {
            holder.tvTitle.setText(String.format("已收%s", date));
            //已收
            holder.tvContent.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(result.getOrderIncome()), 2, "元"));
        } else {
            holder.tvTitle.setText(String.format("已付%s", date));
            //已付
            holder.tvContent.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(result.getOrderDisburse()), 2, "元"));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_funds_statistics, parent, false);
        return new InnerHolder(view);
    }

    /**
     * The flag is set in the same call as the list, so every row bound after the call reads the
     * new flag and all rows stay consistent. The list is kept as passed, not copied.
     */
    public void setData(List<FundsStatisticsPyResult.OrderSubInfo> data, boolean isShouru) {
        items = data;
        isIncome = isShouru;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
