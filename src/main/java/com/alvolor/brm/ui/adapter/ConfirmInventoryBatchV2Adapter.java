/*
 * Shows one stocktake batch per row. setData hands in the batch list with units shared by all
 * rows, and onBindViewHolder turns each BatchInfo into a date, source text, before and after
 * quantities and a status line. The float type of a batch decides whether the float is added to or
 * subtracted from the before values and which color the status takes. The units then pick one of
 * several text layouts. Rows are inflated from item_confirm_inventory_batch_v2, and ButterKnife
 * fills their views inside InnerHolder.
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
import com.alvolor.brm.model.bean.CreateInventoryBean;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

public class ConfirmInventoryBatchV2Adapter extends RecyclerView.Adapter<ConfirmInventoryBatchV2Adapter.InnerHolder> {

    /**
     * Held by reference from setData, not copied; the constructor starts it empty so getItemCount
     * returns 0 before any data arrives. A null list passed to setData would make getItemCount
     * throw.
     */
    private List<CreateInventoryBean.BatchInfo> batches;
    /**
     * subUnit and pieceUnit apply to every row alike and are read on each bind, so setData must be
     * called again to change them.
     */
    private String subUnit;
    private String pieceUnit;
    private double unitWeight;

    public ConfirmInventoryBatchV2Adapter() {
        batches = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden on the last row only; INVISIBLE keeps its space so row heights
        // stay equal. With 3 batches, position 2 hides it and positions 0 and 1 show it.
        holder.line.setVisibility(position == batches.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        CreateInventoryBean.BatchInfo batchInfo = this.batches.get(position);
        String batchName = batchInfo.getBatchName();
        // The date shown comes from the batch name, not from a separate date field.
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(batchName));
        // floatType arrives as a string; Integer.parseInt throws NumberFormatException for null,
        // empty or non-numeric values, which stops the bind. Its value selects the switch branch
        // below and, further down, whether the status reads as an overage (报溢) or a loss (报损).
        int result2 = Integer.parseInt(batchInfo.getFloatType());
        String batchSourceName = batchInfo.getBatchsourcename();
        String name = batchInfo.getProductBatchSource();
        holder.tvType.setText(batchSourceName);
        holder.tvName.setText(name);
        double beforeCount = batchInfo.getBeforeCount();
        int beforeBasketCount = batchInfo.getBeforeBasketCount();
        int beforePieceCount = batchInfo.getBeforePieceCount();
        double floatCount = batchInfo.getFloatCount();
        int floatBasketCount = batchInfo.getFloatBasketCount();
        int floatPieceCount = batchInfo.getFloatPieceCount();

        double afterCount = 0.00;
        int afterBasketCount = 0;
        int afterPieceCount = 0;

        switch (result2) {
            case 1:
                // Type 1 adds the float to the before values and colors both status views with
                // colorPrimary. Example: before 10 and float 2.5 give after 12.5; 4 pieces plus 1
                // give 5.
                afterCount = beforeCount + floatCount;
                afterBasketCount = beforeBasketCount + floatBasketCount + 0;
                afterPieceCount = beforePieceCount + floatPieceCount;
                holder.tvStatus.setTextColor(holder.itemView.getResources()
                        .getColor(R.color.colorPrimary));
                holder.tvStatus2.setTextColor(holder.itemView.getResources()
                        .getColor(R.color.colorPrimary));
                break;
            case 2:
                // Type 2 subtracts the float. Example: before 10 and float 2.5 give after 7.5.
                afterCount = beforeCount - floatCount;
                afterPieceCount = beforePieceCount - floatPieceCount;
                afterBasketCount = beforeBasketCount - floatBasketCount;
                // The after basket count was already computed from the signed float above, so from
                // here on floatBasketCount only feeds the display. Splitting on "-" drops the
                // minus: -3 becomes "-3", the split gives "" and "3", and index 1 parses to 3. For
                // Integer.MIN_VALUE the digits exceed int range and parseInt throws.
                if (floatBasketCount < 0) {
                    floatBasketCount = Integer.parseInt(String.valueOf(floatBasketCount).split("-")[1]);
                }
                holder.tvStatus.setTextColor(holder.itemView.getResources()
                        .getColor(R.color.color_E8541E));

                holder.tvStatus2.setTextColor(holder.itemView.getResources()
                        .getColor(R.color.color_E8541E));
                break;
            case 3:
                afterCount = beforeCount;
                afterBasketCount = beforeBasketCount;
                afterPieceCount = beforePieceCount;
                // Only type 3 sets the status text here. The formatting below writes the status
                // views only for types 1 and 2, so this text stays.
                holder.tvStatus.setText("无误差");
                holder.tvStatus2.setText("无误差");
                holder.tvStatus.setTextColor(holder.itemView.getResources()
                        .getColor(R.color.color_333333));
                holder.tvStatus2.setTextColor(holder.itemView.getResources()
                        .getColor(R.color.color_333333));
                break;
            // Any other float type leaves all after counts at 0 and sets no status text or color
            // in this method.
            default:
                break;
        }

        // Picks the text layout. A valid subUnit together with a non-empty pieceUnit adds piece
        // counts to the texts; otherwise only the main count and subUnit are shown, and the inner
        // and outer fallbacks produce the same texts.
        if (UnitFormatter.isValidUnit(subUnit)) {
            if (pieceUnit != null && !TextUtils.isEmpty(pieceUnit)) {
                // Both status views get the same text in this branch, but only one is visible: a
                // pieceUnit containing 一次性 or 周转筐 shows tvStatus2, and any other shows tvStatus.
                // Outside this branch visibility is not touched, so the views keep whatever
                // visibility they last had.
                if (pieceUnit.contains("一次性") || pieceUnit.contains("周转筐")) {
                    holder.tvStatus2.setVisibility(View.VISIBLE);
                    holder.tvStatus.setVisibility(View.GONE);
                } else {
                    holder.tvStatus2.setVisibility(View.GONE);
                    holder.tvStatus.setVisibility(View.VISIBLE);
                }
                // The basket suffix " | N筐" is added to the before, after and status texts only
                // when the before basket count is non-zero. Example: 0 baskets before and a float
                // of 2 give 2 baskets after, yet no basket text appears on the row.
                if (beforeBasketCount == 0) {
                    // Layout: label, formatted count, subUnit, then the piece count and pieceUnit
                    // in parentheses. For example, beforeCount 12.5 with 3 pieces reads 盘点前：
                    // followed by formatRoundedMoney(12.5), subUnit, "(3", pieceUnit and ")".
                    holder.tvBefore.setText(String.format("盘点前：%s%s(%s%s)", MoneyFormatter
                                    .formatRoundedMoney(beforeCount), subUnit, beforePieceCount,
                            pieceUnit));
                    holder.tvAfter
                            .setText(String.format("盘点后：%s%s(%s%s)", MoneyFormatter
                                            .formatRoundedMoney(afterCount),
                                    subUnit, afterPieceCount, pieceUnit));
                    if (result2 == 1) {
                        holder.tvStatus.setText(
                                String.format("报溢：%s%s(%s%s)", MoneyFormatter
                                                .formatRoundedMoney(floatCount),
                                        subUnit, floatPieceCount, pieceUnit));
                    } else if (result2 == 2) {
                        holder.tvStatus.setText(String.format("报损：%s%s(%s%s)", MoneyFormatter
                                        .formatRoundedMoney(floatCount),
                                subUnit, floatPieceCount, pieceUnit));
                    }

                    if (result2 == 1) {
                        holder.tvStatus2.setText(
                                String.format("报溢：%s%s(%s%s)", MoneyFormatter
                                                .formatRoundedMoney(floatCount),
                                        subUnit, floatPieceCount, pieceUnit));
                    } else if (result2 == 2) {
                        holder.tvStatus2.setText(String.format("报损：%s%s(%s%s)", MoneyFormatter
                                        .formatRoundedMoney(floatCount),
                                subUnit, floatPieceCount, pieceUnit));
                    }

                } else {
                    // Same layout as above with " | " and the basket count appended; for type 2
                    // the status basket count is the positive value produced in the switch.
                    holder.tvBefore.setText(
                            String.format("盘点前：%s%s(%s%s) | %s筐", MoneyFormatter
                                            .formatRoundedMoney(beforeCount),
                                    subUnit, beforePieceCount,
                                    pieceUnit, beforeBasketCount));
                    holder.tvAfter
                            .setText(String.format("盘点后：%s%s(%s%s) | %s筐", MoneyFormatter
                                            .formatRoundedMoney(afterCount),
                                    subUnit, afterPieceCount, pieceUnit,
                                    afterBasketCount));
                    if (result2 == 1) {
                        holder.tvStatus.setText(
                                String.format("报溢：%s%s(%s%s) | %s筐", MoneyFormatter
                                                .formatRoundedMoney(floatCount),
                                        subUnit, floatPieceCount, pieceUnit, floatBasketCount));
                    } else if (result2 == 2) {
                        holder.tvStatus.setText(String.format("报损：%s%s(%s%s) | %s筐", MoneyFormatter
                                        .formatRoundedMoney(floatCount),
                                subUnit, floatPieceCount, pieceUnit, floatBasketCount));
                    }

                    if (result2 == 1) {
                        holder.tvStatus2.setText(
                                String.format("报溢：%s%s(%s%s) | %s筐", MoneyFormatter
                                                .formatRoundedMoney(floatCount),
                                        subUnit, floatPieceCount, pieceUnit, floatBasketCount));
                    } else if (result2 == 2) {
                        holder.tvStatus2.setText(String.format("报损：%s%s(%s%s) | %s筐", MoneyFormatter
                                        .formatRoundedMoney(floatCount),
                                subUnit, floatPieceCount, pieceUnit, floatBasketCount));
                    }

                }
            } else {
                // pieceUnit is null or empty here, so piece counts are left out of every text and
                // only tvStatus is written.
                if (beforeBasketCount == 0) {
                    holder.tvBefore.setText(String.format("盘点前：%s%s", MoneyFormatter
                            .formatRoundedMoney(beforeCount), subUnit));
                    holder.tvAfter
                            .setText(String.format("盘点后：%s%s", MoneyFormatter
                                    .formatRoundedMoney(afterCount), subUnit));
                    if (result2 == 1) {
                        holder.tvStatus.setText(
                                String.format("报溢：%s%s", MoneyFormatter.formatRoundedMoney(floatCount), subUnit));
                    } else if (result2 == 2) {
                        holder.tvStatus.setText(String.format("报损：%s%s", MoneyFormatter
                                .formatRoundedMoney(floatCount), subUnit));
                    }
                } else {
                    holder.tvBefore.setText(
                            String.format("盘点前：%s%s | %s筐", MoneyFormatter.formatRoundedMoney(beforeCount), subUnit, beforeBasketCount));
                    holder.tvAfter
                            .setText(String.format("盘点后：%s%s | %s筐", MoneyFormatter
                                            .formatRoundedMoney(afterCount),
                                    subUnit, afterBasketCount));
                    if (result2 == 1) {
                        holder.tvStatus.setText(
                                String.format("报溢：%s%s | %s筐", MoneyFormatter.formatRoundedMoney(floatCount), subUnit, floatBasketCount));
                    } else if (result2 == 2) {
                        holder.tvStatus.setText(String.format("报损：%s%s | %s筐", MoneyFormatter
                                        .formatRoundedMoney(floatCount),
                                subUnit, floatBasketCount));
                    }
                }
            }
        } else {
            // Reached when UnitFormatter.isValidUnit rejects subUnit; subUnit is still formatted
            // with %s, which prints "null" for a null subUnit.
            if (beforeBasketCount == 0) {
                holder.tvBefore.setText(String.format("盘点前：%s%s", MoneyFormatter
                        .formatRoundedMoney(beforeCount), subUnit));
                holder.tvAfter
                        .setText(String.format("盘点后：%s%s", MoneyFormatter
                                .formatRoundedMoney(afterCount), subUnit));
                if (result2 == 1) {
                    holder.tvStatus.setText(
                            String.format("报溢：%s%s", MoneyFormatter.formatRoundedMoney(floatCount), subUnit));
                } else if (result2 == 2) {
                    holder.tvStatus.setText(String.format("报损：%s%s", MoneyFormatter
                            .formatRoundedMoney(floatCount), subUnit));
                }
            } else {
                holder.tvBefore.setText(
                        String.format("盘点前：%s%s | %s筐", MoneyFormatter.formatRoundedMoney(beforeCount), subUnit, beforeBasketCount));
                holder.tvAfter
                        .setText(String.format("盘点后：%s%s | %s筐", MoneyFormatter
                                        .formatRoundedMoney(afterCount),
                                subUnit, afterBasketCount));
                if (result2 == 1) {
                    holder.tvStatus.setText(String.format("报溢：%s%s | %s筐", MoneyFormatter.formatRoundedMoney(floatCount), subUnit, floatBasketCount));
                } else if (result2 == 2) {
                    holder.tvStatus.setText(String.format("报损：%s%s | %s筐", MoneyFormatter
                                    .formatRoundedMoney(floatCount),
                            subUnit, floatBasketCount));
                }
            }
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_confirm_inventory_batch_v2, parent, false);
        return new InnerHolder(view);
    }

    public void setData(List<CreateInventoryBean.BatchInfo> batchInfos, String subUnit,
                        String pieceUnit,
                        double unitWeight) {
        // Replaces the whole data set and all three units together, then notifyDataSetChanged
        // rebinds every visible row with the new values.
        this.batches = batchInfos;
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        this.unitWeight = unitWeight;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    /**
     * Holds the views of one row. ButterKnife.bind fills the public fields from the row view, so
     * they are non-null from the end of the constructor until the binding is cleared.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_status2)
        public TextView tvStatus2;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_before)
        public TextView tvBefore;
        @BindView(R.id.tv_after)
        public TextView tvAfter;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
