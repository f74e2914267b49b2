/*
 * Lists the batches of a unit change, one row per BatchInfo. setBatchData takes the batches and
 * the unit labels together: it copies the list, stores subunit, pieceUnit and subunitWeight, and
 * rebinds every row. onBindViewHolder formats date, source, stock, change counts, basket counts,
 * average cost, total and empty baskets, using subunit and pieceUnit for every row. Each
 * InnerHolder builds two nested adapters once, a source list in rvBatch and a basket list in
 * recyclerView, and binding pushes the row's lists into them.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchSourceInfo;
import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

public class UnitChangeDetailsBatchAdapter extends RecyclerView.Adapter<UnitChangeDetailsBatchAdapter.InnerHolder> {

    /**
     * Owned copy replaced by setBatchData; adapter positions index into it.
     */
    private final List<UnitChangeDetailsPyResult.BatchInfo> batchInfos = new ArrayList<>();

    /**
     * Unit label appended to stock and change counts and to the cost price; null until
     * setBatchData runs.
     */
    private String subunit;
    /**
     * Optional second unit; when it is empty, piece counts are not shown.
     */
    private String pieceUnit;
    private String subunitWeight;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        UnitChangeDetailsPyResult.BatchInfo item = batchInfos.get(position);

        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        String sourceName = item.getSourceName();
        holder.tvBatchType.setText(sourceName);//入库信息
        List<BatchSourceInfo> batchSourceInfo = item.getBatchSourceInfo();
        // Sources are pushed only when the list is non-empty. A null or empty list hides the
        // nested list instead.
        if (null != batchSourceInfo && batchSourceInfo.size() > 0) {
            holder.rvBatch.setVisibility(View.VISIBLE);
            // Replaces the contents of the holder's own source adapter, so a recycled holder never
            // shows the previous row's sources.
            InnerHolder.getSourceAdapter(holder).setData(batchSourceInfo);
        } else {
            // Only hidden; the source adapter keeps its old items until a non-empty list is bound
            // again.
            holder.rvBatch.setVisibility(View.GONE);
        }


        //当期库存
        double productCount = item.getProductCount();
        double productPieceCount = item.getProductPieceCount();
        //当期变更数量
        double conCount = item.getConCount();
        double conPieceCount = item.getConPieceCount();


        // Three cases choose the count format. With a subunit that passes isValidUnit and a
        // non-empty pieceUnit, piece counts follow in parentheses: if formatRoundedMoney gives
        // "10" and "2", subunit "kg" and pieceUnit "box" give "10kg(2box)". With no pieceUnit, or
        // with a subunit that fails isValidUnit, only "10kg" is shown.
        if (UnitFormatter.isValidUnit(subunit)) {
            if (pieceUnit != null && !TextUtils.isEmpty(pieceUnit)) {
                holder.tvStock.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(productCount), subunit, MoneyFormatter.formatRoundedMoney(productPieceCount), pieceUnit));//当期库存
                holder.tvChangeCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(conCount), subunit, MoneyFormatter.formatRoundedMoney(conPieceCount), pieceUnit));//当期变更
                // The cumulative field is filled from the same conCount and conPieceCount as
                // tvChangeCount.
                holder.tvSumChangeCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(conCount), subunit, MoneyFormatter.formatRoundedMoney(conPieceCount), pieceUnit));//累计变更数量
            } else {
                holder.tvStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productCount), subunit));//当期库存
                holder.tvChangeCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(conCount), subunit));//当期变更
                holder.tvSumChangeCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(conCount), subunit));//累计变更数量
            }
        } else {
            // Same text as the no-piece-unit branch; pieceUnit is ignored here even when it is
            // set.
            holder.tvStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productCount), subunit));//当期库存
            holder.tvChangeCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(conCount), subunit));//当期变更
            holder.tvSumChangeCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(conCount), subunit));//累计变更数量
        }


        //库存筐数
        double productBasketCount = item.getProductBasketCount();
        // Only positive counts are shown: if formatRoundedMoney gives "3", the text is " | 3筐";
        // zero or a negative count leaves it empty, dropping the separator.
        if (productBasketCount > 0) {
            holder.tvStockBasket.setText(String.format(" | %s筐", MoneyFormatter.formatRoundedMoney(productBasketCount)));
        } else {
            // Set explicitly so a recycled row loses the previous row's basket text.
            holder.tvStockBasket.setText("");
        }

        //变更筐数
        double conBasketCount = item.getConBasketCount();
        // Same rule as the stock basket count, applied to the changed baskets.
        if (conBasketCount > 0) {
            holder.tvChangeBasket.setText(String.format(" | %s筐", MoneyFormatter.formatRoundedMoney(conBasketCount)));
        } else {
            holder.tvChangeBasket.setText("");
        }

        double costPrice = item.getCostPrice();
        // Average cost as an amount per subunit, for example "x元/kg" when subunit is "kg".
        holder.tvAvgCost.setText(String.format("%s元/%s", MoneyFormatter.formatGroupedAdaptive(costPrice), subunit));//当期变更平均成本价
        holder.tvSumChangeAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(item.getConTotalPrice())));//总额


        int vacateNums = item.getVacateNums();//空筐个数
        // When vacateNums is 0 or less, the whole section hides and its text is left as it was,
        // unseen.
        if (vacateNums > 0) {
            holder.llEmptyBasket.setVisibility(View.VISIBLE);
            holder.tvEmptyBasket.setText(String.format("%s个", vacateNums));
        } else {
            holder.llEmptyBasket.setVisibility(View.GONE);
        }


        List<UnitChangeDetailsPyResult.BasketInfo> basketItemInfo = item.getBasketInfo();
        // Non-empty basket lists go to the holder's sub adapter; otherwise the whole llBasket
        // section is hidden, not just the list.
        if (basketItemInfo != null && basketItemInfo.size() > 0) {
            holder.llBasket.setVisibility(View.VISIBLE);
            InnerHolder.getSubAdapter(holder).setData(basketItemInfo);
        } else {
            holder.llBasket.setVisibility(View.GONE);
        }
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_change_details_pro, parent, false);
        return new InnerHolder(view);
    }

    /**
     * batchInfos must be non-null, because addAll throws on null. The unit labels replace the
     * previous ones for every row at once.
     */
    public void setBatchData(List<UnitChangeDetailsPyResult.BatchInfo> batchInfos,
                             String unit,
                             String pieceUnit,
                             String subunitWeight) {
        this.batchInfos.clear();
        this.batchInfos.addAll(batchInfos);

        //记录单品信息
        this.subunit = unit;
        this.pieceUnit = pieceUnit;
        this.subunitWeight = subunitWeight;

        // Runs after the units are stored, so every row rebinds with the new labels.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return batchInfos.size();
    }

    /**
     * Static holder; each instance owns its two nested adapters, created once in the constructor
     * and reused as RecyclerView recycles the holder.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_batchType)
        public TextView tvBatchType;
        @BindView(R.id.rv_batch)
        public RecyclerView rvBatch;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_stockBasket)
        public TextView tvStockBasket;
        @BindView(R.id.tv_changeCount)
        public TextView tvChangeCount;
        @BindView(R.id.tv_changeBasket)
        public TextView tvChangeBasket;
        @BindView(R.id.tv_avgCost)
        public TextView tvAvgCost;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.ll_basket)
        public LinearLayout llBasket;
        @BindView(R.id.tv_sumChangeCount)
        public TextView tvSumChangeCount;
        @BindView(R.id.tv_sumChangeAmount)
        public TextView tvSumChangeAmount;
        @BindView(R.id.ll_emptyBasket)
        public LinearLayout llEmptyBasket;
        @BindView(com.alvolor.brm.buyer.R.id.tv_emptyBasket)
        public TextView tvEmptyBasket;

        private final UnitChangeDetailsBatchSubAdapter subAdapter;
        private final UnitChangeDetailsBatchSourceAdapter sourceAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the lines below, which use rvBatch and recyclerView.
            ButterKnife.bind(this, itemView);

            rvBatch.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sourceAdapter = new UnitChangeDetailsBatchSourceAdapter();
            rvBatch.setAdapter(sourceAdapter);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new UnitChangeDetailsBatchSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }

        /**
         * Static accessors that onBindViewHolder uses to reach the holder's private nested
         * adapters.
         */
        public static UnitChangeDetailsBatchSourceAdapter getSourceAdapter(InnerHolder holder) {
            return holder.sourceAdapter;
        }

        public static UnitChangeDetailsBatchSubAdapter getSubAdapter(InnerHolder holder) {
            return holder.subAdapter;
        }
    }
}
