/*
 * Lists TransferReceiveOutResult.BaseIofo entries, one row each, showing the type name, the
 * remaining amount, the time and an optional bracketed reason. The amount color is fixed by the
 * mode passed to the constructor. setData replaces the whole list and rebinds every row.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TransferReceiveOutResult;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class TransferReceiveOutAdapter extends RecyclerView.Adapter<TransferReceiveOutAdapter.InnerHolder> {

    /**
     * Set once; a mode of 1 colors amounts with color_E8541E, and any other value uses
     * colorAccent.
     */
    private final int mode;
    /**
     * Filled only by copying in setData.
     */
    private List<TransferReceiveOutResult.BaseIofo> items = new ArrayList<>();

    public TransferReceiveOutAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {

        final TransferReceiveOutResult.BaseIofo info = items.get(position);

        final String reason = info.getReason();
        final double remainPrice = info.getRemainPrice();
        final String timestamp = info.getTimestamp();
        info.getType();
        final String typeName = info.getTypeName();
        info.getSource();

        holder.tvTitle.setText(typeName);
        // The color is set on every bind, so a recycled holder never keeps another color.
        holder.tvMoney.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), mode == 1 ? R.color.color_E8541E : R.color.colorAccent));
        // remainPrice is formatted with thousands separators and "元" is appended.
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(remainPrice)));
        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        // A null or empty reason hides tvReason. A reason of "abc" is shown as "[abc]".
        if (!TextUtils.isEmpty(reason)) {
            holder.tvReason.setVisibility(View.VISIBLE);
            holder.tvReason.setText(String.format("[%s]", reason));
        } else {
            holder.tvReason.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_receive_out, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * data must not be null, since addAll would throw. The elements are copied, so the caller's
     * list can change afterwards without affecting the rows.
     */
    public void setData(List<TransferReceiveOutResult.BaseIofo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_reason)
        public TextView tvReason;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
