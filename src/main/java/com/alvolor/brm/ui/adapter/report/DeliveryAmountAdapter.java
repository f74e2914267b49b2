/*
 * Shows one collapsible group of delivery records per period. Each group has a header row with a
 * formatted date and an arrow, plus a nested list of the group's records rendered by
 * DeliveryAmountSubAdapter. The expanded state is stored on the item itself, so it survives
 * rebinding. Clicks on a nested record are forwarded to this adapter's own listener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.DeliveryAmountResult;

import app.util2.DateUtils;

public class DeliveryAmountAdapter extends YGBaseAdapter<DeliveryAmountResult.ModelList> {

    private DeliveryAmountListener listener = null;

    public DeliveryAmountAdapter() {
        super(R.layout.adapter_delivery_amount);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, DeliveryAmountResult.ModelList item) {
        helper.setText(R.id.tvDate, DateUtils.formatChineseYearMonthShortFromStamp(item.dt));

        ImageView ivArrow = helper.getView(com.alvolor.brm.buyer.R.id.ivArrow);
        // The arrow icon, the nested list and the divider all derive their state from
        // item.isExpand.
        ivArrow.setImageResource(item.isExpand ? R.mipmap.icon_rule_arrow_top_dark_16 : R.mipmap.icon_rule_arrow_down_dark_16);
        helper.setViewGone(com.alvolor.brm.buyer.R.id.recycle_view, !item.isExpand);
        helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, !item.isExpand);

        RecyclerView recycleView = helper.getView(com.alvolor.brm.buyer.R.id.recycle_view);
        // A new layout manager and sub-adapter are built on every bind, so a recycled row never
        // shows another group's records.
        recycleView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        DeliveryAmountSubAdapter adapter = new DeliveryAmountSubAdapter();
        recycleView.setAdapter(adapter);
        adapter.setNewData(item.info);

        // The method reference reads listener when a click happens, so setting it after binding
        // still works.
        adapter.setListener(this::forwardSubClick);

        helper.getView(R.id.llDate).setOnClickListener(v -> {
            // Toggling updates the views directly instead of asking the adapter to rebind; the
            // flag is flipped first so the next bind of this item keeps the new state.
            item.isExpand = !item.isExpand;
            ivArrow.setImageResource(item.isExpand ? R.mipmap.icon_rule_arrow_top_dark_16 : R.mipmap.icon_rule_arrow_down_dark_16);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.recycle_view, !item.isExpand);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, !item.isExpand);
        });
    }

    private void forwardSubClick(DeliveryAmountResult.SubModelList item) {
        if (listener != null) {
            listener.onSubItemClick(item);
        }
    }

    public void setListener(DeliveryAmountListener listener) {
        this.listener = listener;
    }

    public interface DeliveryAmountListener {
        void onSubItemClick(DeliveryAmountResult.SubModelList item);
    }
}
