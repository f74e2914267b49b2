/*
 * Lists refund orders (OrderInfo) in a RecyclerView. Each row's shared fields are filled first.
 * Its buttons are then chosen from the adapter-wide sceneType and, outside scene 0, from the
 * order's userType and ispay. updateData swaps the list and scene and redraws all rows. Each bind
 * attaches four click handlers that pass the row's OrderInfo to the OnOrderActionListener, if one
 * is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TodoRefundOrderPyResult.OrderInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * 待办订单退款的订单列表
 */
public class TodoRefundOrderAdapter extends RecyclerView.Adapter<TodoRefundOrderAdapter.InnerHolder> {

    /**
     * updateData stores the caller's list as is rather than a copy.
     */
    private List<OrderInfo> orders = new ArrayList<>();
    /**
     * Scene 0 selects the 拒绝/同意 buttons; any other value selects the layout with refunded and
     * remaining amounts.
     */
    private int sceneType = 0;

    private OnOrderActionListener listener = null;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_todo_refund_order, parent, false);
        return new InnerHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OrderInfo orderInfo = orders.get(position);
        //各场景共有的数据
        holder.tvStatus.setText(orderInfo.getStatusName());

        holder.tvOrderId.setText(orderInfo.getOrderReturnId());
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(orderInfo.getTimestamp()));
        holder.tvProduct.setText(orderInfo.getProductDescription());
        // getOrderTotalPrice is a string read with Double.parseDouble, so it must be numeric; null
        // or non-numeric text throws here. The formatted value gets 元 appended.
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(orderInfo.getOrderTotalPrice()))));

        //按场景显示样式
        String userType = orderInfo.getUserType();
        // userType and ispay are compared by calling equals on them, so outside scene 0 neither
        // may be null.
        String ispay = orderInfo.getIspay();
        // Example: user name "u1" and company "c1" give "采购方：u1 [c1]"; a null part prints as
        // "null".
        holder.tvName.setText(String.format("采购方：%s [%s]",orderInfo.getUserName(),orderInfo.getCompanyName()));
        // Scene 0 hides both amount rows and shows only the left (拒绝) and right (同意) buttons.
        if (sceneType == 0) {
            holder.rlYt.setVisibility(View.GONE);
            holder.rlSywt.setVisibility(View.GONE);
            holder.tvBottomLeft.setVisibility(View.VISIBLE);
            holder.tvBottomLeft.setText("拒绝");
            holder.tvBottomRight.setText("同意");
            holder.tvBottomRight.setVisibility(View.VISIBLE);
            holder.tvBottomCenter.setVisibility(View.GONE);
        } else {
            //已退金额和剩余未退
            holder.rlYt.setVisibility(View.VISIBLE);
            holder.rlSywt.setVisibility(View.VISIBLE);
            // These amounts are parsed like the total, so actualPayPrice and remainingUnpaid must
            // also be numeric strings.
            holder.tvYtje.setText(String.format("%s元",MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(orderInfo.getActualPayPrice()))));
            holder.tvSywt.setText(String.format("%s元",MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(orderInfo.getRemainingUnpaid()))));
            // When userType is "1", only the right button (继续退款) shows. Otherwise the left button
            // (取消退货单) and the center button show, and the right button (添加退款) appears only when
            // ispay is "0".
            if (userType.equals("1")) {
                holder.tvBottomLeft.setVisibility(View.GONE);
                holder.tvBottomRight.setText("继续退款");
                holder.tvBottomRight.setVisibility(View.VISIBLE);
                holder.tvBottomCenter.setVisibility(View.GONE);
            } else {
                holder.tvBottomLeft.setVisibility(View.VISIBLE);
                holder.tvBottomLeft.setText("取消退货单");

                if (ispay.equals("0")) {
                    holder.tvBottomRight.setText("添加退款");
                    holder.tvBottomRight.setVisibility(View.VISIBLE);
                } else {
                    holder.tvBottomRight.setVisibility(View.GONE);
                }
                holder.tvBottomCenter.setVisibility(View.VISIBLE);
            }
        }

        // The handlers are replaced on every bind and capture this row's orderInfo. Each one
        // checks listener at click time.
        holder.tvOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderIdClick(orderInfo);
                }
            }
        });
        holder.tvBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftClick(orderInfo);
                }
            }
        });
        holder.tvBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClick(orderInfo);
                }
            }
        });
        holder.tvBottomCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCenterClick(orderInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * 更新列表数据和场景
     */
    public void updateData(List<OrderInfo> orders, int sceneType) {
        // Keeps the passed list itself; a null list would make getItemCount throw on the next
        // layout pass.
        this.orders = orders;
        this.sceneType = sceneType;
        notifyDataSetChanged();
    }

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives only the OrderInfo and not the scene, so what a left, right or center
     * tap means is left to the listener.
     */
    public interface OnOrderActionListener {
        //订单ID
        void onOrderIdClick(OrderInfo model);

        //左侧按钮
        void onLeftClick(OrderInfo model);

        //右侧按钮
        void onRightClick(OrderInfo model);

        //中间按钮
        void onCenterClick(OrderInfo model);
    }

    /**
     * tvName takes its id from io.dcloud.base R and tvStatus from the buyer R, while the rest come
     * from com.alvolor.brm.R. The item layout must contain all of them.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        //买家名称
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        //订单状态
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        //订单ID
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        //申请日期
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        //商品
        @BindView(R.id.tv_product)
        public TextView tvProduct;
        //退款总金额
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;
        //已退金额
        @BindView(R.id.tv_ytje)
        public TextView tvYtje;
        @BindView(R.id.rl_yt)
        public RelativeLayout rlYt;
        //剩余未退
        @BindView(R.id.tv_sywt)
        public TextView tvSywt;
        @BindView(R.id.rl_sywt)
        public RelativeLayout rlSywt;

        @BindView(R.id.tv_bottomLeft)
        public TextView tvBottomLeft;
        @BindView(R.id.tv_bottomRight)
        public TextView tvBottomRight;
        @BindView(R.id.tv_bottomCenter)
        public TextView tvBottomCenter;

        /**
         * Binding runs once per holder, and onBindViewHolder relies on every field being set by
         * it.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
