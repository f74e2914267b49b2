/*
 * Lists the source records of one batch inside a parent row, each with a pair of labels chosen by
 * batch type and a stock line. setData replaces the records and unit. setExpanded switches between
 * showing only the first record and all of them, and both calls redraw the whole list.
 * UnitSelectBatchAdapter keeps one instance per row holder and makes both calls.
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
import com.alvolor.brm.model.bean.BatchSourceInfo;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class UnitSelectBatchSubAdapter extends RecyclerView.Adapter<UnitSelectBatchSubAdapter.InnerHolder> {

    /**
     * The records to show, copied into this list by setData.
     */
    private final List<BatchSourceInfo> items = new ArrayList<>();
    private String subUnit;
    /**
     * Starts collapsed; only setExpanded changes it, and setData leaves it as it was.
     */
    private boolean expanded = false;

    @Override
    public int getItemCount() {
        // Collapsed shows at most one row, so 0 records give 0 rows and 3 give 1; expanded, 3
        // records give 3 rows.
        return expanded ? items.size():Math.min(items.size(), 1);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider hides only beside the last record of the full list. When several records are
        // collapsed, the single row shown is position 0, which is not last, so its divider stays
        // visible.
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        BatchSourceInfo item = items.get(position);
        holder.tvLine1Right.setText(item.getCustmorName());

        int batchType = item.getBatchType();
        // Types 0, 1 and 2 set both labels; any other type keeps whatever labels a reused holder
        // last had.
        switch (batchType) {
            case 0:
                holder.tvLine1Left.setText("供货方：");
                holder.tvLine2Left.setText("销售给我：");
                break;
            case 1:
                holder.tvLine1Left.setText("自家生产：");
                holder.tvLine2Left.setText("销售给我：");
                break;
            case 2:
                holder.tvLine1Left.setText("采购方：");
                holder.tvLine2Left.setText("退货给我：");
                break;
        }

        //设置库存view
        double stockCount = item.getInCount();
        String inPieceCount = item.getInPieceCount();
        String pieceUnit = item.getInPieceUnit();
        int inBasktNum = item.getInBasketCount();
        // The piece format applies only when subUnit matches this literal unit, and then the text
        // writes that unit itself with formatOneDecimalTrimmed. A null subUnit fails the
        // comparison and takes the else branch.
        if ("斤".equalsIgnoreCase(subUnit)) {
            // inPieceCount is printed as given, without formatting; an empty or null piece unit
            // drops the parenthesised part.
            if (pieceUnit != null && !TextUtils.isEmpty(pieceUnit)) {
                if (inBasktNum==0){
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(stockCount), inPieceCount,pieceUnit));
                }else {
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤(%s%s)  | %s筐", MoneyFormatter.formatOneDecimalTrimmed(stockCount), inPieceCount,pieceUnit,inBasktNum));
                }
            } else {
                if (inBasktNum==0){
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤", MoneyFormatter.formatOneDecimalTrimmed(stockCount)));
                }else {
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤 | %s筐", MoneyFormatter.formatOneDecimalTrimmed(stockCount),inBasktNum));
                }

            }
        } else {
            // Other units use formatRoundedMoney with subUnit appended; the getInBasketCount value
            // is added after " | " only when nonzero.
            if (inBasktNum==0){
                holder.tvLine2Right.setText(String.format("当前库存：%s%s", MoneyFormatter.formatRoundedMoney(stockCount), subUnit));
            }else {
                holder.tvLine2Right.setText(String.format("当前库存：%s%s | %s筐", MoneyFormatter.formatRoundedMoney(stockCount), subUnit,inBasktNum));
            }
        }

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the nested RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_select_batch_sub, parent, false);
        return new InnerHolder(v);
    }

    /**
     * Holds one source record's views; the fields are set by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_line1_left)
        public TextView tvLine1Left;
        @BindView(R.id.tv_line1_right)
        public TextView tvLine1Right;
        @BindView(R.id.tv_line2_left)
        public TextView tvLine2Left;
        @BindView(R.id.tv_line2_right)
        public TextView tvLine2Right;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * items must not be null, or addAll throws. The expanded state is kept, so a reused
     * sub-adapter keeps showing all or one record as before.
     */
    public void setData(List<BatchSourceInfo> items, String subunit){
        this.items.clear();
        this.items.addAll(items);
        this.subUnit=subunit;
        notifyDataSetChanged();
    }

    /**
     * A full redraw is needed because getItemCount depends on this flag, so the row count itself
     * changes.
     */
    public void setExpanded(boolean isSetMax) {
        this.expanded=isSetMax;
        notifyDataSetChanged();
    }


}
