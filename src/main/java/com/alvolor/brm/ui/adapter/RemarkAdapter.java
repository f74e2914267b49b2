/*
 * Lists order remarks. Each row shows when the remark was raised and, when remark text is present,
 * the remark prefixed by its display name. setData swaps in the caller's list and redraws
 * everything, and onBindViewHolder fills one row per remark. hideDate turns the date line off for
 * all rows.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OrderDetailResultPy;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;
import app.util2.DateUtils;
import app.util2.CollectionUtils;

import app.util3.TextViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class RemarkAdapter extends RecyclerView.Adapter<RemarkAdapter.InnerHolder> {
    private List<OrderDetailResultPy.Remark> remarks = new ArrayList<>();

    private boolean hideDate;

    @Override
    public void onBindViewHolder(@NonNull RemarkAdapter.InnerHolder holder, int i) {
        OrderDetailResultPy.Remark o = remarks.get(i);
        String date = o.getCreatetime();
        // Numeric values are treated as timestamps and formatted by DateUtils.formatTimestamp. Any
        // other non-empty value is shown as stored. Both cases use the same label.
        if (!TextUtils.isEmpty(date)) {
            if (!UnitFormatter.isNumeric(date)) {
                holder.tvDate.setText(String.format("发起时间：%s", date));
            } else {
                holder.tvDate.setText(String.format("发起时间：%s", DateUtils.formatTimestamp(date)));

            }

        } else {
            // Empty or null dates clear the text, because a recycled row would otherwise show the
            // previous remark's date.
            holder.tvDate.setText("");
        }
        holder.tvDate.setVisibility(hideDate ? View.GONE : View.VISIBLE);
        boolean b = CollectionUtils.isNotEmpty(o.getRemark());
        if (b) {
            holder.ll_remark.setVisibility(View.VISIBLE);
            String displayName = o.getDisplayName();
            String remark = o.getRemark();
            // The display name and the remark are joined with nothing between them, so name
            // "Buyer" and remark "ok" give "Buyerok". The name is passed to highlightText with
            // colorAccent.
            String selDays = displayName + remark;

            TextViewUtilsKt.highlightText(holder.tvRemark, selDays, displayName, 0, R.color.colorAccent);
        } else {
            holder.ll_remark.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RemarkAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.item_remark, viewGroup, false);
        return new InnerHolder(view);
    }


    /**
     * This is a one-way switch with no refresh, so it only affects rows bound after the call.
     */
    public void hideDate() {
        this.hideDate = true;
    }

    public List<OrderDetailResultPy.Remark> getData() {
        return remarks;
    }

    @Override
    public int getItemCount() {
        return remarks.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrderDetailResultPy.Remark> remark) {
        // This keeps the caller's list itself rather than a copy, so later changes to that list
        // feed straight into getItemCount and binding.
        this.remarks = remark;
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_remark)
        public TextView tvRemark;
        @BindView(R.id.ll_remark)
        public LinearLayout ll_remark;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
