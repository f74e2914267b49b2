/*
 * Lists payment record history in a RecyclerView, one row per PaymentRecordHistoryData, with
 * labels worded for paying or receiving according to the RecordType passed in. setData replaces
 * the adapter's own copy of the records and redraws. onBindViewHolder reads a record's fields and
 * picks one of two forms: a short form showing only the paid amount when the confirmed amount is
 * zero, and a full breakdown otherwise. InnerHolder holds the views bound through ButterKnife plus
 * the title text the layout starts with.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PaymentRecordHistoryData;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.BeforeUpdateRecordsActivity;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class BeforeUpdateRecordsAdapter extends RecyclerView.Adapter<BeforeUpdateRecordsAdapter.InnerHolder> {

    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list do not
     * reach the rows until setData is called again.
     */
    private final List<PaymentRecordHistoryData> records = new ArrayList<>();

    /**
     * Public and mutable; a change affects only rows bound afterwards, so rows already on screen
     * keep the old wording until they are rebound.
     */
    public BeforeUpdateRecordsActivity.RecordType type;

    public BeforeUpdateRecordsAdapter(BeforeUpdateRecordsActivity.RecordType type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PaymentRecordHistoryData data = records.get(position);
        String timestamp = data.getTimestamp();
        String addByUserName = data.getAddByUserName();
        double getPrice = data.getGetPrice();
        double payPrice = data.getPayPrice();
        String payType = data.getPayType();
        double confirmAmount = data.getConfirmAmount();
        double comeInPrice = data.getComeInPrice();
        double advancePrice = data.getAdvancePrice();
        double borrowPrice = data.getBorrowPrice();
        double transferOtherPrice = data.getTransferOtherPrice();
        int is_account = data.getIs_account();

        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));

        // An is_account value of 1 marks the main account, which is shown with a fixed label
        // instead of the name of the user who added the record.
        holder.zhanghaoTv.setText(is_account == 1 ? "主账号" : addByUserName);

        holder.sjTitleTv.setText(type == BeforeUpdateRecordsActivity.RecordType.PAY ? "实际付款" : "实际收款");

        // Exact zero test on a double. Only a confirmed amount of exactly 0 takes the short form,
        // which hides container and shows payPrice under a pay-side or receive-side title.
        if (confirmAmount == 0) {
            holder.container.setVisibility(View.GONE);

            holder.yqrjeTitleTv.setText(type == BeforeUpdateRecordsActivity.RecordType.PAY ? "已付款金额" : "已收款金额");

            holder.yqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));
        } else {
            holder.container.setVisibility(View.VISIBLE);

            // Restores the layout's own title, because a recycled holder may still carry the
            // short-form title written by an earlier zero-confirmed row.
            holder.yqrjeTitleTv.setText(holder.yqrjeTitleDefault);

            // Every amount is formatted by MoneyFormatter and followed by 元, while payType is
            // wrapped in parentheses.
            holder.yqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(getPrice)));

            holder.sjskTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));

            holder.payWayTv.setText(String.format("(%s)", payType));

            holder.qrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(confirmAmount)));

            holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));

            holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));

            holder.jkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));

            holder.zzqtTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public @NonNull InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_before_update_record, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<PaymentRecordHistoryData> data) {
        // Clear followed by addAll replaces the contents entirely, so passing an empty list
        // empties the view.
        records.clear();
        records.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holder for one record row; ButterKnife fills its fields when the holder is constructed.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.tamsiree.rxui.R.id.container)
        public LinearLayout container;

        @BindView(R.id.sjTitleTv)
        public TextView sjTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.zhanghaoTv)
        public TextView zhanghaoTv;
        @BindView(R.id.yqrjeTitleTv)
        public TextView yqrjeTitleTv;
        @BindView(R.id.yqrjeTv)
        public TextView yqrjeTv;

        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.sjskTv)
        public TextView sjskTv;
        @BindView(com.alvolor.brm.buyer.R.id.qrjeTv)
        public TextView qrjeTv;

        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.wlkdcRl)
        public RelativeLayout wlkdcRl;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.yfkdcRl)
        public RelativeLayout yfkdcRl;
        @BindView(R.id.jkdcTv)
        public TextView jkdcTv;
        @BindView(R.id.jkdcRl)
        public RelativeLayout jkdcRl;
        @BindView(R.id.zzqtTv)
        public TextView zzqtTv;
        @BindView(R.id.zzqtRl)
        public RelativeLayout zzqtRl;

        @BindView(R.id.dckView)
        public LinearLayout dckView;

        // Title text from the layout, restored when a row shows a confirmed amount.
        private final CharSequence yqrjeTitleDefault;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first: yqrjeTitleTv is null until ButterKnife fills it, so reading
            // the title before this call would throw.
            ButterKnife.bind(this, itemView);
            yqrjeTitleDefault = yqrjeTitleTv.getText();
        }
    }
}
