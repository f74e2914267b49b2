/*
 * Lists DeliveryPoint entries with BaseQuickAdapter and lets the user pick one. convert fills a
 * row's name, phone and select icon from the item and sends row taps to selectPoint. selectPoint
 * clears the select flag on every item in mData, sets it on the tapped one, tells the listener,
 * and redraws all rows so the icons follow the flags.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DeliveryPoint;

public class DeliveryPointSelectAdapter extends BaseQuickAdapter<DeliveryPoint, BaseViewHolder>
{
    private PointSelectListener listener;

    public DeliveryPointSelectAdapter()
    {
        super(R.layout.item_delivery_point_select);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DeliveryPoint item)
    {
        // A null item leaves the row's views and click handler as they were.
        if (item != null)
        {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s [%s]", item.getPrincipalName(), item.getDeliveryName()));
            helper.setText(R.id.tvPhone, String.format("联系电话：%s", item.getPrincipalPhone()));
            // The icon's selected state mirrors the item flag. selectPoint changes the flag, and
            // the redraw that follows brings the change here.
            helper.getView(R.id.ivSelect).setSelected(item.isSelect());

            helper.itemView.setOnClickListener((view) -> selectPoint(item, view));
        }

    }

    private void selectPoint(DeliveryPoint item, View view)
    {
        // Clearing every flag first means that after a tap only the tapped point is selected.
        for (int i = 0; i < mData.size(); i++)
        {
            DeliveryPoint point = mData.get(i);
            point.setSelect(false);
        }

        item.setSelect(true);

        if (listener != null)
        {
            listener.onPointSelected(item);
        }

        // Runs after the listener, so the callback sees the new flags before the rows redraw.
        notifyDataSetChanged();
    }

    public interface PointSelectListener
    {
        void onPointSelected(DeliveryPoint point);
    }

    public void setListener(PointSelectListener listener)
    {
        this.listener = listener;
    }
}
