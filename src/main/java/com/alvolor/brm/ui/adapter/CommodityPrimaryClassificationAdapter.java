/*
 * Shows one card per category group, each with its own vertical nested list of commodities driven
 * by a CommodityDemandHoursAdapter. convert builds a fresh child adapter on every bind and
 * forwards each of its five callbacks to the single listener set here. For merchant events it also
 * passes the group object. The listener field is read when an event fires, so setting it after
 * rows are bound still takes effect.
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

import java.util.List;

public class CommodityPrimaryClassificationAdapter extends YGBaseAdapter<CommodityDemandDaysResult.DateAndCommodity> {
    public CommodityPrimaryClassificationAdapter() {
        // Every row uses this one layout, which must contain tv_level and rv_details_list.
        super(R.layout.item_commodity_primary_classification);
    }


    @NonNull
    @Override
    public List<CommodityDemandDaysResult.DateAndCommodity> getData() {
        return super.getData();
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityDemandDaysResult.DateAndCommodity dateAndCommodity) {
        helper.setText(R.id.tv_level, dateAndCommodity.getCategoryClassifyname());
        TextView view = helper.getView(R.id.tv_level);
        // Top-level group headings use 16sp; the day adapter uses 14sp for its headings.
        view.setTextSize(16);

        CommodityDemandHoursAdapter adapter = new CommodityDemandHoursAdapter();
        RecyclerView rvDetailsList = helper.getView(com.alvolor.brm.buyer.R.id.rv_details_list);
        rvDetailsList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        rvDetailsList.setAdapter(adapter);
        adapter.setData(dateAndCommodity.getModelList());

        // The callbacks are not forwarded one-to-one by name. Selected goes to onCommodityClick
        // and deselected to onCommodityLongClick. Count changed goes to onPositionCommodityClick.
        // Merchant selected goes to onMerchantLongClick and merchant deselected to
        // onMerchantClick.
        adapter.setListener(new CommodityDemandHoursAdapter.HoursActionListener() {
            @Override
            public void onCommoditySelected(CommodityDemandDaysResult.Commodity commodity) {
                if (listener != null) {
                    listener.onCommodityClick(commodity);
                }
            }

            @Override
            public void onCommodityDeselected(CommodityDemandDaysResult.Commodity commodity) {
                if (listener != null) {
                    listener.onCommodityLongClick(commodity);
                }
            }

            @Override
            public void onCommodityCountChanged(int item, CommodityDemandDaysResult.Commodity commodity) {
                if (listener != null) {
                    listener.onPositionCommodityClick(item,commodity);
                }
            }

            @Override
            public void onMerchantSelected(int item,CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant) {
                if (listener != null) {
                    // Adds the group captured at this bind, so the receiver knows which category
                    // the merchant's commodity belongs to.
                    listener.onMerchantLongClick(item,dateAndCommodity,commodity,merchant);
                }
            }

            @Override
            public void onMerchantDeselected(int item,CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant) {
                if (listener != null) {
                    listener.onMerchantClick(item,dateAndCommodity,commodity,merchant);
                }
            }
        });
    }

    //条目点击监听
    private OnCommodityClickListener listener = null;
    /**
     * Implemented by the screen. Until setListener is called, or while the listener is null, every
     * forwarded event is dropped by the null checks in convert.
     */
    public interface OnCommodityClickListener {
        void onCommodityClick(CommodityDemandDaysResult.Commodity commodity);
        void onCommodityLongClick(CommodityDemandDaysResult.Commodity commodity);

        void onPositionCommodityClick(int position,CommodityDemandDaysResult.Commodity commodity);
        void onMerchantClick(int position,CommodityDemandDaysResult.DateAndCommodity dateAndCommodity, CommodityDemandDaysResult.Commodity commodity,CommodityDemandDaysResult.Merchant merchant);
        void onMerchantLongClick(int position,CommodityDemandDaysResult.DateAndCommodity dateAndCommodity, CommodityDemandDaysResult.Commodity commodity,CommodityDemandDaysResult.Merchant merchant);

    }
    /**
     * Can be called before or after binding, since the callbacks read the field only when an event
     * fires.
     */
    public void setListener(OnCommodityClickListener listener) {
        this.listener = listener;
    }

}
