/*
 * Lists commodity groups through YGBaseAdapter, with each row showing a name over a nested
 * CommodityDemandDetailsDayAdapter. Unlike the holder-based adapters, convert builds a new layout
 * manager and nested adapter on every bind, so nothing from a recycled row carries over. Nested
 * events are renamed and forwarded to the OnCategoryDayItemListener set by setListener.
 */
package com.alvolor.brm.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import java.util.List;

public class CommodityDemandCategoryDayAdapter extends YGBaseAdapter<CommodityDemandDaysResult.Commodity> {

    public interface OnCategoryDayItemListener {


        void onCommodityClick(CommodityDemandDaysResult.Commodity mItem);
        void onCommodityLongClick(CommodityDemandDaysResult.Commodity mItem);

        void onMerchantClick(CommodityDemandDaysResult.Commodity mItem, CommodityDemandDaysResult.Merchant mData);

        /**
         * Receives the row's own commodity, the nested commodity, its merchant and the row
         * position at click time.
         */
        void onMerchantAction(CommodityDemandDaysResult.Commodity data, CommodityDemandDaysResult.Commodity item, CommodityDemandDaysResult.Merchant data1, int position);

    }
    private OnCategoryDayItemListener listener = null;

    public CommodityDemandCategoryDayAdapter() {
        super(R.layout.item_commodity_demand_category);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, CommodityDemandDaysResult.Commodity data) {
        holder.setText(io.dcloud.base.R.id.tv_name, data.getCategorySecondName());
        List<CommodityDemandDaysResult.Commodity> modelList = data.getModelList();

        RecyclerView recyclerView = holder.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        // Replacing both the layout manager and the adapter each time costs allocations per bind
        // but leaves no state shared between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        CommodityDemandDetailsDayAdapter detailsAdapter;
        detailsAdapter = new CommodityDemandDetailsDayAdapter();
        recyclerView.setAdapter(detailsAdapter);
        detailsAdapter.setNewData(modelList);

        // The mapping is crossed: nested onCheckClick goes to onCommodityClick, onThisStockClick
        // to onCommodityLongClick, onMerchantAction to onMerchantClick, and onMerchantClick to
        // onMerchantAction.
        detailsAdapter.setListener(new CommodityDemandDetailsDayAdapter.CommodityDemandDetailsDayListener() {


            @Override
            public void onCheckClick(CommodityDemandDaysResult.Commodity item) {
                if (listener != null){
                    listener.onCommodityClick(item);
                }
            }

            @Override
            public void onThisStockClick(CommodityDemandDaysResult.Commodity item) {
                if (listener != null){
                    listener.onCommodityLongClick(item);
                }
            }
            @Override
            public void onMerchantAction(CommodityDemandDaysResult.Commodity data, CommodityDemandDaysResult.Merchant data1) {
                if (listener != null){
                    listener.onMerchantClick(data, data1);
                }
            }

            @Override
            public void onMerchantClick(CommodityDemandDaysResult.Commodity data1, CommodityDemandDaysResult.Merchant data2) {
                if (listener != null){
                    // Here data is convert's row argument captured by the callback, since this
                    // method names its parameters data1 and data2. getAdapterPosition is read at
                    // click time and is -1 when the row has no current position.
                    listener.onMerchantAction(data, data1, data2, holder.getAdapterPosition());
                }
            }
        });

    }
    public void setListener(OnCategoryDayItemListener listener) {
        this.listener = listener;
    }

}
