/*
 * Shows a list of category groups. Each row has a second-level category name above a nested
 * vertical list of commodities, run by CommodityDemandDetailsAdapter. setData swaps in the whole
 * list and redraws every row. onBindViewHolder feeds a group's model list to the row's inner
 * adapter and adds a listener that forwards the inner adapter's five callbacks to the page's
 * HoursActionListener under new names. Check becomes selected, this-stock becomes deselected,
 * has-send becomes count changed, and merchant click or action becomes merchant selected or
 * deselected. The page listener is read only when an event fires, so setListener may come before
 * or after binding.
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
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import app.util3.RecyclerDecorKt;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommodityDemandHoursAdapter extends RecyclerView.Adapter<CommodityDemandHoursAdapter.InnerHolder> {

    /**
     * Starts empty rather than null, so getItemCount returns 0 and nothing is drawn before setData
     * is called.
     */
    private List<CommodityDemandDaysResult.CateThreeList> categories = new ArrayList<>();
    /**
     * 适配器给页面回调的接口
     */
    private HoursActionListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取Item的视图
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_commodity_demand_category_hour, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CommodityDemandDaysResult.CateThreeList entity = categories.get(position);
        // 二级分类名称
        holder.tvName.setText(entity.getCategorySecondName());

        List<CommodityDemandDaysResult.Commodity> avaCommodels = entity.getModelList();

        // The inner adapter belongs to the holder and survives recycling, so every bind must
        // replace both its data and its listener with this group's. Otherwise a reused row would
        // keep showing and reporting the previous group.
        holder.detailsAdapter.setData(avaCommodels);
        // A fresh forwarding listener is made on each bind. Each callback checks the page listener
        // for null at the moment of the event, so events are dropped quietly while none is set.
        holder.detailsAdapter.setListener(new CommodityDemandDetailsAdapter.CommodityDemandDetailsListener() {
            @Override
            public void onCheckClick(CommodityDemandDaysResult.Commodity details) {
                if (listener != null) {
                    listener.onCommoditySelected(details);
                }
            }

            @Override
            public void onThisStockClick(CommodityDemandDaysResult.Commodity details) {
                if (listener != null) {
                    listener.onCommodityDeselected(details);
                }
            }

            @Override
            public void onHasSendClick(int position, CommodityDemandDaysResult.Commodity details) {
                if (listener != null) {
                    listener.onCommodityCountChanged(position, details);
                }
            }

            @Override
            public void onMerchantClick(int position, CommodityDemandDaysResult.Commodity details, CommodityDemandDaysResult.Merchant data) {
                if (listener != null) {
                    listener.onMerchantSelected(position, details, data);
                }
            }

            @Override
            public void onMerchantAction(int position, CommodityDemandDaysResult.Commodity details, CommodityDemandDaysResult.Merchant data) {
                if (listener != null) {
                    listener.onMerchantDeselected(position, details, data);
                }
            }


        });


    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setListener(HoursActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置新数据
     *
     * @param list 要传递的集合数据
     */
    public void setData(List<CommodityDemandDaysResult.CateThreeList> list) {
        // Keeps the caller's list itself, not a copy. notifyDataSetChanged rebinds every visible
        // row, which also resets each inner list.
        this.categories = list;
        notifyDataSetChanged();
    }


    /**
     * Owns one nested RecyclerView and its adapter, set up once when the row is inflated and
     * reused for whichever group is later bound.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        private final CommodityDemandDetailsAdapter detailsAdapter;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the lines below, since recyclerView stays null until ButterKnife has
            // bound it.
            ButterKnife.bind(this, itemView);
            // 设置线性布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Removes any decoration already on the list before adding the spacing below, so the
            // inner list carries exactly one spacing decoration.
            RecyclerDecorKt.clearItemDecorations(recyclerView);
            // 设置间距
            recyclerView.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getSpacingRes(int position) {
                    // The first commodity gets the dp_0 resource and every later one dp_10. With
                    // three commodities, positions 0, 1, 2 get dp_0, dp_10, dp_10.
                    if (position == 0) {
                        return R.dimen.dp_0;
                    }
                    return R.dimen.dp_10;
                }
            });

            // Created once per holder and attached right away; onBindViewHolder only refills it.
            detailsAdapter = new CommodityDemandDetailsAdapter();
            recyclerView.setAdapter(detailsAdapter);

        }
    }

    /**
     * Implemented by the page to receive the commodity and merchant events forwarded from every
     * inner details list.
     */
    public interface HoursActionListener {
        void onCommoditySelected(CommodityDemandDaysResult.Commodity details);

        void onCommodityDeselected(CommodityDemandDaysResult.Commodity details);

        void onCommodityCountChanged(int position, CommodityDemandDaysResult.Commodity details);

        void onMerchantSelected(int position, CommodityDemandDaysResult.Commodity details, CommodityDemandDaysResult.Merchant data);

        void onMerchantDeselected(int position, CommodityDemandDaysResult.Commodity details, CommodityDemandDaysResult.Merchant data);

    }

}
