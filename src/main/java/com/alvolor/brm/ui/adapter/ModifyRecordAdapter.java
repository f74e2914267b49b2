/*
 * Lists modification records in two layouts, chosen per record by `getType`. Type 2 shows a
 * timestamp and five price totals and opens a detail screen when tapped. Every other type shows a
 * date range, product total, kind count and profit, and hands taps to the OnRecordClickListener.
 * `setData` replaces the adapter's own list and redraws; `setOnListener` affects only the
 * non-type-2 rows.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ModifyRecordPyResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailUpdateActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.UpdateDetails105Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.Tier;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class ModifyRecordAdapter extends RecyclerView.Adapter<ModifyRecordAdapter.InnerHolder> {

    /**
     * Owned by the adapter. `setData` copies into it, so later changes to the caller's list don't
     * show until `setData` runs again.
     */
    private final List<ModifyRecordPyResult.RecordDetail> records = new ArrayList<>();

    public interface OnRecordClickListener {
        void onRecordClick(ModifyRecordPyResult.RecordDetail record);
    }

    /**
     * May stay null; taps on non-type-2 rows then do nothing.
     */
    private OnRecordClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_modify_record, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final ModifyRecordPyResult.RecordDetail record = records.get(position);
        // Each branch shows one frame, hides the other and sets its own click listener, so a
        // recycled row never keeps the layout or tap action of an earlier record.
        if (record.getType() == 2) {
            holder.frameLayout2.setVisibility(View.VISIBLE);
            holder.frameLayout1.setVisibility(View.GONE);

            holder.tv_value1.setText(DateUtils.formatDateTimeFromStamp(record.getTimestamp()));
            holder.tv_value2.setText(MoneyFormatter.formatThousands(record.getCodePayPrice())+"元");
            holder.tv_value3.setText(MoneyFormatter.formatThousands(record.getOtherPayPrice())+"元");
            holder.tv_value4.setText(MoneyFormatter.formatThousands(record.getOrderTotalPrice())+"元");
            holder.tv_value5.setText(MoneyFormatter.formatThousands(record.getProductTotalPrice())+"元");
            holder.tv_value6.setText(MoneyFormatter.formatThousands(record.getBasketTotalPrice())+"元");

            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    // The target screen receives the record's id under the key "orderId".
                    bundle.putString("orderId", record.getUserSellOrderId());
                    // Users of type Tier.JING open SalesBookDetailUpdateActivity; all others open
                    // UpdateDetails105Activity, both with the same bundle.
                    if (SpStore.getUserType() == Tier.JING) {
                        ActivityStack.startActivityWithBundle(holder.itemView.getContext(), SalesBookDetailUpdateActivity.class, bundle);
                    } else {
                        ActivityStack.startActivityWithBundle(holder.itemView.getContext(), UpdateDetails105Activity.class, bundle);
                    }
                }
            });
        } else {
            holder.frameLayout1.setVisibility(View.VISIBLE);
            holder.frameLayout2.setVisibility(View.GONE);

            String dStr = DateUtils.formatDashDateFromStamp2(record.getBeginTime());
            String dEnd = DateUtils.formatDashDateFromStamp2(record.getEndTime());
            // When begin and end format to the same text, only one date is shown; otherwise both
            // are joined with 至.
            if (dStr.equals(dEnd)) {
                holder.tvDate.setText(dStr);
            } else {
                holder.tvDate.setText(String.format("%s至%s", dStr, dEnd));
            }
            holder.tvJzDate.setText(DateUtils.formatDateTimeFromStamp(record.getTimestamp()));
            holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(record.getProductTotalPrice())));
            // The kind count arrives as a string and goes through `Double.parseDouble`, which
            // throws on text that is not a number and so fails the bind.
            holder.tvKinds.setText(String.format("%s种", MoneyFormatter.formatRoundedMoney(Double.parseDouble(record.getProductTypeCount()))));
            // 设置利润，亏损时使用不同颜色
            final double profits = record.getProfitPrice();
            holder.tvProfits.setText(String.format("%s元", MoneyFormatter.formatThousands(profits)));

            // The color is set in both branches because a recycled row would otherwise keep the
            // loss color from an earlier record. Zero counts as non-negative.
            if (profits < 0) {
                holder.tvProfits.setTextColor(
                        holder.itemView.getContext()
                                .getResources()
                                .getColor(R.color.color_E8541E)
                );
            } else {
                holder.tvProfits.setTextColor(
                        holder.itemView.getContext()
                                .getResources()
                                .getColor(R.color.color_333333)
                );
            }

            // The listener field is read at tap time, so a listener set after binding still
            // receives taps.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onRecordClick(record);
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * A null list makes `addAll` throw; `notifyDataSetChanged` redraws every row.
     */
    public void setData(List<ModifyRecordPyResult.RecordDetail> data) {
        this.records.clear();
        this.records.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(OnRecordClickListener onListener) {
        this.listener = onListener;
    }

    /**
     * Declared static, so holders keep no adapter reference. `ButterKnife.bind` fills the
     * annotated fields.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_value6)
        public TextView tv_value6;
        @BindView(R.id.tv_value5)
        public TextView tv_value5;
        @BindView(R.id.tv_value4)
        public TextView tv_value4;
        @BindView(R.id.tv_value3)
        public TextView tv_value3;
        @BindView(R.id.tv_value2)
        public TextView tv_value2;
        @BindView(R.id.tv_value1)
        public TextView tv_value1;
        @BindView(R.id.frameLayout2)
        public FrameLayout frameLayout2;
        @BindView(R.id.frameLayout1)
        public FrameLayout frameLayout1;
        @BindView(R.id.tv_proAmount)
        public TextView tvProAmount;
        @BindView(R.id.tv_kinds)
        public TextView tvKinds;
        @BindView(R.id.tv_profits)
        public TextView tvProfits;
        @BindView(R.id.tv_jzDate)
        public TextView tvJzDate;
        @BindView(R.id.rlJzsj)
        public RelativeLayout rlJzsj;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
