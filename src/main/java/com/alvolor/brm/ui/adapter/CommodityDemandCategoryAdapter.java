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
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists third-level category groups, each row showing a name above its nested list of commodities.
 * Every holder creates one CommodityDemandDetailsAdapter and keeps it. Each bind pushes the row's
 * model list into that adapter and installs a fresh forwarding listener. Events from the nested
 * list reach the OnCategoryItemListener given to setListener, which is read at click time, so
 * setting it after binding still takes effect.
 */
public class CommodityDemandCategoryAdapter extends RecyclerView.Adapter<CommodityDemandCategoryAdapter.InnerHolder> {

    /**
     * Each call carries the position reported by the nested details adapter, not the category
     * row's position; merchant calls also carry the merchant concerned.
     */
    public interface OnCategoryItemListener {


        void onCommodityClick(int mPosition, CommodityDemandDaysResult.Commodity mItem);

        void onMerchantClick(int mPosition, CommodityDemandDaysResult.Commodity mItem, CommodityDemandDaysResult.Merchant mData);

        void onMerchantAdd(int mPosition, CommodityDemandDaysResult.Commodity mItem, CommodityDemandDaysResult.Merchant mData);

    }

    private List<CommodityDemandDaysResult.CateThreeList> categoryList = new ArrayList<>();
    private OnCategoryItemListener listener = null;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand_category, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CommodityDemandDaysResult.CateThreeList list = categoryList.get(position);
        holder.tvName.setText(list.getCategorySecondName());
        List<CommodityDemandDaysResult.Commodity> modelList = list.getModelList();
        // The model list goes to the nested adapter as it is, with no null or empty check, so how
        // such a row looks depends on the details adapter's setData.
        InnerHolder.getDetailsAdapter(holder).setData(modelList);

        // Replaces the listener bound for the previous row. Mapping: onHasSendClick goes to
        // onCommodityClick and onMerchantAction goes to onMerchantAdd, while onMerchantClick keeps
        // its name.
        InnerHolder.getDetailsAdapter(holder).setListener(new CommodityDemandDetailsAdapter.CommodityDemandDetailsListener() {

            // No outward event exists for this callback, so it is dropped.
            @Override
            public void onCheckClick(CommodityDemandDaysResult.Commodity item) {

            }

            @Override
            public void onHasSendClick(int position, CommodityDemandDaysResult.Commodity item) {
                if (listener != null){
                    listener.onCommodityClick(position, item);
                }
            }

            @Override
            public void onMerchantClick(int position, CommodityDemandDaysResult.Commodity item, CommodityDemandDaysResult.Merchant data) {
                if (listener != null){
                    listener.onMerchantClick(position, item, data);
                }
            }

            @Override
            public void onMerchantAction(int position, CommodityDemandDaysResult.Commodity item, CommodityDemandDaysResult.Merchant data) {
                if (listener != null){
                    listener.onMerchantAdd(position, item, data);
                }
            }

            // Dropped like onCheckClick; nothing is forwarded.
            @Override
            public void onThisStockClick(CommodityDemandDaysResult.Commodity item) {

            }

        });

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Stores the caller's list by reference and redraws all rows; there is no diffing, so every
     * visible row rebinds.
     */
    public void setData(List<CommodityDemandDaysResult.CateThreeList> list) {
        categoryList = list;
        notifyDataSetChanged();
    }

    public void setListener(OnCategoryItemListener listener) {
        this.listener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        /**
         * One nested adapter per holder, kept across recycling, so only its data and listener
         * change between rows.
         */
        private final CommodityDemandDetailsAdapter detailsAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailsAdapter = new CommodityDemandDetailsAdapter();
            recyclerView.setAdapter(detailsAdapter);
        }

        public static CommodityDemandDetailsAdapter getDetailsAdapter(InnerHolder holder) {
            return holder.detailsAdapter;
        }
    }

}
