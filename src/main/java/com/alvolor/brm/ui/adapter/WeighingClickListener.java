/*
 * Opens BatchWeighingDialog for a product row after seeding the item with a one-entry weighing
 * list built from its current residue weight, piece count and basket count. The listener holds the
 * row's units, the selected totals and three one-element arrays, and WeighingResultCallback reads
 * and writes these through this owner once the dialog confirms.
 */
package com.alvolor.brm.ui.adapter;

import android.app.Activity;
import android.view.View;

import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class WeighingClickListener extends DebouncedClickListener {

    final NewSellBookAdapter adapter;
    final SelectProductListPy.SelectProFourthList item;
    final NewSellBookAdapter.InnerHolder holder;
    /**
     * One-element arrays that WeighingResultCallback writes when it clamps a value, so the raised
     * counts are visible to anything else holding the same arrays.
     */
    final double[] residueOut;
    final int[] pieceOut;
    final int[] basketOut;
    final String subunit;
    final String pieceunit;
    /**
     * Selected totals as they were when the listener was built; the callback uses them to
     * recompute the added counts.
     */
    final double selectBatchCount;
    final int selPieceCount;
    final int selBasketCount;

    WeighingClickListener(NewSellBookAdapter adapter, SelectProductListPy.SelectProFourthList item,
                          NewSellBookAdapter.InnerHolder holder, double[] residueOut,
                          String subunit, String pieceunit, double selectBatchCount,
                          int selPieceCount, int selBasketCount, int[] pieceOut, int[] basketOut) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.residueOut = residueOut;
        this.subunit = subunit;
        this.pieceunit = pieceunit;
        this.selectBatchCount = selectBatchCount;
        this.selPieceCount = selPieceCount;
        this.selBasketCount = selBasketCount;
        this.pieceOut = pieceOut;
        this.basketOut = basketOut;
    }

    @Override
    public void onDebouncedClick(View v) {
        List<CountToolBean> list = new ArrayList<>();
        CountToolBean bean = new CountToolBean();
        bean.setWeight(item.getResidueCount());
        bean.setPieceCount(item.getResiduePieceCount());
        bean.setBasketCount(item.getResidueBaskeCount());
        list.add(bean);
        // Replaces any weighing list the item already had.
        item.setBatchWeighingList(list);

        // Outside modify mode, addGoods is true only for a valid subunit with the Zzk flag off.
        if (!NewSellBookAdapter.isModify(adapter)) {
            item.setAddGoods(UnitFormatter.isValidUnit(item.getSubunit()) && !item.isSelZzk());
        }
        // The adapter's context is cast to Activity, so it must be one.
        BatchWeighingDialog batchWeighingDialog = new BatchWeighingDialog((Activity) NewSellBookAdapter.getContext(adapter),
                item.isModifyWithdraw(),
                item,
                new WeighingResultCallback(this));
        batchWeighingDialog.show();
    }
}
