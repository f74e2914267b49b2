/*
 * Shows payment reconciliation records in a RecyclerView list, one row per record. Callers hand a
 * list to setData, which copies it into the adapter's own list and refreshes. onCreateViewHolder
 * inflates a row whose views InnerHolder binds, and onBindViewHolder fills in the time, the
 * operator and four amounts. When the adapter is built with type 1, each field is also coloured by
 * the record's change flags.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.SalesAccoPayRecordResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * project: 货款对账记录适配器
 */
public class SalesBookPaymRecordAdapter extends RecyclerView.Adapter<SalesBookPaymRecordAdapter.InnerHolder> {
    /**
     * Used only to resolve the operator text colour when type is 1.
     */
    private Context context;
    private String orderId;
    /**
     * Owned by the adapter: setData replaces its contents rather than the reference, so later
     * changes to the caller's list do not reach it.
     */
    private List<SalesAccoPayRecordResult.ModelInfo> items = new ArrayList<>();
    // 为 1 时按变更标记高亮显示
    private int type = 0;

    public SalesBookPaymRecordAdapter(Context mContext, String orderId, int mType) {
        this.context = mContext;
        this.orderId = orderId;
        this.type = mType;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SalesAccoPayRecordResult.ModelInfo info = items.get(position);
        holder.tvValue1.setText(DateUtils.formatDateTimeFromStamp(info.getTimestamp()));
        holder.tvValue2.setText(info.getAddByUserName());
        // Each amount is shown as its thousands-separated form followed by 元.
        holder.kvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(info.getOrderTotalPrice())));
        holder.kvValue4.setText(String.format("%s元", MoneyFormatter.formatThousands(info.getOrderTotalPrice())));
        holder.kvValue5.setText(String.format("%s元", MoneyFormatter.formatThousands(info.getCodePayPrice())));
        holder.kvValue6.setText(String.format("%s元", MoneyFormatter.formatThousands(info.getOtherPayPrice())));
        // Both flag outcomes set a colour, so a recycled row never keeps the highlight of an
        // earlier record. With any other type no colour is set and the layout's own colours apply.
        if (type == 1) {
            // A flag value of 1 picks the highlight colour; any other value, including 0, falls
            // back to the normal text colour.
            holder.tvValue2.setTextColor(context.getResources().getColor(info.getIsAddByUserName() == 1 ? R.color.color_E8541E : R.color.color_333333));
            holder.kvValue3.setTextColor(info.getIsChangeOrderTotalPrice() == 1 ? R.color.color_E8541E : R.color.color_333333);
            holder.kvValue4.setTextColor(info.getIsChangeOrderTotalPrice() == 1 ? R.color.color_E8541E : R.color.color_333333);
            holder.kvValue5.setTextColor(info.getIsCodePayPrice() == 1 ? R.color.color_E8541E : R.color.color_333333);
            holder.kvValue6.setTextColor(info.getIsOtherPayPrice() == 1 ? R.color.color_E8541E : R.color.color_333333);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slaes_book_paym_record, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SalesAccoPayRecordResult.ModelInfo> data) {
        items.clear();
        // Copies the elements, so the caller may reuse its list afterwards; a null argument throws
        // here.
        items.addAll(data);
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;// 时间
        @BindView(R.id.tvValue2)
        public TextView tvValue2;// 操作人
        @BindView(R.id.kvValue3)
        public KeyValueFarCLView kvValue3;
        @BindView(R.id.kvValue4)
        public KeyValueFarCLView kvValue4;
        @BindView(R.id.kvValue5)
        public KeyValueFarCLView kvValue5;
        @BindView(R.id.kvValue6)
        public KeyValueFarCLView kvValue6;



        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row; every id must exist in the inflated layout
            // or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }

}
