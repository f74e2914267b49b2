/*
 * Lists credit orders, one row per OrderDetail, showing the order number, credit time, amount and
 * either an overdue-days line or a due-date line. Row taps and the urge button are handed to a
 * listener. Rows are filled in onBindViewHolder from the items list, which setData replaces and
 * addItems extends. The expiration type decides which of two label sets and title colors a row
 * gets. Both branches set every view they change, so recycled rows do not keep an earlier row's
 * state.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CreditOrderResult.OrderDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

//授信订单
public class CreditOrderAdapter extends RecyclerView.Adapter<CreditOrderAdapter.InnerHolder> {
    private List<OrderDetail> items = new ArrayList<>();

    public void addItems(List<OrderDetail> modelList) {
        // Notifies only the appended range, so 3 existing rows plus 2 new ones gives
        // notifyItemRangeInserted(3, 2).
        int old = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(old, modelList.size());
    }

    public interface OnOrderActionListener {
        void onItemClick(OrderDetail detail);

        // 点击催款
        void onUrgeClick(OrderDetail detail);
    }

    private OnOrderActionListener listener = null;

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final OrderDetail detail = items.get(position);
        // 单据编号
        String orderId = detail.getOrderId();
        holder.tvLine1Count.setText(orderId);

        // 单据类型
        int orderType = detail.getOrderType();
        // Only type 1 gets the "售出单编号" title. Every other value, including 0 or unknown types,
        // gets "销售单编号".
        if (orderType == 1) {
            holder.tvLine1Title.setText("售出单编号");
        } else {
            holder.tvLine1Title.setText("销售单编号");
        }

        // 赊账时间
        String creditTime = detail.getCreditTime();
        holder.tvLine2Count.setText(DateUtils.formatDateTimeFromStamp(creditTime));

        // 赊账金额
        String creditMoney = detail.getCreditMoney();
        // The amount string is parsed exactly as a BigDecimal, so no binary rounding happens
        // before it is formatted with scale 2 and the 元 unit. A null string throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        holder.tvLine3Count.setText(UnitFormatter.formatWithUnit(new BigDecimal(creditMoney), 2, "元"));

        String expirationTime = detail.getExpirationTime();
        String distanceTimeDay = detail.getDistanceTimeDay();
        // Type 3 selects the overdue layout, and any other value falls to the not-overdue branch.
        // In both branches tvLine3Count keeps the credit money set above; only its title changes.
        if (detail.getExpirationType() == 3) {// 逾期
            // 逾期金额
            holder.tvLine3Title.setText("逾期金额");
            holder.tvLine3Title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_E8541E));
            holder.tvLine4Title.setText("逾期天数");
            // distanceTimeDay must be a numeric string, since Double.parseDouble throws on null or
            // other text. The formatted number gets 天 appended.
            holder.tvLine4Content.setText(String.format("%s天", MoneyFormatter.formatRoundedMoney(Double.parseDouble(distanceTimeDay))));
        } else {// 未逾期
            // 赊账金额
            holder.tvLine3Title.setText("赊账金额");
            // The color is set back here, not only changed in the overdue branch, so a recycled
            // row that was overdue does not keep the overdue title color.
            holder.tvLine3Title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_666666));

            // 到期时间
            holder.tvLine4Title.setText("到期时间");
            holder.tvLine4Content.setText(DateUtils.formatDashDateFromStamp2(expirationTime));
        }

        // 催款
        holder.tvCuiKuan.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // If the status helper returns true for this account, the urge action stops and
                // the listener is not called.
                if (ClientStatusHelper.handleClientStatus(detail.accountStatus, null)) {
                    return;
                }

                if (listener != null) {
                    listener.onUrgeClick(detail);
                }
            }
        });
        // 详情
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(detail);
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
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_credit_order, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_line1Title)
        public TextView tvLine1Title;
        @BindView(R.id.tv_line1Count)
        public TextView tvLine1Count;
        @BindView(R.id.tv_line2Count)
        public TextView tvLine2Count;
        @BindView(R.id.tv_line3Title)
        public TextView tvLine3Title;
        @BindView(R.id.tv_line3Count)
        public TextView tvLine3Count;
        @BindView(R.id.tv_line4Title)
        public TextView tvLine4Title;
        @BindView(R.id.tv_line4Content)
        public TextView tvLine4Content;
        @BindView(R.id.tv_cuiKuan)
        public TextView tvCuiKuan;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<OrderDetail> list) {
        // Stores the caller's list itself and redraws all rows, so later addItems calls append
        // into that same list.
        items = list;
        notifyDataSetChanged();
    }
}
