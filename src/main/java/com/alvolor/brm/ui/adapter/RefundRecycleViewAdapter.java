/*
 * Lists refund orders as cards showing id, status, date, product text, item count and refund
 * amount, and reports taps to an optional listener. setData replaces the contents, and appendData
 * adds a page at the end with a range-insert notification. onBindViewHolder delegates display to
 * InnerHolder.bind and then attaches the tap handler. The status text decides which bottom area
 * shows, and the status id decides the status colour.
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
import com.alvolor.brm.model.bean.BackPriceDealResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 退款RecycleViewAdapter
 */
public class RefundRecycleViewAdapter extends RecyclerView.Adapter<RefundRecycleViewAdapter.InnerHolder> {

    /**
     * Receives the tapped order's id, refund amount, status text and status id, read from the
     * bound item.
     */
    public interface OnRefundClickListener {
        void onRefundClick(String orderId, String backAmount, String orderStatus, String orderStatusId);
    }

    /**
     * Never reassigned, because setData and appendData change its contents in place, so it is
     * never null.
     */
    private List<BackPriceDealResult.BackPrice> items = new ArrayList<>();

    private OnRefundClickListener listener = null;

    public void setListener(OnRefundClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<BackPriceDealResult.BackPrice> data) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not affect the display. data must not be null.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<BackPriceDealResult.BackPrice> modelList) {
        // The old size marks where the new rows start. With 10 rows and 5 appended, positions 10
        // to 14 are reported as inserted, so existing rows are not rebound.
        int preSize = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(preSize, modelList.size());
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        BackPriceDealResult.BackPrice d = items.get(position);
        holder.bind(d);
        // A new handler is set on every bind so it captures the item now at this position. The
        // listener field is read at tap time, so setListener may be called after binding. While
        // the listener is null, taps do nothing.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onRefundClick(d.getOrderId(), d.getBackAmount(),d.getOrderStatus(),d.getOrderStatusId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_id)
        public TextView orderIdTv;

        @BindView(R.id.order_status)
        public TextView orderStatusTv;

        @BindView(R.id.order_time)
        public TextView orderTimeTv;

        @BindView(R.id.content)
        public TextView content;

        @BindView(R.id.tuikuan_tv)
        public TextView tuikuanTv;

        @BindView(R.id.all_money_tv)
        public TextView allMoneyTv;

        @BindView(com.alvolor.brm.buyer.R.id.ll_bottom)
        public LinearLayout llBottom;

        @BindView(R.id.tv_tuikuan)
        public TextView tvTuiKuan;

        @BindView(R.id.ll_tuikuan)
        public LinearLayout llTuiKuan;

        @BindView(R.id.tv_isCurrent)
        public TextView tvIsCurrent;


        @SuppressLint("SetTextI18n")
        public void bind(BackPriceDealResult.BackPrice item) {

            String orderId = item.getOrderId();
            String backAmount = item.getBackAmount();
            String orderStatus = item.getOrderStatus();
            String orderStatusId = item.getOrderStatusId();

            String orderDate = item.getOrderDate();
            String backProduct = item.getBackProduct();
            String backProductSum = item.getBackProductSum();

            int isCurrent = item.getIsCurrent();

            orderIdTv.setText(orderId);
            orderStatusTv.setText(orderStatus);

            orderTimeTv.setText(DateUtils.formatDateMinuteFromStamp(orderDate));

            content.setText(backProduct);

            // Status id "7" gets the primary colour and any other id gets the alternate one. Both
            // branches set the colour because the view may be recycled from a row that had the
            // other colour.
            if ("7".equals(orderStatusId)) {
                orderStatusTv.setTextColor(itemView.getResources().getColor(R.color.colorPrimary));
            } else {
                orderStatusTv.setTextColor(itemView.getResources().getColor(R.color.color_E8541E));
            }

            tuikuanTv.setText(String.format("共%s件商品，", backProductSum));
            // Both amount views show the same backAmount, formatted with scale 2 and a "¥ "
            // prefix. backAmount must be a valid decimal string, or new BigDecimal throws.
            tvTuiKuan.setText(UnitFormatter.formatCurrency(new BigDecimal(backAmount), 2, "¥ "));

            allMoneyTv.setText(UnitFormatter.formatCurrency(new BigDecimal(backAmount), 2, "¥ "));

            if (isCurrent == 1){
                tvIsCurrent.setVisibility(View.VISIBLE);
            }else {
                tvIsCurrent.setVisibility(View.GONE);
            }

            // The status text must not be null, since switching on a null String throws. The three
            // listed texts hide llBottom and show llTuiKuan. Every other status shows llBottom and
            // hides llTuiKuan.
            switch (orderStatus) {

                case "系统退回":
                case "未处理":
                case "已驳回":
                    llBottom.setVisibility(View.GONE);
                    llTuiKuan.setVisibility(View.VISIBLE);
                    break;

                default:
                    llBottom.setVisibility(View.VISIBLE);
                    llTuiKuan.setVisibility(View.GONE);
                    break;

            }


        }

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
