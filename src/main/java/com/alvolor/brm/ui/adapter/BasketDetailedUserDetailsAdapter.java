/*
 * Backs a RecyclerView list of basket flow records, each shown as a row with an operation type, a
 * linked order number, a date, two counts and an amount. replaceItems loads a fresh list and
 * addItems appends a page; both copy into the adapter's own list and notify the RecyclerView.
 * onBindViewHolder picks labels and colours from the item's operation type and routes row clicks
 * to the listener given to setItemClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketDetailedUserDetailsResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class BasketDetailedUserDetailsAdapter extends RecyclerView.Adapter<BasketDetailedUserDetailsAdapter.InnerHolder> {
    /**
     * Positions passed to onBindViewHolder index straight into this list. It changes only in
     * addItems and replaceItems, and both notify the RecyclerView.
     */
    private List<BasketDetailedUserDetailsResult.BasketDetailedUserDetailsListItem> items = new ArrayList<>();
    /**
     * May stay null, and clicks are then ignored. It is read when a click happens, not when a row
     * is bound.
     */
    private OnItemClickListener itemClickListener;


    /**
     * Appends after the current rows and announces only the new range. For example, 10 existing
     * items plus a list of 5 gives notifyItemRangeInserted(10, 5).
     */
    public void addItems(List<BasketDetailedUserDetailsResult.BasketDetailedUserDetailsListItem> list) {
        int positionStart = this.items.size();
        this.items.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

    /**
     * The operation type must be non-null, because equalsIgnoreCase is called on it. The four
     * checks are separate ifs, but their literals differ, so at most one branch runs. Each branch
     * sets every shown text except tvDateName. A type that matches none of them leaves those views
     * as the recycled holder last showed them.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        final BasketDetailedUserDetailsResult.BasketDetailedUserDetailsListItem item = this.items.get(position);
        String name = item.getOperaType();
        item.getOperaTypeId();

        // The branches differ only in the type colour, the order label, which id is shown and the
        // deposit label. The date, counts and amount are formatted the same way in all four.
        if (name.equalsIgnoreCase("销售租出")) {
            holder.tvFlowSituation.setText(name);
            holder.tvFlowSituation.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));

            holder.tvAssociatedOrder.setText("销售单编号");
            holder.tvSaleOrder.setText(item.getRelateOrderId());
            holder.tvSaleOrder.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));


            holder.tvSaleDate.setText(DateUtils.formatDateTimeFromStamp(item.getOrderDate()));
            holder.tvSaleWeight.setText(String.valueOf(item.getBasTypeCount()));
            holder.tvSaleNumber.setText(String.valueOf(item.getBasCount()));
            holder.tvFlowDeposit.setText("已收押金");
            // The price is wrapped in a BigDecimal and passed to UnitFormatter.formatAmount with 2
            // and the ¥ sign.
            holder.tvSalesProfit.setText(UnitFormatter.formatAmount(new BigDecimal(item.getBasPrice()),2, "¥"));
            holder.tvSalesProfit.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));

        }
        if (name.equalsIgnoreCase("采购租入")) {
            holder.tvFlowSituation.setText(name);
            holder.tvFlowSituation.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

            holder.tvAssociatedOrder.setText("采购单编号");
            holder.tvSaleOrder.setText(item.getRelateOrderId());
            holder.tvSaleOrder.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

            holder.tvSaleDate.setText(DateUtils.formatDateTimeFromStamp(item.getOrderDate()));
            holder.tvSaleWeight.setText(String.valueOf(item.getBasTypeCount()));
            holder.tvSaleNumber.setText(String.valueOf(item.getBasCount()));
            holder.tvFlowDeposit.setText("已付押金");
            holder.tvSalesProfit.setText(UnitFormatter.formatAmount(new BigDecimal(item.getBasPrice()),2, "¥"));
            holder.tvSalesProfit.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));

        }
        // The two return branches show the item's own getOrderId rather than the related order id.
        if (name.equalsIgnoreCase("归还入库")) {
            holder.tvFlowSituation.setText(name);
            holder.tvFlowSituation.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));

            holder.tvAssociatedOrder.setText("归还单编号");
            holder.tvSaleOrder.setText(item.getOrderId());
            holder.tvSaleOrder.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

            holder.tvSaleDate.setText(DateUtils.formatDateTimeFromStamp(item.getOrderDate()));
            holder.tvSaleWeight.setText(String.valueOf(item.getBasTypeCount()));
            holder.tvSaleNumber.setText(String.valueOf(item.getBasCount()));
            holder.tvFlowDeposit.setText("已收押金");
            holder.tvSalesProfit.setText(UnitFormatter.formatAmount(new BigDecimal(item.getBasPrice()),2, "¥"));
            holder.tvSalesProfit.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));

        }
        // Like the branch above, but the type is in colorPrimary and the labels are 销售单编号 and
        // 已付押金.
        if (name.equalsIgnoreCase("归还出库")) {
            holder.tvFlowSituation.setText(name);
            holder.tvFlowSituation.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

            holder.tvAssociatedOrder.setText("销售单编号");
            holder.tvSaleOrder.setText(item.getOrderId());
            holder.tvSaleOrder.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

            holder.tvSaleDate.setText(DateUtils.formatDateTimeFromStamp(item.getOrderDate()));
            holder.tvSaleWeight.setText(String.valueOf(item.getBasTypeCount()));
            holder.tvSaleNumber.setText(String.valueOf(item.getBasCount()));
            holder.tvFlowDeposit.setText("已付押金");
            holder.tvSalesProfit.setText(UnitFormatter.formatAmount(new BigDecimal(item.getBasPrice()),2, "¥"));
            holder.tvSalesProfit.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));

        }
        // Each bind sets a new listener, replacing the one from the holder's previous item. It
        // captures this row's item, so a click reports the item bound last.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. parent is still
        // passed so the layout's own parameters are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detailed_userdetailed, parent, false);
        return new InnerHolder(view);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the data item of the clicked row, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(BasketDetailedUserDetailsResult.BasketDetailedUserDetailsListItem listItem);
    }

    /**
     * Clears and then copies list, so later changes to the caller's list are not seen here. Every
     * row is redrawn.
     */
    public void replaceItems(List<BasketDetailedUserDetailsResult.BasketDetailedUserDetailsListItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills the annotated fields, and it throws if any id is missing from the
     * layout.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_flow_situation)
        public TextView tvFlowSituation;
        @BindView(R.id.tv_associated_order)
        public TextView tvAssociatedOrder;
        @BindView(R.id.tv_sale_order)
        public TextView tvSaleOrder;
        @BindView(R.id.tv_date_name)
        public TextView tvDateName;
        @BindView(R.id.tv_sale_date)
        public TextView tvSaleDate;
        @BindView(R.id.tv_sale_weight)
        public TextView tvSaleWeight;
        @BindView(R.id.tv_sale_number)
        public TextView tvSaleNumber;
        @BindView(R.id.tv_flow_deposit)
        public TextView tvFlowDeposit;
        @BindView(R.id.tv_sales_profit)
        public TextView tvSalesProfit;



        @BindView(R.id.ll_jump_commodity)
        public LinearLayout llJumpCommodity;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
