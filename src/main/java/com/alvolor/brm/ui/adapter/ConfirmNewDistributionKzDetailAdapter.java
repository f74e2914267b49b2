/*
 * Shows one row per returned-goods detail: basket name with its color, a number and a money
 * amount. setData keeps the caller's list by reference and redraws all rows, and each bind reads
 * the item at its position. The holder is a non-static inner class, so every holder is tied to the
 * adapter instance that created it in onCreateViewHolder.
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
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmNewDistributionKzDetailAdapter extends RecyclerView.Adapter<ConfirmNewDistributionKzDetailAdapter.InnerHolder> {

    /**
     * Starts empty so the list can be measured before setData.
     */
    private List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> detailList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        ReturnGoodsOrderResult.GoodsOrderDetailInfo outKzData = detailList.get(position);

        //换得框款
        double outKzMoney = outKzData.getOutKzMoney();

        // Name and color are joined as name(color), e.g. a basket X in red shows as "X(red)".
        holder.tvName.setText(String.format("%s(%s)", outKzData.getUserBasketName(), outKzData.getUserBasketColor()));
        // The number is shown through %s with the 个 suffix.
        holder.tvKzNumber.setText(String.format("%s个", outKzData.getOutKzNumber()));
        // The money is formatted by formatGroupedAdaptive and suffixed 元.
        holder.tvKzMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(outKzMoney)));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_confirm_new_distribution_retrurn_kz, parent, false);
        return new InnerHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    /**
     * Stores the given list itself rather than a copy; a null list would fail in getItemCount.
     */
    public void setData(List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> data) {
        detailList = data;
        notifyDataSetChanged();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_kz_number)
        public TextView tvKzNumber;
        @BindView(R.id.tv_kz_money)
        public TextView tvKzMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
