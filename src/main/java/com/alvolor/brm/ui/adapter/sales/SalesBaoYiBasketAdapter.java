/*
 * Lists batches so one can be picked during a sale. Each row has a selection icon, the operator,
 * the time, and a stock text that UnitFormatter builds from the batch, piece and basket numbers
 * and the unit settings. Selection works in one of two modes set by byBasket: in basket mode the
 * icon follows the stored selBatchId, and in batch mode it follows each item's batch flag. A click
 * makes the clicked row the only selected one, redraws the whole list and reports the batch id to
 * the listener.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SelectProductListPy;

/**
 * @packageName: com.alvolor.brm.ui.adapter.sales
 * 销售批次/筐子 适配器
 */
public class SalesBaoYiBasketAdapter extends YGBaseAdapter<SelectProductListPy.SelectProFourthList.BatchInfo> {

    private final String subUnit, pieceUnit;
    /**
     * Left null and zero by the shorter constructor, and passed to UnitFormatter as they are.
     */
    private String subUnit2, subUnit3;
    private double subUnit2Weight, subUnit3Weight;
    private final boolean byBasket;

    public SalesBaoYiBasketAdapter(String subUnit, String pieceUnit, boolean byBasket) {
        super(R.layout.item_adapter_bao_yi_basket_sales);
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        this.byBasket=byBasket;
    }
    public SalesBaoYiBasketAdapter(String subUnit, String pieceUnit,String subUnit2, String subUnit3,double subUnit2Weight, double subUnit3Weight, boolean byBasket) {
        super(R.layout.item_adapter_bao_yi_basket_sales);
        this.subUnit = subUnit;
        this.subUnit2 = subUnit2;
        this.subUnit3 = subUnit3;
        this.subUnit2Weight = subUnit2Weight;
        this.subUnit3Weight = subUnit3Weight;
        this.pieceUnit = pieceUnit;
        this.byBasket=byBasket;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SelectProductListPy.SelectProFourthList.BatchInfo item) {
        ImageView ivSel = helper.getView(R.id.ivSel);

        // In basket mode the icon follows selBatchId while countSelected counts the basket flags;
        // a click sets both, but setSelBatchId sets only the id.
        boolean isSelected = byBasket ? selBatchId.equals(String.valueOf(item.getBatchid())) : item.isSelBaoYiBatch();
        Glide.with(helper.itemView.getContext()).load(isSelected ? R.drawable.select_all : R.drawable.circle_999999).into(ivSel);
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.getOperateperson());
        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        TextView tvStock = helper.getView(R.id.tvStock);
        int pieceNumber= item.getPiecenumber();
        double batchNumber = item.getBatchnumber();
        int basketNumber = item.getBasketnumber();

        String stockText = UnitFormatter.formatStockText(batchNumber, subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceNumber, pieceUnit, basketNumber);
        tvStock.setText(stockText);

        helper.itemView.setOnClickListener(v -> onItemClick(item, v));
    }
    /**
     * Compared with equals in basket mode, so it must not be null. setSelBatchId does not redraw
     * rows by itself.
     */
    private String selBatchId="";
    public void setSelBatchId(String selBatchId) {
        this.selBatchId = selBatchId;
    }

    private void onItemClick(SelectProductListPy.SelectProFourthList.BatchInfo item, View v) {
        selBatchId = String.valueOf(item.getBatchid());
        if(byBasket){
            for (SelectProductListPy.SelectProFourthList.BatchInfo info : mData) {
                info.setSelBaoYiBasket(false);
            }
            // The loop has just cleared this flag, so the toggle always leaves the clicked row
            // selected; clicking a row that is already selected does not deselect it.
            item.setSelBaoYiBasket(!item.isSelBaoYiBasket());
        }else{
            for (SelectProductListPy.SelectProFourthList.BatchInfo info : mData) {
                info.setSelBaoYiBatch(false);
            }
            item.setSelBaoYiBatch(!item.isSelBaoYiBatch());
        }
        notifyDataSetChanged();
        if (listener != null) listener.onBatchSelected(selBatchId);
    }

    /**
     * Counts the rows whose flag is set for the current mode; right after a click this is 1.
     */
    public int countSelected() {
        int n = 0;
        for (SelectProductListPy.SelectProFourthList.BatchInfo info : mData) {
            boolean sel = byBasket ? info.isSelBaoYiBasket() : info.isSelBaoYiBatch();
            if (sel) n++;
        }
        return n;
    }

    public interface OnBatchSelectListener {
        void onBatchSelected(String id);
    }

    private OnBatchSelectListener listener;

    public void setOnSelectListener(OnBatchSelectListener l) {
        this.listener = l;
    }
}
