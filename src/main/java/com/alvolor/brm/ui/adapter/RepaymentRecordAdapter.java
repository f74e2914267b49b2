/*
 * Shows a read-only history of repayment and transfer records, one row each, with no click
 * handling. onBindViewHolder picks the row kind from getPurchaseOrPostPrice. A value of 0 gives a
 * purchase repayment with its order, repaid and remaining amounts; any other value gives a
 * transfer with only its amount. The record number, order amount, date and seller status are set
 * for both kinds. setData swaps the list and redraws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RepaymentRecordResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

public class RepaymentRecordAdapter extends RecyclerView.Adapter<RepaymentRecordAdapter.InnerHolder> {

    /**
     * Refilled in place by setData.
     */
    private List<RepaymentRecordResult.RepaymentRecord> records = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repayment_record, parent, false);
        return new InnerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        RepaymentRecordResult.RepaymentRecord model = records.get(position);
        // For example, 0 shows both extra rows with repayment labels, while 1 hides them and uses
        // transfer labels.
        if (model.getPurchaseOrPostPrice().intValue() == 0) {
            holder.tvRecordType.setText("采购单编号");
            holder.tvOrderAmount.setText("订单金额");
            // Set back to VISIBLE because a recycled holder may come from a transfer row where it
            // was GONE.
            holder.rlRepayment.setVisibility(View.VISIBLE);
            holder.tvRepaymentAmount.setText("还款金额");
            // The amount passes through doubleValue into new BigDecimal(double), which keeps the
            // double's exact binary value; formatMoney then receives 2 and the ¥ sign.
            holder.tvRepaymentAmount2.setText(UnitFormatter.formatMoney(new BigDecimal(model.getBackAmount().doubleValue()), 2, "¥"));
            holder.rlRemaining.setVisibility(View.VISIBLE);
            holder.tvRemainingBalance.setText("剩余欠款");
            holder.tvRemainingBalance2.setText(UnitFormatter.formatMoney(new BigDecimal(model.getLostBackAmount().doubleValue()), 2, "¥"));
            holder.tvDate.setText("还款时间");
        } else {
            holder.tvRecordType.setText("转账编号");
            holder.tvOrderAmount.setText("转账金额");
            // Only the containers are hidden; the value texts inside keep their earlier content
            // but are not shown.
            holder.rlRepayment.setVisibility(View.GONE);
            holder.rlRemaining.setVisibility(View.GONE);
            holder.tvDate.setText("转账时间");
        }
        // Set for both kinds: the record number, order amount, date and status.
        holder.tvRecordNumber.setText(model.getPurchaseId());
        holder.tvOrderAmount2.setText(UnitFormatter.formatMoney(new BigDecimal(model.getOrderAmount().doubleValue()), 2, "¥"));
        // The same timestamp field is labelled as repayment time or transfer time by tvDate above.
        holder.tvDate2.setText(DateUtils.formatDateMinuteFromStamp(model.getPostPriceDate()));
        holder.tvSellerConfirm.setText(model.getPostPriceStatus());
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Null data makes addAll throw after the old records have been cleared; notifyDataSetChanged
     * rebinds every row.
     */
    public void setData(List<RepaymentRecordResult.RepaymentRecord> data) {
        records.clear();
        records.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills the thirteen annotated fields through
     * RepaymentRecordAdapter$InnerHolder_ViewBinding.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_record_type)
        public TextView tvRecordType;
        @BindView(R.id.tv_record_number)
        public TextView tvRecordNumber;
        @BindView(R.id.tv_order_amount)
        public TextView tvOrderAmount;
        @BindView(R.id.tv_order_amount_2)
        public TextView tvOrderAmount2;
        @BindView(R.id.tv_repayment_amount)
        public TextView tvRepaymentAmount;
        @BindView(R.id.tv_repayment_amount_2)
        public TextView tvRepaymentAmount2;
        @BindView(R.id.tv_remaining_balance)
        public TextView tvRemainingBalance;
        @BindView(R.id.tv_remaining_balance_2)
        public TextView tvRemainingBalance2;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_date_2)
        public TextView tvDate2;
        @BindView(R.id.tv_seller_confirm)
        public TextView tvSellerConfirm;
        @BindView(R.id.rl_repayment)
        public RelativeLayout rlRepayment;
        @BindView(R.id.rl_remaining)
        public RelativeLayout rlRemaining;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
