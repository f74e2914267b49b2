/*
 * Lists loan bill entries, each with a type, time, number, amount and remaining amount, plus a
 * selection toggle and an info icon. The list is held by reference: setData stores the caller's
 * list and getData hands the same list back, so selection flags flipped here are visible to the
 * caller. Taps reach OnLoanActionListener in two ways. The circle flips the item's select flag,
 * rebinds the row and calls onSelectionChanged, while the row area calls onItemClick. The info
 * icon opens a notice dialog about the remaining amount.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.LoanData.LoadList;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class LoanBottomAdapter extends RecyclerView.Adapter<LoanBottomAdapter.InnerHolder> {

    /**
     * Starts empty so getItemCount is 0 before setData; setData replaces it rather than copying
     * into it.
     */
    private List<LoadList> loadList = new ArrayList<>();
    /**
     * Null until setOnLoanActionListener is called; each click checks it, so earlier taps still
     * flip selection but notify nobody.
     */
    private OnLoanActionListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull LoanBottomAdapter.InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        LoadList data = loadList.get(position);
        int billType = data.getBillType();
        // billType 1 gives transfer labels; every other value, including 0, gives the bookkeeping
        // labels.
        holder.tvLine1Title.setText(billType == 1 ? "转账类型" : "记账类型");
        holder.tvPay.setText(billType == 1 ? "转账时间" : "记账时间");
        holder.tvNo.setText(billType == 1 ? "转账编号" : "记账编号");
        holder.tvMoney.setText(billType == 1 ? "转账金额" : "记账金额");

        String transferType = data.getType();
        holder.tvTransferType.setText(transferType);
        String timestamp = data.getTimestamp();
        String formatDate = DateUtils.formatDateTimeFromStamp(timestamp);

        holder.tvPayDate.setText(formatDate);
        String transferId = data.getTransferId();
        holder.tvOrderId.setText(transferId);
        double terraceAmount = data.getTransferPrice();
        // new BigDecimal(double) keeps the double's exact binary value, so 0.1 arrives as
        // 0.1000000000000000055511151231257827021181583404541015625 before being passed to
        // UnitFormatter with a scale argument of 2.
        BigDecimal transAmount = new BigDecimal(terraceAmount);
        String formattedTransAmount = UnitFormatter.formatAmount(transAmount, 2, "元");
        holder.tvTransferAmount.setText(formattedTransAmount);

        double remainingAmount = data.getRemainingAmount();
        BigDecimal remaining = new BigDecimal(remainingAmount);
        String formattedRemaining = UnitFormatter.formatAmount(remaining, 2, "元");
        holder.tvLastAmount.setText(formattedRemaining);
        boolean selected = data.isSelect();
        // The same resource is used as both placeholder and image, so the circle shows the
        // matching state even before Glide finishes loading.
        if (selected) {
            Glide.with(holder.itemView.getContext())
                    .load(R.mipmap.icon_rule_selected_16)
                    .placeholder(R.mipmap.icon_rule_selected_16)
                    .into(holder.ivCircle);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(R.mipmap.icon_rule_unselect_16)
                    .placeholder(R.mipmap.icon_rule_unselect_16)
                    .into(holder.ivCircle);
        }
        holder.ivCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the value captured at this bind; notifyItemChanged rebinds the row, which
                // captures the new value, so repeated taps alternate. The position is the one
                // passed to this bind, which is why the lint check on the parameter is suppressed.
                data.setSelect(!selected);
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onSelectionChanged();
                }
            }
        });

        // Row taps pass through DebouncedClickListener and reach onItemClick with the item bound
        // here.
        holder.llClick.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(data);
                }
            }
        });

        holder.iv_currentBatch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The confirm callback is empty, so confirming triggers no further action from
                // this adapter.
                CommonDialog dialog = new CommonDialog(holder.itemView.getContext(), "提示", "剩余金额不包含在途订单抵扣/抵充金额", "取消", "知道了", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                });
                dialog.show();
                dialog.hideLeftBtn();
            }
        });
    }

    @NonNull
    @Override
    public LoanBottomAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan_bottom, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Returns the live list, not a copy, so callers can read the selection flags set by the circle
     * toggle.
     */
    public List<LoadList> getData() {
        return loadList;
    }

    @Override
    public int getItemCount() {
        return loadList.size();
    }

    public void setOnLoanActionListener(OnLoanActionListener listener) {
        this.listener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;

        @BindView(R.id.tv_transferType)
        public TextView tvTransferType;

        @BindView(R.id.tv_payDate)
        public TextView tvPayDate;

        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;

        @BindView(R.id.tv_transferAmount)
        public TextView tvTransferAmount;

        @BindView(R.id.tv_lastAmount)
        public TextView tvLastAmount;

        @BindView(R.id.tv_line1Title)
        public TextView tvLine1Title;

        @BindView(R.id.tv_pay)
        public TextView tvPay;

        @BindView(R.id.tv_no)
        public TextView tvNo;
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        @BindView(R.id.ll_click)
        public LinearLayout llClick;
        @BindView(R.id.iv_currentBatch)
        public ImageView iv_currentBatch;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnLoanActionListener {
        void onItemClick(LoadList item);

        void onSelectionChanged();
    }

    public void setData(List<LoadList> loadList) {
        // The caller's list is kept as is and must not be null, since getItemCount calls size() on
        // it. Later changes made by the caller show only after a notify call.
        this.loadList = loadList;
        notifyDataSetChanged();
    }
}
