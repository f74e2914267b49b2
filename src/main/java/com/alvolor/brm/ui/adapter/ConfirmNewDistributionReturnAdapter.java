/*
 * Shows a list of return goods orders. Each row shows product name, variety, region, spec, the
 * return amount and a quantity text. Each row's basket list goes into a nested list inside that
 * row. Each holder builds its own nested adapter once and reuses it, so every bind pushes fresh
 * nested data. setData swaps the whole list and redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmNewDistributionReturnAdapter extends RecyclerView.Adapter<ConfirmNewDistributionReturnAdapter.InnerHolder>
{
    /**
     * After setData this is the caller's own list object, not a copy, so later changes the caller
     * makes to it show up here.
     */
    private List<ReturnGoodsOrderResult.GoodsOrderInfo> items;

    public ConfirmNewDistributionReturnAdapter()
    {
        // Starts empty, so getItemCount is 0 until setData is called.
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_new_distribution_retrurn,parent,false);
        return new InnerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position)
    {
        // The basket list is taken from the same item, so the nested rows always match the order
        // shown in this row.
        ReturnGoodsOrderResult.GoodsOrderInfo item = items.get(position);
        List<ReturnGoodsOrderResult.GoodsOrderDetailInfo> list = item.getBasketList();

        holder.tvTypeName.setText(item.getProductName());
        holder.tvName.setText(item.getVariety());
        holder.tvAddress.setText(item.getRegion());
        holder.tvSpecifications.setText(item.getSpec());

        //设置退货金额
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(item.getFoodMoney())));
        // With no pieces, the text is the formatted weight followed by the sub unit. Otherwise the
        // piece number and piece unit follow in brackets, for example the weight and sub unit,
        // then "(3" and the piece unit and ")".
        if(item.getProductPieceCount() == 0)
        {
            holder.tvNumber.setText(String.format("%s%s",
                    UnitFormatter.formatGroupedTwoDecimals(item.getWeightCount()),
                    item.getSubUnit()));
        }
        else
        {
            holder.tvNumber.setText(String.format("%s%s(%s%s)",
                    UnitFormatter.formatGroupedTwoDecimals(item.getWeightCount()),
                    item.getSubUnit(),
                    item.getPieceNumber(),
                    item.getPieceUnit()));
        }

        // Holders are recycled, so the nested adapter must get this row's basket list on every
        // bind, or it would keep the details of the row it showed before.
        InnerHolder.getKzDetailAdapter(holder).setData(list);
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    /**
     * The list is kept by reference and not copied. A null list would make getItemCount fail on
     * size.
     */
    public void setData(List<ReturnGoodsOrderResult.GoodsOrderInfo> data)
    {
        this.items = data;
        this.notifyDataSetChanged();
    }

    /**
     * Holds the row views together with one nested adapter that lives as long as the holder.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_specifications)
        public TextView tvSpecifications;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.rv_kz_details)
        public RecyclerView rvKzDetails;

        private final ConfirmNewDistributionKzDetailAdapter kzDetailAdapter;

        public InnerHolder(@NonNull View itemView)
        {
            super(itemView);
            // Binding must come first, because rvKzDetails is null until the views are looked up.
            ButterKnife.bind(this,itemView);
            // The nested list needs a layout manager before it can lay out any rows. Here it is
            // vertical and uses the row's context.
            this.rvKzDetails.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            kzDetailAdapter = new ConfirmNewDistributionKzDetailAdapter();
            this.rvKzDetails.setAdapter(kzDetailAdapter);
        }
        /**
         * A static accessor, so onBindViewHolder reaches the private nested adapter through the
         * holder it is given.
         */
        public static ConfirmNewDistributionKzDetailAdapter getKzDetailAdapter(InnerHolder holder)
        {
            return holder.kzDetailAdapter;
        }
    }
}
