/*
 * Renders each BatchDetails row of a unit-conversion confirmation list. Each row shows the inbound
 * quantity, current stock, cost, conversion quantity, emptied baskets and conversion cost. Every
 * quantity goes through UnitFormatter.formatMultiUnit using the three units and two weights fixed
 * at construction. Stock is split into cells by cell type, and type-2 cells turn the stock text
 * into an expand/collapse toggle. When the conversion count is positive, cost details are fetched
 * asynchronously through the presenter, and a tag on the subtotal row matches each response to its
 * row. Two totals helpers scan every loaded row.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails;
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails.BasketDetails;
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo;
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails.CellInfo;
import com.alvolor.brm.model.bean.CostDetailBean;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.ResultCallback;

import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.presenter2.InventoryReportPresenter;

/**
 * Rows are BatchDetails; the layout is fixed to item_adapter_bao_yi_confirm in the constructor.
 */
public class UnitChangeConfirmAdapter extends YGBaseAdapter<BatchDetails> {

    /**
     * Unit labels and weights are shared by every row and passed unchanged to each multi-unit
     * formatting call in convert.
     */
    private final String subUnit;
    private final String middleUnit;
    private final String topUnit;
    private final double topUnitWeight;
    private final double middleUnitWeight;
    /**
     * May be null; convert then skips the cost-detail request and the cost rows stay hidden.
     */
    private final InventoryReportPresenter presenter;

    /**
     * Argument order pairs each unit with its weight (middle unit then middle weight, top unit
     * then top weight), which differs from the field order; swapping them compiles but mislabels
     * quantities.
     */
    public UnitChangeConfirmAdapter(String subUnit, String middleUnit, double middleUnitWeight, String topUnit, double topUnitWeight
        , InventoryReportPresenter presenter) {
        super(R.layout.item_adapter_bao_yi_confirm);
        this.subUnit = subUnit;
        this.middleUnit = middleUnit;
        this.middleUnitWeight = middleUnitWeight;
        this.topUnit = topUnit;
        this.topUnitWeight = topUnitWeight;
        this.presenter = presenter;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, BatchDetails kcLsModel) {
        holder.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(kcLsModel.getTimestamp()));
        String sourceName = kcLsModel.getBatchsourcename();
        TextView tvSource = (TextView) holder.getView(R.id.tvSource);
        tvSource.setText(sourceName);

        LinearLayout llName = (LinearLayout) holder.getView(R.id.ll_name);
        // The name row appears only for sources whose name contains the purchase-inbound marker;
        // if either customer name or phone is empty it falls back to the batch source alone.
        if (!sourceName.contains("采购入库")) {
            llName.setVisibility(View.GONE);
        } else {
            llName.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(kcLsModel.getCustmorName()) || TextUtils.isEmpty(kcLsModel.getCustmorPhone())) {
                holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s", kcLsModel.getBatchsource()));
            } else {
                holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s [%s]",
                    kcLsModel.getCustmorName(),
                    kcLsModel.getCustmorPhone()));
            }
        }

        TextView tvCountTitle = (TextView) holder.getView(R.id.tv_count_title);
        int inBasketNumber = kcLsModel.getInBasketCount();
        String inPieceNumber = kcLsModel.getInPieceCount();
        String pieceUnit = kcLsModel.getPieceUnit();
        // An empty piece count stays 0; a non-numeric one makes Double.parseDouble throw
        // NumberFormatException and aborts the bind.
        double inPiece = 0;
        if (!TextUtils.isEmpty(inPieceNumber)) {
            inPiece = Double.parseDouble(inPieceNumber);
        }
        CharSequence spannableString = UnitFormatter.formatMultiUnit(kcLsModel.getInCount(), subUnit,
            middleUnitWeight, middleUnit,
            topUnitWeight, topUnit,
            inPiece, pieceUnit, inBasketNumber);

        TextView tvCount = (TextView) holder.getView(R.id.tv_count);
        tvCount.setText(spannableString);

        // Current stock uses the batch's remaining numbers rather than the inbound numbers above.
        double batchNumber = kcLsModel.getBatchnumber();
        int pieceNumber = kcLsModel.getPiecenumber();
        int basketNumber = kcLsModel.getBasketnumber();
        CharSequence stockText = UnitFormatter.formatMultiUnit(batchNumber, subUnit,
            middleUnitWeight, middleUnit,
            topUnitWeight, topUnit,
            pieceNumber, pieceUnit, basketNumber);
        TextView tvStock = (TextView) holder.getView(com.alvolor.brm.buyer.R.id.tv_stock);
        tvStock.setText(stockText);

        holder.setText(R.id.tv_cost, String.format("%s元/%s",
            MoneyFormatter.formatThousands(kcLsModel.getCostPrice()), subUnit));
        holder.setText(com.alvolor.brm.buyer.R.id.tvTitle1, "转换数量");
        holder.setText(R.id.tvTitle2, "腾空筐子");
        holder.setText(R.id.tvTitle3, "转换成本");
        double conCount = kcLsModel.getBaoYiCount();
        int conPiece = kcLsModel.getBaoYiPieceCount();
        // Emptied baskets are summed over every BasketInfo of every BasketDetails, e.g. infos with
        // 1 and 2 empties give 3; the same total feeds the conversion quantity, the "个" label and
        // the row visibility below.
        int basket = 0;
        List<BasketDetails> basketList = kcLsModel.getBasketList();
        for (BasketDetails item : basketList) {
            for (BasketInfo info : item.getBasketinfos()) {
                basket += info.getBaoSunEmptyCount();
            }
        }
        CharSequence tvValue1 = UnitFormatter.formatMultiUnit(conCount, subUnit,
            middleUnitWeight, middleUnit,
            topUnitWeight, topUnit, conPiece, pieceUnit, basket);

        holder.setText(com.alvolor.brm.buyer.R.id.tvValue1, tvValue1);
        holder.setText(R.id.tvValue2, String.format("%s个", basket));
        // The emptied-basket line is hidden when the sum is 0.
        holder.setViewGone(R.id.llLine2, basket == 0);

        holder.setText(R.id.tvValue3, String.format("%s元", MoneyFormatter.formatThousands(kcLsModel.getBsje())));
        // The residue text is hidden when empty, yet still set, so an empty value leaves nothing
        // visible.
        holder.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(kcLsModel.residueYlCount));
        holder.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, kcLsModel.residueYlCount);

        KeyValueFarCLView kvLastCost = holder.getView(R.id.kvLastCost);
        kvLastCost.setText(String.format("%s元", MoneyFormatter.formatThousands(kcLsModel.getCostTotalPrice())));
        kvLastCost.setVisibility(View.VISIBLE);
        View ivCount = holder.getView(R.id.ivBsje);
        ivCount.setOnClickListener(v -> {
            new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                .setTitle("提示")
                .setMessage("转换成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n转换成本计算公式：\n库存成本 + 报溢成本 + 成本差额")
                .setGone(1)
                .setRightText("知道了")
                .setGravityLeft()
                .build()
                .show();
        });

        //成本信息
        LinearLayout ll_cbxj = holder.getView(R.id.ll_cbxj);
        LinearLayout ll_cbce = holder.getView(R.id.ll_cbce);
        LinearLayout ll_jsmx = holder.getView(R.id.ll_jsmx);
        TextView tv_cbxj_price = holder.getView(R.id.tv_cbxj_price);
        TextView tv_cbce_price = holder.getView(R.id.tv_cbce_price);
        TextView tv_jsmx = holder.getView(R.id.tv_jsmx);
        // Becomes true only if some cell has type 2; it decides both the stock arrow and whether
        // tapping stock expands.
        boolean isCell = false;

        LinearLayout ll_cell_info = holder.getView(R.id.ll_cellInfo);
        // The expansion flag on the model is forced back to false on every bind so the collapsed
        // panel and down arrow stay in step after rebinding.
        ll_cell_info.setVisibility(View.GONE);
        kcLsModel.setArrowExpand(false);
        holder.setViewGone(R.id.ll_cell, true);
        holder.setViewGone(R.id.ll_cell_baoyi, true);
        List<CellInfo> cellInfos = kcLsModel.getCellInfo();
        if (cellInfos != null && cellInfos.size() != 0) {
            LinearLayout ll_cell = holder.getView(R.id.ll_cell);
            TextView tv_cell_name = holder.getView(R.id.tv_cell_name);
            TextView tv_cell_num = holder.getView(R.id.tv_cell_num);
            LinearLayout ll_cell_baoyi = holder.getView(R.id.ll_cell_baoyi);
            TextView tv_cell_baoyi = holder.getView(R.id.tv_cell_baoyi);
            // Type 2 fills the dedicated row; every other type overwrites the single general row,
            // so with two non-2 cells only the last one shows. Types other than 1, 3, 4, 5 get an
            // empty name.
            for (CellInfo item : cellInfos) {
                int cellsType = item.getBatchCellsType();
                if (cellsType == 2) {
                    ll_cell_baoyi.setVisibility(View.VISIBLE);
                    tv_cell_baoyi.setText(MoneyFormatter.formatRoundedMoney(item.getBatchCellsRemainNumber()) + subUnit);
                    isCell = true;
                } else {
                    ll_cell.setVisibility(View.VISIBLE);
                    tv_cell_num.setText(MoneyFormatter.formatRoundedMoney(item.getBatchCellsRemainNumber()) + subUnit);
                    String cellName = "";
                    switch (cellsType) {
                        case 1:
                            cellName = "采购库存";
                            break;
                        case 3:
                            cellName = "转换库存";
                            break;
                        case 4:
                            cellName = "分拣库存";
                            break;
                        case 5:
                            cellName = "生产库存";
                            break;
                    }
                    tv_cell_name.setText(cellName);
                }
            }

            // The down arrow appears only when a type-2 cell exists; otherwise any drawable left
            // by a previous bind is cleared.
            if (isCell) {
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
            } else {
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        //库存
        boolean finalIsCell = isCell;
        tvStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Without a type-2 cell the tap does nothing; otherwise it flips the model's flag
                // and swaps the arrow and panel together.
                if (!finalIsCell) return;
                kcLsModel.setArrowExpand(!kcLsModel.isArrowExpand());
                if (kcLsModel.isArrowExpand()) {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null);
                    ll_cell_info.setVisibility(View.VISIBLE);
                } else {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
                    ll_cell_info.setVisibility(View.GONE);
                }
            }
        });

        ImageView iv_cbce = (ImageView) holder.getView(R.id.ivCbce);
        iv_cbce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                    .setTitle("成本差额")
                    .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                    .setRightText("知道了")
                    .setGravityLeft()
                    .setGone(1)
                    .build()
                    .show();
            }
        });

        // Cost details are requested only for a positive conversion count, and only when a
        // presenter was supplied. The callback writes into the views captured from this holder at
        // bind time, only while the holder still shows this row.
        ll_cbxj.setVisibility(View.GONE);
        ll_cbce.setVisibility(View.GONE);
        ll_jsmx.setVisibility(View.GONE);
        ll_cbxj.setTag(kcLsModel);
        if (conCount > 0) {
            InventoryReportPresenter reportPresenter = this.presenter;
            if (reportPresenter != null) {
                reportPresenter.loadDefaultCostDetail(kcLsModel.getProductid(), "" + kcLsModel.getBatchid(), conCount, new ResultCallback() {
                    @Override
                    public void onResult(int type, @Nullable Object data) {
                        // The tag is compared by reference; a rebind to another row replaces it,
                        // so a late response for the earlier row returns here untouched.
                        if (ll_cbxj.getTag() != kcLsModel) return;
                        // The payload is cast to BaseModelListPy and only its first element is
                        // read as a CostDetailBean; a null or empty list leaves the rows hidden.
                        List list = ((BaseModelListPy) data).getData();
                        if (list != null && list.size() > 0) {
                            CostDetailBean costDetailBean = (CostDetailBean) list.get(0);
                            // A zero cost margin hides both the subtotal and the margin rows; any
                            // other value shows both with thousands-grouped amounts.
                            if (costDetailBean.getUseCostMarginPrice() == 0) {
                                ll_cbxj.setVisibility(View.GONE);
                                ll_cbce.setVisibility(View.GONE);
                            } else {
                                ll_cbxj.setVisibility(View.VISIBLE);
                                ll_cbce.setVisibility(View.VISIBLE);
                                tv_cbxj_price.setText(String.format("%s元", MoneyFormatter.formatThousands(costDetailBean.getCostPrice())));
                                tv_cbce_price.setText(String.format("%s元", MoneyFormatter.formatThousands(costDetailBean.getUseCostMarginPrice())));
                            }

                            // The calculation-detail row is hidden only when the margin is zero
                            // and no type-2 cell exists; its text is the message with the detail
                            // prefix removed.
                            if (costDetailBean.getUseCostMarginPrice() == 0 && !finalIsCell) {
                                ll_jsmx.setVisibility(View.GONE);
                            } else {
                                ll_jsmx.setVisibility(View.VISIBLE);
                                tv_jsmx.setText(costDetailBean.getMsg().replace("*计算明细：", ""));
                            }
                        }
                    }

                    @Override
                    public void handleError(Throwable e) {
                    }

                    @Override
                    public void onError(int code, @NonNull String message) {
                    }
                });
            }
        }
    }

    /**
     * Adds each row's getCostMarginPrice with PreciseMath.add2, starting from 0, so an empty list
     * gives 0; it reads the row models, not the asynchronously fetched cost details.
     */
    public double getTotalCostMargin() {
        double totalCostMargin = 0;
        for (BatchDetails item : mData) {
            totalCostMargin = PreciseMath.add2(totalCostMargin, item.getCostMarginPrice());
        }
        return totalCostMargin;
    }

    /**
     * Repeats convert's nested basket sum across all rows, e.g. two rows with 3 and 1 emptied
     * baskets give 4.
     */
    public int getTotalBaoYiEmptyCount() {
        int baoYiEmpty = 0;
        for (BatchDetails item : mData) {
            List<BasketDetails> basketList = item.getBasketList();
            for (BasketDetails details : basketList) {
                for (BasketInfo info : details.getBasketinfos()) {
                    baoYiEmpty += info.getBaoSunEmptyCount();
                }
            }
        }
        return baoYiEmpty;
    }
}
