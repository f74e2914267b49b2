/*
 * Binds read-only rows of a vacating record, one per batch: name and type, the source for
 * purchase-inbound batches, summaries before and after vacating, any residue text, the vacated
 * piece count and the total of emptied baskets. Tapping the basket row hands the whole item to
 * BasketDetailsClickListener, but only when a listener is set and that total is above zero.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.VacantDetailsPyResult;

/**
 * 腾空adapter
 */
public class VacantBasketDetailsAdapter extends YGBaseAdapter<VacantDetailsPyResult.ModelList> {
    private final String subUnit;
    private final String subUnit2;
    private final double subUnitWeight2;
    private final String subUnit3;
    private final double subUnitWeight3;
    private final String pieceUnit;

    private BasketDetailsClickListener clickListener = null;

    /**
     * The parameter order differs from the field order: pieceUnit comes second and both weights
     * come last, so callers must pass them in this order.
     */
    public VacantBasketDetailsAdapter(String subUnit, String pieceUnit, String subUnit2, String subUnit3, double subUnitWeight2, double subUnitWeight3) {
        super(R.layout.item_adapter_vacant_basket_details);
        this.subUnit = subUnit;
        this.subUnit2 = subUnit2;
        this.subUnit3 = subUnit3;
        this.subUnitWeight3 = subUnitWeight3;
        this.subUnitWeight2 = subUnitWeight2;
        this.pieceUnit = pieceUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, VacantDetailsPyResult.ModelList item) {
        helper.setText(R.id.tvDate, item.getProductIdBatchName());
        helper.setText(R.id.tvSource, item.getProductIdBatchType());

        if (!item.getProductIdBatchType().contains("采购入库")) {
            helper.setViewGone(R.id.ll_name, true);
        } else {
            helper.setViewGone(R.id.ll_name, false);
            helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.getProductIdBatchSource()));
        }

        double productIdBatchCount = item.getProductIdBatchCount();
        int beforePieceCount = item.getBeforePieceCount();
        int beforeBasketCount = item.getBeforeBasketCount();
        // The before and after summaries share the same batch quantity; only their piece and
        // basket counts differ.
        ProductSummaryUpdater.setSummaryText(helper.getView(R.id.tv_before), productIdBatchCount, subUnit, subUnitWeight2, subUnit2, subUnitWeight3, subUnit3, beforePieceCount, pieceUnit, beforeBasketCount);
        int afterPieceCount = item.getAfterPieceCount();
        int afterBasketCount = item.getAfterBasketCount();
        ProductSummaryUpdater.setSummaryText(helper.getView(R.id.tv_after), productIdBatchCount, subUnit, subUnitWeight2, subUnit2, subUnitWeight3, subUnit3, afterPieceCount, pieceUnit, afterBasketCount);

        // Both residue views show the same text and are hidden together when it is empty.
        helper.setViewGone(R.id.tvResidueCount1, TextUtils.isEmpty(item.getResidueYlCount()));
        helper.setViewGone(R.id.tvResidueCount2, TextUtils.isEmpty(item.getResidueYlCount()));
        helper.setText(R.id.tvResidueCount1, item.getResidueYlCount());
        helper.setText(R.id.tvResidueCount2, item.getResidueYlCount());

        // 腾空周转物件数
        int pieceNumber = item.getEmptyPieceCount();
        helper.setText(R.id.tvTkzzw, UnitFormatter.formatPieceCount(pieceNumber, pieceUnit));
        helper.setGone(R.id.llTkzzw, pieceNumber > 0);

        // Sums emptied baskets across the item's basket list; e.g. 2 and 3 give "5个", while a
        // total of 0 hides the basket row.
        int num = 0;
        // 周转筐信息 仅展示 腾空的
        for (VacantDetailsPyResult.BasketList basketList : item.getBasketList()) {
            num += basketList.getEmptyBasketCount();
        }

        helper.setViewGone(R.id.llBasket, num == 0);
        helper.setText(R.id.tvBasket, String.format("%s个", num));
        // The spacer shows only when both the piece count and the basket total are non-zero.
        helper.setViewGone(R.id.space, pieceNumber == 0 || num == 0);


        LinearLayout llBasket = helper.getView(R.id.llBasket);
        // Copied into an effectively final local so the click handler can capture it.
        int finalNum = num;
        llBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Rows with zero baskets are already hidden, and this guard also keeps a tap
                    // from reaching the listener.
                    if (finalNum == 0) {
                        return;
                    }
                    clickListener.onBasketClick(item);
                }
            }
        });
    }

    public interface BasketDetailsClickListener {
        void onBasketClick(VacantDetailsPyResult.ModelList item);
    }

    /**
     * May be set after binding, since the click handler reads this field at tap time.
     */
    public void setClickListener(BasketDetailsClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
