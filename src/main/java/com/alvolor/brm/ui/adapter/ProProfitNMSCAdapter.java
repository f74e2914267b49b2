/*
 * Lists sell orders, each row holding a date and a nested list of sub models rendered by a new
 * ProProfitNMSCSonAdapter. A sub-row click travels from the child adapter through
 * dispatchSubModelClick to the listener stored here. Because that listener is read at click time,
 * it can be set or replaced even after rows are bound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.ProductProfitDetailData;

import java.util.List;

import app.util2.DateUtils;

@SuppressLint("NotifyDataSetChanged")
public class ProProfitNMSCAdapter extends YGBaseAdapter<ProductProfitDetailData.UserSellOrders> {

    private OnSubModelClickListener clickListener = null;
    /**
     * Chooses the date source. When false, the order's own timestamp is shown with a Chinese date
     * format. When true, the first sub model's timestamp is shown as a dotted date and time.
     */
    private final boolean day;

    public interface OnSubModelClickListener {
        void onSubModelClick(ProductProfitDetailData.SubModelList subModel);
    }

    public ProProfitNMSCAdapter(boolean isDay) {
        super(R.layout.item_pro_profit_nmsc);
        this.day = isDay;
    }

    /**
     * 分发子项点击事件
     */
    private void dispatchSubModelClick(ProductProfitDetailData.SubModelList subModel) {
        // With no listener set, the click is dropped.
        if (clickListener != null) {
            clickListener.onSubModelClick(subModel);
        }
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ProductProfitDetailData.UserSellOrders orderList) {
        if (!day) {
            helper.setText(R.id.date, DateUtils.formatChineseDateFromStampPlain(orderList.getTimestamp()));
        } else {
            List<ProductProfitDetailData.SubModelList> modelLists = orderList.getModelList();
            // In day mode the order's model list must be non-empty, since get(0) throws on an
            // empty list.
            helper.setText(R.id.date, DateUtils.formatDotDateTimeFromStamp(modelLists.get(0).timestamp));
        }
        RecyclerView recyclerView = (RecyclerView) helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        // A new layout manager and child adapter are built on every bind, so nothing from a
        // previously bound order carries over in a reused row.
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        ProProfitNMSCSonAdapter sonAdapter = new ProProfitNMSCSonAdapter();
        recyclerView.setAdapter(sonAdapter);
        sonAdapter.setNewData(orderList.getModelList());
        // The method reference binds to this adapter, so the child reaches whatever listener is
        // current when the click happens.
        sonAdapter.setOnItemClickListener(this::dispatchSubModelClick);
    }

    public void setOnSubModelClickListener(OnSubModelClickListener listener) {
        this.clickListener = listener;
    }
}
