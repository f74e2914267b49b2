/*
 * Shows orders still awaiting collection. Each row gives the number, status, date, products, order
 * amount and remaining amount, and its buttons report to an OnSalesPeopleActionListener. When
 * isInst is 0, status "1" hides both the button row and the pending amount, and status "2" shows
 * both with the formatted pending amount. Any other isInst shows the add-confirm button in place
 * of confirm. Every click goes through a DebouncedClickListener and is dropped while no listener
 * is set. setData replaces the list, and addData appends rows with a range insert.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UncollectedSalesPeopleResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Description:待收款-->适配器
 */


public class UncollectedSalesPeopleAdapter extends RecyclerView.Adapter<UncollectedSalesPeopleAdapter.InnerHolder> {

    private List<UncollectedSalesPeopleResult.UncollectedList> items = new ArrayList<>();
    /**
     * Seeded from the constructor, then overwritten with each bound item's own value, so after
     * binding it holds the amount of the row bound last.
     */
    private double lastToGetPrice;//剩余待收款金额
    /**
     * 0 selects the status-driven layout in onBindViewHolder. Any other value draws every row as
     * settled but unpaid, with the add-confirm button.
     */
    private int isInst;

    public interface OnSalesPeopleActionListener {
        void onConfirmClick(UncollectedSalesPeopleResult.UncollectedList item);// 确认按钮点击

        void onItemClick(UncollectedSalesPeopleResult.UncollectedList item);// 列表项点击

        void onAddConfirmClick(UncollectedSalesPeopleResult.UncollectedList item);//添加确认按钮点击
    }

    // 定义一个接口或设置一个回调来处理 item 点击事件
    private OnSalesPeopleActionListener listener;

    // 设置监听器
    public void setListener(OnSalesPeopleActionListener listener) {
        this.listener = listener;
    }

    // 构造函数接收外部传入的 isInst 与剩余待收款金额
    public UncollectedSalesPeopleAdapter(int isInst, double price) {
        // No setter changes isInst, so the row layout mode chosen here holds for the adapter's
        // whole lifetime.
        this.isInst = isInst;
        this.lastToGetPrice = price;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final var item = items.get(position);

        //订单编号
        var id = item.getOrderId();
        holder.tvOrderNumber.setText(id);

        //订单状态
        final var orderStatusId = item.getOrderStatusId();

        //待收款金额
        final var waitToGetPrice = item.getWaitToGetPrice();

        // With isInst 0, the two buttons' visibility is never set. A status other than "1" or "2"
        // also leaves the status text and layouts untouched, so a recycled holder keeps what its
        // previous row showed.
        if (isInst == 0) {
            // orderStatusId must not be null, since equalsIgnoreCase is called on it.
            if (orderStatusId.equalsIgnoreCase("1")) {
                holder.tvOrderStatus.setText("已成交-未结清");
                holder.llBtn.setVisibility(View.GONE);
                holder.llDaishou.setVisibility(View.GONE);
            } else if (orderStatusId.equalsIgnoreCase("2")) {//待收款
                holder.tvOrderStatus.setText("待收款");
                holder.llBtn.setVisibility(View.VISIBLE);
                holder.llDaishou.setVisibility(View.VISIBLE);
                holder.tvDaishouAmount.setText(UnitFormatter.formatAmount(new BigDecimal(waitToGetPrice), 2));
            }
        } else {
            holder.tvOrderStatus.setText("已成交-未结清");
            holder.llBtn.setVisibility(View.VISIBLE);
            holder.llDaishou.setVisibility(View.GONE);
            holder.btnAddConfirm.setVisibility(View.VISIBLE);
            holder.btnConfirm.setVisibility(View.GONE);
        }


        //订单日期
        var date = item.getOrderDate();
        // The raw order date from the item is replaced by DateUtils' formatted text before it is
        // shown.
        date = DateUtils.formatDateTimeFromStamp(date);
        holder.tvOrderDate.setText(date);


        //订单产品
        var product = item.getOrderProinfo();
        holder.tvOrderProduct.setText(product);

        //订单金额
        final var orderPrice = item.getOrderPrice();
        // Amounts are wrapped in a BigDecimal and handed to UnitFormatter with 2 as its second
        // argument.
        holder.tvOrderAmount.setText(UnitFormatter.formatAmount(new BigDecimal(orderPrice), 2));

        // Reassigns the adapter field rather than a local, so the price passed to the constructor
        // is replaced by this row's value on every bind.
        lastToGetPrice = item.getLastToGetPrice();
        //剩余待收款金额
        holder.tvRemainingUncollectedAmount.setText(UnitFormatter.formatAmount(new BigDecimal(lastToGetPrice), 2));

        // 设置点击监听器
        holder.btnConfirm.setOnClickListener(new DebouncedClickListener() {
            // Each listener captures this row's item. Rebinding a recycled holder replaces all
            // three listeners with ones for the new item.
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onConfirmClick(item);
                }
            }
        });

        // A tap anywhere on the row reports onItemClick, separately from the two button callbacks.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

        // 设置点击监听器
        holder.btnAddConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onAddConfirmClick(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_uncollected_sales_people, parent, false);
        return new InnerHolder(view);
    }

    // 添加數據到列表
    public void addData(List<UncollectedSalesPeopleResult.UncollectedList> modelList) {
        // start is the size before appending. Example: with 20 existing rows and 10 new ones,
        // positions 20 to 29 are reported as inserted and the first 20 are not redrawn.
        final var start = items.size();  // 獲取當前項目數量
        items.addAll(modelList);  // 添加新數據
        notifyItemRangeInserted(start, modelList.size());  // 插入新添加的項目
    }

    /**
     * Unlike addData, this drops the existing rows first and redraws the whole list.
     */
    public void setData(List<UncollectedSalesPeopleResult.UncollectedList> orderHomeList) {
        items.clear();
        items.addAll(orderHomeList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * Status, number and confirm button ids come from the buyer R class, and the rest from
         * com.alvolor.brm.R. The binding class below must use the same package for each id.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_status)
        public TextView tvOrderStatus;      // 订单状态

        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;   // 订单编号

        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;        // 订单日期

        @BindView(R.id.tv_order_product)
        public TextView tvOrderProduct;  // 订单产品

        @BindView(R.id.tv_order_amount)
        public TextView tvOrderAmount;   // 订单金额

        @BindView(R.id.tv_remaining_uncollected_amount)
        public TextView tvRemainingUncollectedAmount; // 剩余待收款金额

        @BindView(R.id.tv_daishou_amount)
        public TextView tvDaishouAmount; // 待收款金额

        @BindView(R.id.ll_daishou)
        public LinearLayout llDaishou;//待收款金额Linearlayout

        @BindView(com.alvolor.brm.buyer.R.id.btn_confirm)
        public Button btnConfirm; // 确认按钮

        @BindView(R.id.ll_btn)
        public LinearLayout llBtn;//确认按钮Linearlayout

        @BindView(R.id.btn_add_confirm)
        public Button btnAddConfirm; // 添加确认按钮

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. Any id missing from the inflated layout
            // makes this fail when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
