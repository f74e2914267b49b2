/*
 * Renders one row per product in an inventory check: the name with its variety, the region, the
 * before and after quantities, a status line with the difference, and a nested list of the
 * product's batches. onBindViewHolder computes the difference as before minus after and colours
 * the status by its sign. It then picks one of six text layouts from the quantity unit, whether a
 * piece unit is given, and whether a before basket count exists. Each row holder owns one batch
 * adapter, which is created with the holder and refilled on every bind.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CreateInventoryBean;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class ConfirmInventoryAdapter extends RecyclerView.Adapter<ConfirmInventoryAdapter.InnerHolder> {

    /**
     * Holds the exact list passed to setData, not a copy, so later edits to that list are seen by
     * the binds that follow. A null list makes getItemCount throw.
     */
    private List<CreateInventoryBean.ProductInfo> products = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CreateInventoryBean.ProductInfo product = products.get(position);
        String productName = product.getProductName();
        String productVariety = product.getVariety();
        //品种
        holder.tvName.setText(String.format("%s | %s", productName,productVariety));
        //产地
        String productRegion = product.getRegion();
        holder.tvRegion.setText(productRegion);
        //盘前筐数
        int beforeBasketCount = product.getBeforeBasketCount();
        //盘前件数
        int beforePieceCount = product.getBeforePieceCount();
        //盘前数量
        double beforeProductCount = product.getBeforeProductCount();
        //盘后筐数
        int afterBasketCount = product.getAfterBasketCount();
        //盘后件数
        int afterPieceCount = product.getAfterPieceCount();
        //盘后数量
        double afterProductCount = product.getAfterProductCount();
        //数量单位
        String subUnit = product.getSubUnit();
        //件数单位
        String pieceUnit = product.getPieceUnit();
        //每单位斤数
        double subUnitWeight = product.getSubUnitWeight();
        // The weight difference is before minus after: positive takes the 报损 text and negative
        // takes the 报溢 text. For example, before 12 and after 15 give err = -3. The exact == 0
        // test on doubles only matches when both values are equal.
        double err = beforeProductCount - afterProductCount;
        // The piece difference can have a different sign from err, because the branches below are
        // chosen by err alone. For example, err 2 with errPiece -1 still prints under 报损.
        int errPiece = beforePieceCount - afterPieceCount;
        // Only the zero case sets the status text here. The non-zero cases set just a colour and
        // leave the text to the unit branches below, each of which handles both err > 0 and err <
        // 0.
        if (err == 0) {
            holder.tvStatus.setText("无误差");
            holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
        } else if (err > 0) {
            holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        } else {
            holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        }
        // equalsIgnoreCase returns false for a null subUnit, so a null unit falls through to the
        // last branch.
        if ("斤".equalsIgnoreCase(subUnit)) {
            // TextUtils.isEmpty already treats null as empty. With no piece unit, only the weight
            // and the optional basket counts are shown.
            if (pieceUnit == null || TextUtils.isEmpty(pieceUnit)) {
                //10斤
                if (beforeBasketCount == 0) {
                    holder.tvBeforeCount.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(beforeProductCount)));
                    holder.tvAfterCount.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount)));
                    if (err > 0) {
                        holder.tvStatus.setText(String.format("报损：%s斤",MoneyFormatter.formatOneDecimalTrimmed(err)));
                    } else if (err < 0) {
                        // The surplus is shown as after minus before so the printed amount is
                        // positive: before 12 and after 15 print 3.
                        holder.tvStatus.setText(String.format("报溢：%s斤",MoneyFormatter.formatOneDecimalTrimmed(afterProductCount - beforeProductCount)));
                    }
                } else {//10斤 | 1筐
                    holder.tvBeforeCount.setText(String.format("%s斤 | %s筐", MoneyFormatter.formatOneDecimalTrimmed(beforeProductCount), beforeBasketCount));
                    holder.tvAfterCount.setText(String.format("%s斤 | %s筐", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount), afterBasketCount));
                    if (err > 0) {
                        // The loss text shows only the weight even when baskets exist. The surplus
                        // text adds the basket difference, after minus before.
                        holder.tvStatus.setText(String.format("报损：%s斤",MoneyFormatter.formatOneDecimalTrimmed(err)));
                    } else if (err < 0) {
                        holder.tvStatus.setText(String.format("报溢：%s斤 | %s筐",MoneyFormatter.formatOneDecimalTrimmed(afterProductCount - beforeProductCount), afterBasketCount - beforeBasketCount));
                    }
                }
            } else{
                // A piece unit is present, so each count gets its pieces and pieceUnit in brackets
                // after the weight.
                if (beforeBasketCount == 0) {//10斤（1件）
                    holder.tvBeforeCount.setText(String.format("%s斤(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(beforeProductCount),
                            beforePieceCount, pieceUnit));
                    holder.tvAfterCount.setText(String.format("%s斤(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount),
                           afterPieceCount, pieceUnit));
                    if (err > 0) {
                        holder.tvStatus.setText(String.format("报损：%s斤(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(err),
                                errPiece, pieceUnit));
                    } else if (err < 0) {
                        // Both differences here are after minus before: before 10 pieces and after
                        // 12 print 2. The loss case above uses errPiece instead, which is before
                        // minus after.
                        holder.tvStatus.setText(String.format("报溢：%s斤(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount - beforeProductCount),
                                afterPieceCount-beforePieceCount, pieceUnit));
                    }
                } else {//10斤（1件） | 1筐
                    holder.tvBeforeCount.setText(String.format("%s斤(%s%s) | %s筐", MoneyFormatter.formatOneDecimalTrimmed(beforeProductCount), beforePieceCount, pieceUnit, beforeBasketCount));
                    holder.tvAfterCount.setText(String.format("%s斤(%s%s) | %s筐", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount), afterPieceCount, pieceUnit, afterBasketCount));
                    if (err > 0) {
                        holder.tvStatus.setText(String.format("报损：%s斤(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(err), errPiece, pieceUnit));
                    } else if (err < 0) {
                        holder.tvStatus.setText(String.format("报溢：%s斤(%s%s) | %s筐", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount - beforeProductCount), afterPieceCount - beforePieceCount, pieceUnit, afterBasketCount - beforeBasketCount));
                    }
                }
            }
        } else {
            // Any other unit: counts are shown in subUnit together with subUnitWeight in 斤 per
            // subUnit. Piece counts and pieceUnit do not appear.
            if (beforeBasketCount == 0) {
                //10件(5斤/件)
                holder.tvBeforeCount.setText(String.format("%s%s(%s斤/%s)", MoneyFormatter.formatOneDecimalTrimmed(beforeProductCount),
                        subUnit, MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), subUnit));
                holder.tvAfterCount.setText(String.format("%s%s(%s斤/%s)", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount), subUnit,
                        MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), subUnit));
                if (err > 0) {
                    holder.tvStatus.setText(String.format("报损：%s%s(%s斤/%s)", MoneyFormatter.formatOneDecimalTrimmed(err), subUnit,
                            MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), subUnit));
                } else if (err < 0) {
                    holder.tvStatus.setText(String.format("报溢：%s%s(%s斤/%s)", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount - beforeProductCount), subUnit,
                            MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), subUnit));
                }
            } else {//10件(5斤/件) | 1筐
                holder.tvBeforeCount.setText(String.format("%s%s(%s斤/%s) | %s筐", MoneyFormatter.formatOneDecimalTrimmed(beforeProductCount), subUnit,
                        MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), subUnit, beforeBasketCount));
                holder.tvAfterCount.setText(String.format("%s%s(%s斤/%s) | %s筐", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount), subUnit,
                        MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), subUnit, afterBasketCount));
                if (err > 0) {
                    holder.tvStatus.setText(String.format("报损：%s%s(%s斤/%s)", MoneyFormatter.formatOneDecimalTrimmed(err), subUnit,
                            MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), subUnit));
                } else if (err < 0) {
                    // As in the other layouts, only the surplus text carries a basket difference.
                    holder.tvStatus.setText(String.format("报溢：%s%s(%s斤/%s) | %s筐", MoneyFormatter.formatOneDecimalTrimmed(afterProductCount - beforeProductCount), subUnit,
                            MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight),subUnit, afterBasketCount - beforeBasketCount));
                }
            }
        }
        //批次 adapter
        List<CreateInventoryBean.BatchInfo> batchInfos = product.getBatchInfo();
        // A null batch list empties the batch adapter. Because holders are recycled, it would
        // otherwise keep whatever it last showed for an earlier row.
        if(batchInfos != null){
            // The units are passed with every setData call, including the empty case below, so the
            // batch adapter always receives this product's units.
            InnerHolder.getBatchAdapter(holder).setData(batchInfos,subUnit,pieceUnit,subUnitWeight);
        } else {
            InnerHolder.getBatchAdapter(holder).setData(new ArrayList<CreateInventoryBean.BatchInfo>(),subUnit,pieceUnit,subUnitWeight);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_inventory, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Keeps its row views and a single batch adapter for its whole lifetime. That adapter is never
     * replaced, only refilled on each bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_beforeCount)
        public TextView tvBeforeCount;
        @BindView(R.id.tv_afterCount)
        public TextView tvAfterCount;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        private final ConfirmInventoryBatchV2Adapter batchAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must run before the next line, since recyclerView stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new ConfirmInventoryBatchV2Adapter();
            recyclerView.setAdapter(batchAdapter);
        }

        /**
         * Lets onBindViewHolder reach the private final batch adapter of a given holder.
         */
        public static ConfirmInventoryBatchV2Adapter getBatchAdapter(InnerHolder holder) {
            return holder.batchAdapter;
        }
    }

    /**
     * Redraws every row with no diffing. An empty list leaves the view with no rows.
     */
    public void setData(List<CreateInventoryBean.ProductInfo> data) {
        products = data;
        notifyDataSetChanged();
    }
}
