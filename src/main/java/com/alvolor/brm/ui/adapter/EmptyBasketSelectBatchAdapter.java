/*
 * Renders each EmptyBasketBatchResult as a selectable card showing date, source, customer, a
 * quantity summary and a nested list of basket details. Selection is stored in each item's
 * isSelect field: 0 is unselected, 1 is selected and 2 is drawn grey and cannot be toggled.
 * Because the state lives in the items, it survives view recycling, and getSelectedResults and
 * hasSelected read it back. A tap flips the field, redraws only that card's icon and then tells
 * the registered SelectChangeListener.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;

import app.util2.DateUtils;
import app.util2.ProductSummaryUpdater;

import java.util.ArrayList;
import java.util.List;

public class EmptyBasketSelectBatchAdapter extends YGBaseAdapter<EmptyBasketBatchResult> {
    public EmptyBasketSelectBatchAdapter() {
        super(R.layout.item_empty_basket_select_batch);
    }

    /**
     * Null until setOnListener is called; onItemSelectClick checks it first, so taps change
     * nothing while it is null.
     */
    private SelectChangeListener listener = null;

    /**
     * Returns the name alone when it equals the literal 散户, and otherwise name and phone together;
     * for example, name "A" and phone "123" give "A [123]".
     */
    private String formatCustomerInfo(EmptyBasketBatchResult item) {
        if (!TextUtils.equals("散户", item.getCustmorName())) {
            return String.format("%s [%s]", item.getCustmorName(), item.getCustmorPhone());
        }
        return "散户";
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, EmptyBasketBatchResult item) {
        ImageView ivSel = helper.getView(R.id.iv_sel);
        setSelectIcon(ivSel, item.getIsSelect());
        //日期
        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        //来源
        helper.setText(R.id.tvSource, item.getBatchSourceName());
        // The flag passed is true when the source name contains any of the three literals; the
        // customer text below is set either way.
        helper.setViewGone(R.id.kvSource, item.getBatchSourceName().contains("转换入库")||item.getBatchSourceName().contains("自家生产")||item.getBatchSourceName().contains("分拣入库"));
        KeyValueFarCLView kvSource = helper.getView(R.id.kvSource);
        kvSource.setText(formatCustomerInfo(item));
        //摘要数量
        KeyValueFarCLView kvCount = helper.getView(R.id.kvCount);
        // Both parseDouble calls swallow every exception, so a null, empty or non-numeric string
        // leaves the count at 0; "12.5" gives 12.5 and "abc" gives 0.
        double numOfBatch = 0;
        double numOfPiece = 0;
        try {
            numOfBatch = Double.parseDouble(item.getBatchNumber());
        } catch (Exception ignore) {
        }
        try {
            numOfPiece = Double.parseDouble(item.getPieceNumber());
        } catch (Exception ignore) {
        }
        // Only the two counts are converted; the unit names, weights and basket number go through
        // unchanged.
        ProductSummaryUpdater.setSummaryText(
                kvCount.getValueView(),
                numOfBatch,
                item.getSubUnit(),
                item.getSubUnit2Weight(),
                item.getSubUnit2(),
                item.getSubUnit3Weight(),
                item.getSubUnit3(),
                numOfPiece,
                item.getPieceUnit(),
                item.getBasketNumber()
        );
        //recyclerView
        RecyclerView rvModels = helper.setRecyclerLayoutManager(com.alvolor.brm.buyer.R.id.recyclerView, new LinearLayoutManager(mContext));
        // A new inner adapter is made on every bind, so a recycled card always shows this item's
        // getModellist rather than the previous item's.
        EmptyBasketSelectBatchInnerAdapter adapter = new EmptyBasketSelectBatchInnerAdapter();
        rvModels.setAdapter(adapter);
        adapter.setNewData(item.getModellist());

        // The lambda captures this item and this icon view, so a tap toggles the model of the row
        // that was bound here.
        helper.itemView.setOnClickListener(v -> onItemSelectClick(item,ivSel, v));
    }

    /**
     * A value of 2 blocks toggling; 0 becomes 1, and any other value, 1 included, becomes 0. The
     * icon is set directly instead of through a notify, and the listener is called last so it
     * already sees the new state.
     */
    private void onItemSelectClick(EmptyBasketBatchResult item,ImageView ivSel, View v) {
        if (listener != null) {
            if (item.getIsSelect() == 2) {
                return; // Disable if already 2
            }
            // Toggle between 1 (selected) and 0 (unselected)
            if (item.getIsSelect() == 0) {
                item.setIsSelect(1);
            } else {
                item.setIsSelect(0);
            }
            setSelectIcon(ivSel,item.getIsSelect());
            listener.onSelectionChanged();
        }
    }

    /**
     * Maps 0, 1 and 2 to three drawables; any other value leaves the current image as it is.
     */
    private void setSelectIcon(ImageView ivSel,int isSelect) {
        if (isSelect == 0) {
            ivSel.setImageResource(R.drawable.item_unselected);
        } else if (isSelect == 1) {
            ivSel.setImageResource(R.drawable.select_all);
        } else if (isSelect == 2) {
            ivSel.setImageResource(R.drawable.selected_gray);
        }
    }

    /**
     * Collects, in list order, only items whose isSelect is 1; items at 2 are left out, and the
     * list is empty when nothing is selected.
     */
    public List<EmptyBasketBatchResult> getSelectedResults() {
        List<EmptyBasketBatchResult> selectedResults = new ArrayList<>();
        for (EmptyBasketBatchResult data : mData) {
            if (data.getIsSelect() == 1) {
                selectedResults.add(data);
            }
        }
        return selectedResults;
    }

    // Method to check if at least one item is selected
    public boolean hasSelected() {
        // Stops at the first item at 1; items at 2 don't count, so a list holding only 2s returns
        // false.
        for (EmptyBasketBatchResult data : mData) {
            if (data.getIsSelect() == 1) {
                return true; // Found at least one selected item
            }
        }
        return false; // No items are selected
    }

    public void setOnListener(SelectChangeListener l) {
        listener = l;
    }

    public interface SelectChangeListener{
        void onSelectionChanged();
    }
}
