/*
 * Renders each BatchInfo row of a unit-conversion details list. Each row shows before/after
 * quantities, the conversion count, cost price, total price, vacated baskets and an optional stock
 * breakdown. Cost figures come embedded in each row's CostDetail, so nothing is fetched during
 * binding. Basket and cost-amount taps are forwarded to an optional ItemClickListener, which is
 * looked up at tap time. Two helpers total conversion quantities and prices across all loaded
 * rows.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchSourceInfo;
import com.alvolor.brm.model.bean.CostDetail;
import com.alvolor.brm.model.bean.Details;
import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult.BatchInfo;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.ProductSummaryUpdater;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * Rows are BatchInfo; the layout is fixed to item_adapter_unit_change_details.
 */
public class UnitChangeDetailsAdapter extends YGBaseAdapter<BatchInfo> {

    private final String subUnit;
    private final String pieceUnit;
    private ItemClickListener clickListener = null;
    /**
     * Used for the cost price and the per-cell counts, while subUnit labels the quantities.
     */
    private final String onlyFirstUnit;

    /**
     * Stores the third argument as onlyFirstUnit.
     */
    public UnitChangeDetailsAdapter(String subUnit, String pieceUnit, String firstUnit) {
        super(R.layout.item_adapter_unit_change_details);
        this.pieceUnit = pieceUnit;
        this.subUnit = subUnit;
        this.onlyFirstUnit = firstUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, BatchInfo order) {
        // The numeric timestamp is turned into a string because the formatter takes one.
        holder.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(String.valueOf(order.getInTimeStamp())));
        holder.setText(R.id.tvSource, order.getSourceName());
        List<BatchSourceInfo> sourceInfo = order.getBatchSourceInfo();
        // The customer name comes from the first BatchSourceInfo only; the row is hidden unless
        // the source name contains the purchase-inbound marker.
        holder.setViewGone(R.id.ll_name, !order.getSourceName().contains("采购入库"));
        if (!sourceInfo.isEmpty()) {
            holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s", sourceInfo.get(0).getCustmorName()));
        }

        // Both residue views show the same value and hide together when it is empty.
        holder.setViewGone(R.id.tvResidueCount1, TextUtils.isEmpty(order.getResidueYlCount()));
        holder.setViewGone(R.id.tvResidueCount2, TextUtils.isEmpty(order.getResidueYlCount()));
        holder.setText(R.id.tvResidueCount1, order.getResidueYlCount());
        holder.setText(R.id.tvResidueCount2, order.getResidueYlCount());

        TextView tvBefore = holder.getView(R.id.tv_before);
        // Middle and top units are passed as 0 weight and empty labels, so only sub-unit, piece
        // and basket parts are shown; basket counts are cast to int, dropping fractions (2.9
        // becomes 2).
        ProductSummaryUpdater.setSummaryText(tvBefore,
            order.getProductCount(), subUnit,
            0, "", 0, "",
            order.getProductPieceCount(), pieceUnit, (int) order.getProductBasketCount()
        );

        TextView tvAfter = holder.getView(R.id.tv_after);
        ProductSummaryUpdater.setSummaryText(tvAfter,
            order.getAfterProductCount(), subUnit,
            0, "", 0, "",
            order.getAfterProductPieceCount(), pieceUnit, (int) order.getAfterProductBasketCount());

        holder.setText(R.id.tv_count, UnitFormatter.formatCount(
            order.getConCount(), subUnit,
            order.getConPieceCount(), pieceUnit, (int) order.getConBasketCount()));
        holder.setText(R.id.tv_cost, String.format("%s元/%s",
            MoneyFormatter.formatGroupedMoney(order.getCostPrice()), onlyFirstUnit));

        holder.setText(R.id.tv_price, String.format("%s元",
            MoneyFormatter.formatGroupedMoney(order.getConTotalPrice())));
        int conVacate = order.getVacateNums();
        holder.setText(R.id.tv_basket, String.format("%s个", conVacate));
        // The basket row and its divider use the same vacated-count condition.
        holder.setGone(R.id.llBasket, conVacate > 0);
        holder.setGone(com.alvolor.brm.buyer.R.id.line, conVacate > 0);

        LinearLayout llBasket = holder.getView(R.id.llBasket);
        llBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so one set after binding still receives taps;
                // with none set, the tap is ignored. The bound row's model is passed.
                if (getClickListener() != null) getClickListener().onBasketClick(order);
            }
        });

        TextView tvBsje = holder.getView(R.id.tvBsje);
        tvBsje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and the icon beside it both call onBsjeClick, which carries no row.
                if (getClickListener() != null) getClickListener().onBsjeClick();
            }
        });

        ImageView ivBsje = (ImageView) holder.getView(R.id.ivBsje);
        ivBsje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getClickListener() != null) getClickListener().onBsjeClick();
            }
        });

        //成本信息
        CostDetail costDetail = order.getCostDetail();
        // Without a cost detail the bind ends here, so the stock breakdown, toggle and cost rows
        // below are not set for this row.
        if (costDetail == null) return;

        LinearLayout ll_cbxj = holder.getView(R.id.ll_cbxj);
        LinearLayout ll_cbce = holder.getView(R.id.ll_cbce);
        LinearLayout ll_jsmx = holder.getView(R.id.ll_jsmx);
        TextView tv_cbxj_price = holder.getView(R.id.tv_cbxj_price);
        TextView tv_cbce_price = holder.getView(R.id.tv_cbce_price);
        TextView tv_jsmx = holder.getView(R.id.tv_jsmx);
        TextView tv_count = holder.getView(R.id.tv_count);
        boolean isShowArrow = false;
        LinearLayout ll_cell_info = holder.getView(R.id.ll_cellInfo);
        ll_cell_info.setVisibility(View.GONE);
        // The expansion flag is reset on every bind so the collapsed panel and down arrow match.
        order.setArrowExpand(false);
        holder.setViewGone(R.id.ll_cell, true);
        holder.setViewGone(R.id.ll_cell_baoyi, true);
        List<Details> details = costDetail.getDetails();
        if (details.isEmpty()) {
            tv_count.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            LinearLayout ll_cell = holder.getView(R.id.ll_cell);
            TextView tv_cell_name = holder.getView(R.id.tv_cell_name);
            TextView tv_cell_num = holder.getView(R.id.tv_cell_num);
            LinearLayout ll_cell_baoyi = holder.getView(R.id.ll_cell_baoyi);
            TextView tv_cell_baoyi = holder.getView(R.id.tv_cell_baoyi);
            // Entries whose type name contains the overflow-stock marker fill the dedicated row
            // and enable the arrow; every other entry overwrites the single general row, so only
            // the last one shows.
            for (Details item : details) {
                String batchCellTypeName = item.getBatchCellTypeName();
                if (batchCellTypeName.contains("报溢库存")) {
                    ll_cell_baoyi.setVisibility(View.VISIBLE);
                    isShowArrow = true;
                    tv_cell_baoyi.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getCount()), onlyFirstUnit));
                } else {
                    ll_cell.setVisibility(View.VISIBLE);
                    tv_cell_num.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getCount()), onlyFirstUnit));
                    tv_cell_name.setText(item.getBatchCellTypeName());
                }
            }
            // The toggle arrow sits on the count text, not a stock field, and is cleared when no
            // overflow entry exists.
            if (isShowArrow) {
                tv_count.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
            } else {
                tv_count.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

        //库存
        boolean finalIsShowArrow = isShowArrow;
        tv_count.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The tap does nothing unless an overflow entry was found; otherwise it flips the
                // model's flag and swaps the arrow and panel together.
                if (!finalIsShowArrow) return;
                order.setArrowExpand(!order.isArrowExpand());
                if (order.isArrowExpand()) {
                    tv_count.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null);
                    ll_cell_info.setVisibility(View.VISIBLE);
                } else {
                    tv_count.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
                    ll_cell_info.setVisibility(View.GONE);
                }
            }
        });

        ImageView iv_cbce = (ImageView) holder.getView(R.id.ivCbce);
        iv_cbce.setOnClickListener(v -> {
            new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                .setTitle("成本差额")
                .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                .setRightText("知道了")
                .setGravityLeft()
                .setGone(1)
                .build()
                .show();
        });

        // Cost rows are filled only for a positive conversion count and hidden otherwise.
        if (order.getConCount() > 0) {
            // A zero margin hides the subtotal and margin rows; otherwise both show grouped
            // amounts.
            if (costDetail.getUseCostMarginPrice() == 0) {
                ll_cbxj.setVisibility(View.GONE);
                ll_cbce.setVisibility(View.GONE);
            } else {
                ll_cbxj.setVisibility(View.VISIBLE);
                ll_cbce.setVisibility(View.VISIBLE);
                tv_cbxj_price.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(costDetail.getCostPrice())));
                tv_cbce_price.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(costDetail.getUseCostMarginPrice())));
            }

            // The calculation-detail row depends only on whether an overflow entry exists, not on
            // the margin.
            if (!isShowArrow) {
                ll_jsmx.setVisibility(View.GONE);
            } else {
                ll_jsmx.setVisibility(View.VISIBLE);
                tv_jsmx.setText(costDetail.getMsg().replace("*计算明细：", ""));
            }
        } else {
            ll_cbxj.setVisibility(View.GONE);
            ll_cbce.setVisibility(View.GONE);
            ll_jsmx.setVisibility(View.GONE);
        }
    }

    /**
     * Counts, pieces (held in weight) and baskets are summed over every row, and the basket total
     * is truncated only once, e.g. 1.5 + 1.5 gives 3 where truncating each row would give 2.
     */
    public CharSequence getTotalConCountText() {
        double count = 0, weight = 0, basket = 0;
        for (BatchInfo item : mData) {
            count += item.getConCount();
            weight += item.getConPieceCount();
            basket += item.getConBasketCount();
        }
        return UnitFormatter.formatCount(count, subUnit, weight, pieceUnit, (int) basket);
    }

    /**
     * Accumulates each row's total price with PreciseMath.add2 from 0; an empty list gives 0.
     */
    public double getTotalConTotalPrice() {
        double conTotalPrice = 0;
        for (BatchInfo item : mData) {
            conTotalPrice = PreciseMath.add2(conTotalPrice, item.getConTotalPrice());
        }
        return conTotalPrice;
    }

    /**
     * Callbacks for taps that convert forwards: a basket tap carries its row, a cost-amount tap
     * carries none.
     */
    public interface ItemClickListener {
        void onBasketClick(BatchInfo item);

        void onBsjeClick();
    }

    public UnitChangeDetailsAdapter.ItemClickListener getClickListener() {
        return clickListener;
    }

    /**
     * May be called before or after binding, because taps read the listener when they happen;
     * passing null makes taps do nothing.
     */
    public void setClickListener(UnitChangeDetailsAdapter.ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
