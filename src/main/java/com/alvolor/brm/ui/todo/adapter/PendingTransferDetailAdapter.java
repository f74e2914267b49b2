/*
 * Shows the detail entries of one pending transfer row: status name, transfer id, formatted time
 * and amount, plus action buttons. listMode switches the row's labels and decides what the right
 * button reports. In mode 2 it shows "转账金额", a visible left button and a "撤回" button that calls
 * onRevokeClick. Any other value shows "待收款金额", hides the left button and labels the right one
 * "确认", which calls onConfirmClick. All actions go to one DetailActionListener and are dropped
 * while none is set.
 */
package com.alvolor.brm.ui.todo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PendingTransferResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class PendingTransferDetailAdapter extends RecyclerView.Adapter<PendingTransferDetailAdapter.InnerHolder> {
    private List<PendingTransferResult.TransferBaseInfoDetail> details = new ArrayList<>();
    private DetailActionListener listener = null;
    private int listMode;

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * The left button reports onSecondaryClick in every mode.
     */
    private void dispatchLeftClick(PendingTransferResult.TransferBaseInfoDetail item, View source) {
        if (listener != null) {
            listener.onSecondaryClick(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PendingTransferDetailAdapter.InnerHolder holder, int position) {
        PendingTransferResult.TransferBaseInfoDetail item = details.get(position);
        item.getTransferType();

        String title = item.getStatusTypeName();

        String transferId = item.getTransferId();
        String time = DateUtils.formateTime(item.getTimestamp());
        double transferPrice = item.getTransferPrice();

        holder.tvTitleName.setText(title);
        holder.tvOrder.setText(transferId);
        holder.tvTime.setText(time);
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(transferPrice))));

        // Labels and visibility are set in both branches because holders are reused across rows.
        if (listMode == 2) {
            //转账金额
            holder.tvTitle4.setText("转账金额");
            holder.btLeft.setVisibility(View.VISIBLE);
            holder.btReset.setText("撤回");
        } else {
            //待收款金额
            holder.tvTitle4.setText("待收款金额");
            holder.btLeft.setVisibility(View.GONE);
            holder.btReset.setText("确认");

        }
        // Listeners are replaced on every bind so that they refer to the item shown now, not an
        // item from an earlier bind.
        holder.btLeft.setOnClickListener(v -> dispatchLeftClick(item, v));
        holder.btReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // listMode is read again at tap time, so a setListMode call made after binding
                    // changes the callback before the button label is rebound.
                    if (listMode == 2) {
                        listener.onRevokeClick(item);
                    } else {
                        listener.onConfirmClick(item);
                    }
                }
            }
        });
        // The detail area goes through DebouncedClickListener's onDebouncedClick, while both
        // buttons use plain listeners.
        holder.llDetailClick.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public PendingTransferDetailAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_transfer_detail, parent, false);
        return new PendingTransferDetailAdapter.InnerHolder(view);
    }

    public void setListener(DetailActionListener listener) {
        this.listener = listener;
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    /**
     * Replaces the whole list and redraws every row; listMode and the listener are kept.
     */
    public void setData(List<PendingTransferResult.TransferBaseInfoDetail> datas) {
        details.clear();
        details.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Callbacks for the buttons and the detail area. PendingTransferAdapter forwards them and adds
     * an account status check to all of them except onDetailClick.
     */
    public interface DetailActionListener {
        void onRevokeClick(PendingTransferResult.TransferBaseInfoDetail detail);

        void onConfirmClick(PendingTransferResult.TransferBaseInfoDetail detail);

        void onSecondaryClick(PendingTransferResult.TransferBaseInfoDetail detail);

        void onDetailClick(PendingTransferResult.TransferBaseInfoDetail detail);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_name)
        public TextView tvTitleName;
        @BindView(R.id.tv_order)
        public TextView tvOrder;
        @BindView(R.id.ll_order_click)
        public LinearLayout llOrderClick;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.bt_left)
        public TextView btLeft;
        @BindView(R.id.bt_reset)
        public TextView btReset;
        @BindView(R.id.tvTitle4)
        public TextView tvTitle4;
        @BindView(R.id.ll_detail_click)
        public LinearLayout llDetailClick;

        /**
         * ButterKnife.bind fills the fields here, before any bind call uses them.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
