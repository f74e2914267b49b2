/*
 * Shows one card per third-level category group, each with a nested vertical list driven by a
 * CommodityDemandCategoryDayAdapter. convert rebuilds that child adapter on every bind and
 * forwards its four callbacks to one listener set through setListener. It adds the group object
 * only to the merchant action event. The listener field is read when an event fires, and events
 * are ignored while it is null.
 */
package com.alvolor.brm.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

public class CommodityPrimaryClassificationDayAdapter extends YGBaseAdapter<CommodityDemandDaysResult.CateThreeList> {
    public CommodityPrimaryClassificationDayAdapter(boolean isFromDateAdapter) {
        super(R.layout.item_commodity_primary_classification);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityDemandDaysResult.CateThreeList cateThreeList) {
        helper.setText(R.id.tv_level, cateThreeList.getCategoryClassifyname());
        TextView view = helper.getView(R.id.tv_level);
        // Headings at this level use 14sp, smaller than the 16sp used by
        // CommodityPrimaryClassificationAdapter.
        view.setTextSize(14);

        CommodityDemandCategoryDayAdapter adapter = new CommodityDemandCategoryDayAdapter();
        RecyclerView rvDetailsList = helper.getView(com.alvolor.brm.buyer.R.id.rv_details_list);
        rvDetailsList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        rvDetailsList.setAdapter(adapter);
        adapter.setNewData(cateThreeList.getModelList());

        // The first three callbacks pass through under the same names with the same arguments.
        // onMerchantAction is renamed to onMerchantItemClick and gains the group as its first
        // argument, and item stays last.
        adapter.setListener(new CommodityDemandCategoryDayAdapter.OnCategoryDayItemListener() {
            @Override
            public void onCommodityClick(CommodityDemandDaysResult.Commodity commodity) {
                if (listener != null) {
                    listener.onCommodityClick(commodity);
                }
            }

            @Override
            public void onCommodityLongClick(CommodityDemandDaysResult.Commodity commodity) {
                if (listener != null) {
                    listener.onCommodityLongClick(commodity);
                }
            }

            @Override
            public void onMerchantClick(CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant) {
                if (listener != null) {
                    listener.onMerchantClick(commodity, merchant);
                }
            }

            @Override
            public void onMerchantAction(CommodityDemandDaysResult.Commodity clickCommodity, CommodityDemandDaysResult.Commodity demand, CommodityDemandDaysResult.Merchant merchant, int item) {
                if (listener != null) {
                    // cateThreeList is the group captured at this bind, so the event carries the
                    // category the merchant row was shown under.
                    listener.onMerchantItemClick(cateThreeList, clickCommodity, demand, merchant, item);
                }
            }
        });


    }

    //条目点击监听
    private OnCommodityDayClickListener listener = null;

    /**
     * Implemented by the screen; the methods receive the events forwarded from each group's nested
     * list.
     */
    public interface OnCommodityDayClickListener {
        void onCommodityClick(CommodityDemandDaysResult.Commodity commodity);

        void onCommodityLongClick(CommodityDemandDaysResult.Commodity commodity);

        void onMerchantClick(CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant);

        void onMerchantItemClick(CommodityDemandDaysResult.CateThreeList cateThreeList, CommodityDemandDaysResult.Commodity clickCommodity, CommodityDemandDaysResult.Commodity demand, CommodityDemandDaysResult.Merchant merchant, int item);

    }

    /**
     * Can be set after rows are bound, since the callbacks read the field only when an event
     * fires.
     */
    public void setListener(OnCommodityDayClickListener listener) {
        this.listener = listener;
    }


}
