/*
 * Lists batch records in a report dialog, one row per record, showing each record's time and
 * source plus quantity text computed from values passed to the constructor. setData replaces the
 * list and refreshes it. onBindViewHolder picks a label from the report type and a layout of
 * quantity strings from the unit settings. InnerHolder fields are filled by ButterKnife when the
 * holder is built. Because the quantity inputs are fixed at construction, every row shows the same
 * before, change and after amounts, and only time and source vary between rows.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//*****************************************
//***********弹窗-报损报溢列表*****************
//*******************************************
public class DialogReportLossAndMoreAdapter extends RecyclerView.Adapter<DialogReportLossAndMoreAdapter.InnerHolder> {
    /**
     * Adapter-owned copy of the rows, replaced as a whole by setData.
     */
    private final List<BatchDetailsResult.BatchDetails> batchDetailsList = new ArrayList<>();
    private final String selectUnit;
    private final String pieceUnit;
    private final String selectUnit2;
    /**
     * Shown as the change amount, and added to batchCount to give the after amount.
     */
    private final double conversionCount;
    /**
     * Shown as the change piece count, and added to basketCount for the after piece or basket
     * count.
     */
    private final int inputPieceCount;
    /**
     * Basket count shown in tvOut2 in the 袋 layout, and added to basketCount for tvReport2After.
     */
    private final int emptyCount;
    private final int emptyCount2;
    /**
     * Shown as the before amount.
     */
    private final double batchCount;
    /**
     * Before piece or basket count; zero makes the non-袋 layout show amounts without a count in
     * parentheses.
     */
    private final int basketCount;
    private final double subUnitWeight;
    private final BatchDetailsResult batchResult;
    /**
     * A value of 1 selects the overflow label; any other value, including 0, gets the loss label.
     */
    private final int reportType;

    public DialogReportLossAndMoreAdapter(BatchDetailsResult mBatchDetailsResult, int basketCount, String selectUnit, double batchCount, String pieceUnit, String selectUnit2, double conversionCount, int inputPieceCount, int emptyCount, int emptyCount2, double subUnitWeight, int type) {
        this.basketCount = basketCount;
        this.selectUnit = selectUnit;
        this.batchCount = batchCount;
        this.pieceUnit = pieceUnit;
        this.selectUnit2 = selectUnit2;
        this.conversionCount = conversionCount;
        this.inputPieceCount = inputPieceCount;
        this.emptyCount = emptyCount;
        this.emptyCount2 = emptyCount2;
        this.subUnitWeight = subUnitWeight;
        this.batchResult = mBatchDetailsResult;
        this.reportType = type;
    }

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_report_loss_more, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        if (reportType == 1) {
            holder.tvTypeName.setText("报溢数量：");
        } else {
            holder.tvTypeName.setText("报损数量：");
        }
        BatchDetailsResult.BatchDetails mBatchDetailsd = batchDetailsList.get(position);
        // Only time and source come from the row's own record; every other text below comes from
        // constructor fields.
        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(mBatchDetailsd.getTimestamp()));
        holder.tvTu.setText(mBatchDetailsd.getBatchsource());
        mBatchDetailsd.getPiecenumber();
        // The second branch tests this unit from the batch result, while the first branch tests
        // the pieceUnit field passed in, so the two tests can disagree.
        String pieceUnitString = batchResult.getPieceunit();
        batchResult.getSubunit();
        // Example for the 袋 layout: batchCount 10, conversionCount 2.5, basketCount 3,
        // inputPieceCount 1 and emptyCount 2 give an after amount of 12.5 passed to the formatter,
        // an after piece count of 4 and an after basket count of 5.
        if (pieceUnit.equalsIgnoreCase("袋") ) {
            holder.tvOut1.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(conversionCount), selectUnit, inputPieceCount,pieceUnit));
            holder.tvOut2.setText(String.format(" | %s筐", emptyCount));
            holder.tvReport1Front.setText(String.format("%s斤(%s%s)",MoneyFormatter.formatOneDecimalTrimmed(batchCount), basketCount,pieceUnit));
            holder.tvReport2Front.setText(String.format(" | %s筐", basketCount));
            holder.tvReport1After.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(batchCount + conversionCount), selectUnit,  (basketCount+inputPieceCount),pieceUnit));
            holder.tvReport2After.setText(String.format(" | %s筐", (basketCount + emptyCount)));
        } else {
            // Order matters in this branch: each later block overwrites text set by an earlier
            // one, so a view shows what the last block that writes it produced. tvOut2 and
            // tvReport2After are not written in this branch and keep their layout text.
            if (selectUnit.equalsIgnoreCase("斤")) {
                // With a non-zero basket count the before text carries that count in parentheses.
                // With zero only the amount in 斤 is shown, and tvReport1After is left to the
                // blocks below.
                if (basketCount!=0){
                    holder.tvOut1.setText(String.format("%s斤(%s%s)",MoneyFormatter.formatOneDecimalTrimmed(batchCount), basketCount,pieceUnit));
                    holder.tvReport1Front.setText(String.format("%s斤(%s%s)",MoneyFormatter.formatOneDecimalTrimmed(batchCount), basketCount,pieceUnit));
                    holder.tvReport1After.setText(String.format("%s%s", MoneyFormatter.formatOneDecimalTrimmed(conversionCount), selectUnit));
                } else {
                    holder.tvOut1.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(batchCount)));
                    holder.tvReport1Front.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(batchCount)));
                }
            }
            if (pieceUnitString.equalsIgnoreCase("袋") ) {
                // Formats the change through UnitFormatter on a BigDecimal built from the double,
                // unlike the MoneyFormatter calls elsewhere, and uses a bar rather than
                // parentheses before the piece count.
                holder.tvOut1.setText(String.format("%s%s|%s%s", UnitFormatter.formatDecimal(new BigDecimal(conversionCount),1), selectUnit, inputPieceCount,pieceUnit));
            }else {
                holder.tvOut1.setText(String.format("%s%s", MoneyFormatter.formatOneDecimalTrimmed(conversionCount), selectUnit));
                if (selectUnit.equalsIgnoreCase("筐")) {
                    holder.tvReport2Front.setText(String.format(" | %s筐", inputPieceCount,pieceUnit));
                }
                // Here the before and after amounts carry selectUnit2, and the before amount goes
                // through formatRoundedMoney instead of the one-decimal formatter.
                holder.tvReport1Front.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(batchCount), selectUnit2));
                holder.tvReport1After.setText(String.format("%s%s", MoneyFormatter.formatOneDecimalTrimmed(batchCount + conversionCount), selectUnit2));
            }
            // A non-zero basket count replaces both the before and after texts with selectUnit
            // versions. For example, basketCount 3 and inputPieceCount 1 make the after text end
            // in " | 4筐".
            if (basketCount!=0){
                holder.tvReport1Front.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(batchCount), selectUnit, basketCount,pieceUnit));
                holder.tvReport1After.setText(String.format("%s%s(%s%s) | %s筐", MoneyFormatter.formatOneDecimalTrimmed(batchCount + conversionCount), selectUnit, basketCount,pieceUnit,(inputPieceCount+basketCount)));
            }
        }
    }


    @Override
    public int getItemCount() {
        return batchDetailsList.size();
    }

    /**
     * Copies the given elements, so later changes to the caller's list are not seen until the next
     * setData. notifyDataSetChanged then redraws every row.
     */
    public void setData(List<BatchDetailsResult.BatchDetails> data) {
        batchDetailsList.clear();
        batchDetailsList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_tu)
        public TextView tvTu;
        @BindView(R.id.tv_out_1)
        public TextView tvOut1;
        @BindView(R.id.tv_out_2)
        public TextView tvOut2;
        @BindView(R.id.tv_report1_front)
        public TextView tvReport1Front;
        @BindView(R.id.tv_report2_front)
        public TextView tvReport2Front;
        @BindView(R.id.tv_report1_after)
        public TextView tvReport1After;
        @BindView(R.id.tv_report2_after)
        public TextView tvReport2After;
        /**
         * This id comes from the com.alvolor.brm.buyer R class, not this module's R. The inflated
         * layout must still contain it or binding fails.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_reason)
        public TextView tvReason;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife finds the binding class by this holder's class name plus _ViewBinding
            // and runs it, so all bound fields are set before the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
