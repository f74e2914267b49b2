/*
 * Shows selected commodities, each with a nested list of merchants that can be deleted one at a
 * time. setData copies the rows, and each holder gets its own
 * CommodityDemandSelectedV2DetailsAdapter, which every bind refills and whose delete listener
 * every bind replaces. When a merchant is deleted, the commodity's merchant list is synced from
 * the nested adapter. The commodity row is dropped once no merchants remain.
 * OnMerchantChangedListener then receives the commodity, the deleted merchant and the new merchant
 * total from getSize.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class CommodityDemandSelectedV2Adapter extends RecyclerView.Adapter<CommodityDemandSelectedV2Adapter.InnerHolder> {
    /**
     * The adapter's own copy of the rows. getData returns this same list, not a snapshot.
     */
    private final List<CommodityDemandDaysResult.Commodity> commodities = new ArrayList<>();
    private OnMerchantChangedListener listener = null;

    public void setListener(OnMerchantChangedListener listener) {
        this.listener = listener;
    }

    public void setData(List<CommodityDemandDaysResult.Commodity> data) {
        this.commodities.clear();
        this.commodities.addAll(data);
        notifyDataSetChanged();
    }

    public List<CommodityDemandDaysResult.Commodity> getData() {
        return commodities;
    }

    @Override
    public int getItemCount() {
        return commodities.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand_selected,
                parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CommodityDemandDaysResult.Commodity commodity = commodities.get(position);
        String productName = commodity.getProductName();
        String variety = commodity.getVariety();
        // Names containing 其他 show the commodity's other text instead of productName, joined to
        // the variety with " | ". productName must not be null here.
        if (productName.contains("其他")) {
            holder.tvName.setText(String.format("%s | %s", commodity.getOther(), variety));
        } else {
            holder.tvName.setText(String.format("%s | %s", productName, variety));
        }

        double batchNumber = commodity.getBatchNumber();
        // Quantities here go through UnitFormatter.formatNumber rather than MoneyFormatter.
        holder.tvStock.setText(String.format("库存数量：%s斤", UnitFormatter.formatNumber(batchNumber)));

        double productCount = commodity.getProductTotalCount();
        holder.tvNeedCount.setText(String.format("需求数量：%s斤", UnitFormatter.formatNumber(productCount)));

        List<CommodityDemandDaysResult.Merchant> merchant = commodity.getMerchant();
        // A recycled holder's nested adapter serves whichever commodity the holder shows next. So
        // it is refilled and its listener replaced on every bind, which keeps deletes tied to the
        // current commodity.
        CommodityDemandSelectedV2Adapter.InnerHolder.getDetailsAdapter(holder).setData(merchant);
        //商家删除回调
        CommodityDemandSelectedV2Adapter.InnerHolder.getDetailsAdapter(holder).setListener(new CommodityDemandSelectedV2DetailsAdapter.OnMerchantDeleteListener() {
            @Override
            public void onDelete(CommodityDemandDaysResult.Merchant data) {
                // Every step, including syncing the merchant list back to the commodity, runs only
                // when an outer listener is set.
                if (listener != null) {
                    //当前商品信息的商家更新
                    commodities.get(position).setMerchant(CommodityDemandSelectedV2Adapter.InnerHolder.getDetailsAdapter(holder).getData());
                    //如果商家全部删除掉了 同时删除掉本品类
                    if (CommodityDemandSelectedV2Adapter.InnerHolder.getDetailsAdapter(holder).getData().size() == 0) {
                        // The commodity is removed before getSize runs, so the reported total
                        // counts only the rows still listed.
                        removeItem(position);
                    }
                    //外部更新
                    listener.onMerchantChanged(commodity, data, getSize());
                }
            }
        });
    }

    /**
     * Holds one commodity row. Its nested merchant list gets a vertical LinearLayoutManager and a
     * details adapter once, and both are reused across binds.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;
        @BindView(com.alvolor.brm.buyer.R.id.rv_details)
        public RecyclerView rvDetails;

        private final CommodityDemandSelectedV2DetailsAdapter detailsAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            rvDetails.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailsAdapter = new CommodityDemandSelectedV2DetailsAdapter();
            rvDetails.setAdapter(detailsAdapter);
        }

        public static CommodityDemandSelectedV2DetailsAdapter getDetailsAdapter(InnerHolder holder) {
            return holder.detailsAdapter;
        }
    }

    public interface OnMerchantChangedListener {
        void onMerchantChanged(CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant data, int size);
    }

    /**
     * Removes one row and rebinds the rows after it so their contents follow the shift.
     */
    public void removeItem(int position) {
        commodities.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Sums the merchant counts of all remaining commodities; for two rows holding 3 and 1
     * merchants it returns 4. Each commodity's merchant list must be non-null.
     */
    public int getSize() {//获取所有商品的商家总数
        int size = 0;
        for (int i = 0; i < commodities.size(); i++) {
            size += commodities.get(i).getMerchant().size();
        }
        return size;
    }
}
