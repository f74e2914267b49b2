/*
 * Renders the detail rows nested inside one refund record card, each showing a date, the operator
 * name and six amounts, with a divider between rows. The parent adapter calls setData with a
 * record's detail list, and this adapter redraws. onBindViewHolder formats every value from the
 * RecordDetail at the given position.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RefundRecordPyResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class RefundRecordPySubAdapter extends RecyclerView.Adapter<RefundRecordPySubAdapter.InnerHolder> {
    private List<RefundRecordPyResult.RecordDetail> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        View line = holder.line;
        // Hides the divider only on the last row so it separates rows without trailing the list.
        // With three rows, positions 0 and 1 show it and position 2 hides it. setData rebinds all
        // rows, so a row that stops being last gets its divider back.
        line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        RefundRecordPyResult.RecordDetail data = items.get(position);
        String timestamp = data.getTimestamp();
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        String addByUserName = data.getAddByUserName();
        holder.tvOperator.setText(addByUserName);
        String actualPayment = data.getActualPayment();
        String confirmAmount = data.getConfirmAmount();
        // confirmAmount goes into tvAmount and actualPayment into tvSjfk. Each amount string here
        // and below must parse as a double, otherwise Double.parseDouble throws during binding.
        holder.tvAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(confirmAmount))));
        holder.tvSjfk.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(actualPayment))));
        String waitGetPrice = data.getWaitGetPrice();
        holder.tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(waitGetPrice))));
        String contactsPrice = data.getContactsPrice();
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(contactsPrice))));
        String borrowingPrice = data.getBorrowingPrice();
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(borrowingPrice))));
        String transferPrice = data.getTransferPrice();
        holder.zzqtTv.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(Double.parseDouble(transferPrice))));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_record_py_sub, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<RefundRecordPyResult.RecordDetail> data) {
        // Holds the passed list by reference rather than copying it. data must not be null, since
        // getItemCount calls size on it.
        items = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_operator)
        public TextView tvOperator;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.tv_sjfk)
        public TextView tvSjfk;
        @BindView(R.id.tv_qrje)
        public TextView tvQrje;
        @BindView(R.id.zzqtTv)
        public TextView zzqtTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. onBindViewHolder relies on them being
            // non-null.
            ButterKnife.bind(this, itemView);
        }
    }
}
