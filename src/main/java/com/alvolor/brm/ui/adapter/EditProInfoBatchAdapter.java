/*
 * RecyclerView adapter that lists a product's batches. Each row shows the operator, a formatted
 * time, a stock text built from the batch number, units and basket/piece counts, and a delete
 * control. setDataWithUnits replaces the rows and the two unit strings that binding reads. Delete
 * taps go to OnDeleteListener with the bound position. removeItem drops a row, and
 * getTotalBatchNumber sums the batch numbers.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 批次列表的适配器
 */
public class EditProInfoBatchAdapter extends RecyclerView.Adapter<EditProInfoBatchAdapter.InnerHolder> {
    /**
     * Owned list: setDataWithUnits copies entries into it, and getData hands out this same list.
     */
    private List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfos = new ArrayList<>();
    /**
     * Must be non-null before any row binds, because onBindViewHolder calls contains on it without
     * a check.
     */
    private String subunit;
    /**
     * Null or empty selects the stock formats that omit the piece count.
     */
    private String pieceUnit;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_batch, parent, false);
        return new InnerHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only the last row hides its divider, so the list never ends with a line.
        if (position == batchInfos.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        SelectProductListPy.SelectProFourthList.BatchInfo batchInfo = batchInfos.get(position);
        String operateperson = batchInfo.getOperateperson();
        holder.tvName.setText(operateperson);
        String timestamp = batchInfo.getTimestamp();
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        double batchnumber = batchInfo.getBatchnumber();
        int basketnumber = batchInfo.getBasketnumber();
        int piecenumber = batchInfo.getPiecenumber();
        // Any unit containing 一次性 or 周转筐 is shown simply as 筐.
        String subunitStr = subunit.contains("一次性") || subunit.contains("周转筐") ? "筐" : subunit;
        // For example, if formatRoundedMoney returns 12.5, the subunit is 斤 and there are 2
        // baskets, this branch shows "12.5斤 | 2筐".
        if (TextUtils.isEmpty(pieceUnit)) {
            if (basketnumber == 0) {
                holder.tvStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(batchnumber), subunitStr));
            } else {
                holder.tvStock.setText(String.format("%s%s | %s筐", MoneyFormatter.formatRoundedMoney(batchnumber), subunitStr, basketnumber));
            }
        } else {
            String pieceUnitStr = pieceUnit.contains("一次性") || pieceUnit.contains("周转筐") ? "筐" : pieceUnit;
            if (basketnumber == 0) {
                // With a piece unit of 件 and 4 pieces, this shows "12.5斤(4件)", and the next branch
                // adds " | N筐".
                holder.tvStock.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(batchnumber), subunitStr, piecenumber, pieceUnitStr));
            } else {
                holder.tvStock.setText(String.format("%s%s(%s%s) | %s筐", MoneyFormatter.formatRoundedMoney(batchnumber), subunitStr, piecenumber, pieceUnitStr, basketnumber));
            }
        }
        // The listener captures the position at bind time. After removeItem, the range
        // notification rebinds later rows so their listeners get the new positions.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListener != null) {
                    onListener.onDelete(position, batchInfo);
                }
            }
        });
    }

    /**
     * Returns the live list, so changes made through it are not announced to the RecyclerView.
     */
    public List<SelectProductListPy.SelectProFourthList.BatchInfo> getData() {
        return batchInfos;
    }

    @Override
    public int getItemCount() {
        return batchInfos.size();
    }

    /**
     * The third argument becomes the piece unit.
     */
    public void setDataWithUnits(List<SelectProductListPy.SelectProFourthList.BatchInfo> selectedResultsProAlias, String subunit, String subunit1) {
        batchInfos.clear();
        this.batchInfos.addAll(selectedResultsProAlias);
        this.subunit = subunit;
        this.pieceUnit = subunit1;
        notifyDataSetChanged();
    }

    /**
     * The public fields are filled by the generated InnerHolder_ViewBinding that ButterKnife.bind
     * creates.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(InnerHolder.this, itemView);
        }
    }

    /**
     * While this is null, delete taps do nothing.
     */
    private OnDeleteListener onListener = null;

    public interface OnDeleteListener {
        void onDelete(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo);
    }

    public void setOnListener(OnDeleteListener listener) {
        this.onListener = listener;
    }

    /**
     * Plain double sum, so an empty list gives 0.
     */
    public double getTotalBatchNumber() {
        double moneySum = 0;
        for (SelectProductListPy.SelectProFourthList.BatchInfo item : batchInfos) {
            moneySum += item.getBatchnumber();
        }
        return moneySum;
    }

    /**
     * The position must be in range, or List.remove throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        batchInfos.remove(position);
        notifyItemRemoved(position);
        // 通知后续项的位置已改变
        notifyItemRangeChanged(position, getItemCount());
    }
}
