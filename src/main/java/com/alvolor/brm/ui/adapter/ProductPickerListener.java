/*
 * Receives the product-selection response requested by ProductSelectHandler. It merges the newly
 * loaded batch list with the batches already on the handler's item, then recomputes the item's
 * overall batch totals and its selected-batch totals. Both sets of totals are written onto the
 * item and into the row's two batch labels. Whatever the response held, it then opens
 * SelectBatchDialog on the item, and the result goes to ProductSelectCallback.
 */
package com.alvolor.brm.ui.adapter;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.SelectProductListPy;

import app.presenter2.BasketOrderPresenter;

import app.util2.PreciseMath;
import app.util2.SpannableColorizer;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import ui.dialog.SelectBatchDialog;

import java.util.List;

public class ProductPickerListener implements BasketOrderPresenter.ProductSelectListener {

    /**
     * Source of the item, view holder, unit labels and adapter that every step here reads and
     * writes.
     */
    final ProductSelectHandler handler;

    ProductPickerListener(ProductSelectHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSelectProductList(BaseModelListPy<SelectProductListPy> mListBean) {
        List<SelectProductListPy> data = mListBean.getData();
        if (data != null && !data.isEmpty()) {
            // Only the first entry of each of the four nested levels is read, so the response must
            // describe this single product; an empty child list at any level makes get(0) throw.
            List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo = data
                    .get(0)
                    .getChildList().get(0)
                    .getChildList().get(0)
                    .getChildList().get(0)
                    .getBatchinfo();
            if (batchinfo != null && !batchinfo.isEmpty()) {
                // Matches old and new batches by batch id and copies the item's selection flag and
                // batch quantity onto each match, so a reload keeps what was already chosen;
                // unmatched batches keep the values from the response.
                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : batchinfo) {
                    for (SelectProductListPy.SelectProFourthList.BatchInfo netBatchInfo : handler.item.getBatchinfo()) {
                        if (batchInfo.getBatchid() == netBatchInfo.getBatchid()) {
                            batchInfo.setSelected(netBatchInfo.isSelected());
                            batchInfo.setBatchnumber(netBatchInfo.getBatchnumber());
                        }
                    }
                }
                // The merged list replaces the item's batches before the totals below are read
                // from it.
                handler.item.setBatchinfo(batchinfo);
                // Example: batch numbers 1.5 and 2.25, pieces 3 and 4, and baskets 0 and 1 give
                // totals of 3.75, 7 and 1; the decimal sum goes through PreciseMath.add2 rather
                // than plain addition.
                double totalBatchNumber = 0.0;
                int piecenumber = 0;
                int basketnumber = 0;
                for (SelectProductListPy.SelectProFourthList.BatchInfo batch : handler.item.getBatchinfo()) {
                    totalBatchNumber = PreciseMath.add2(totalBatchNumber, batch.getBatchnumber());
                    piecenumber += batch.getPiecenumber();
                    basketnumber += batch.getBasketnumber();
                }
                handler.item.setBatchcount(totalBatchNumber);
                handler.item.setPiececount(piecenumber);
                handler.item.setBasketcount(basketnumber);
                handler.item.setCurBatchSize(handler.item.getBatchinfo().size());

                String currentText = String.format("当前商品批次%s个/数量%s",
                        handler.item.getCurBatchSize(),
                        UnitFormatter.formatQuantity(totalBatchNumber, handler.subunit, 0.0, "",
                                0.0, "", piecenumber, handler.pieceunit, basketnumber));
                // A nonzero basket total sends the label through SpannableColorizer.colorLastChar
                // instead of setting plain text.
                if (basketnumber > 0) {
                    SpannableColorizer.colorLastChar(
                            handler.holder.itemView.getContext(),
                            currentText, handler.holder.tv_current_batch);
                } else {
                    handler.holder.tv_current_batch.setText(currentText);
                }

                // Copies batch, piece and basket quantities from the merged batches onto the
                // selected entries with the same id, so the selected totals below use the reloaded
                // values.
                for (SelectProductListPy.SelectProFourthList.BatchInfo selectBatch : handler.item.getSelectBatchInfo()) {
                    for (SelectProductListPy.SelectProFourthList.BatchInfo newBatch : handler.item.getBatchinfo()) {
                        if (newBatch.getBatchid() == selectBatch.getBatchid()) {
                            selectBatch.setBatchnumber(newBatch.getBatchnumber());
                            selectBatch.setPiecenumber(newBatch.getPiecenumber());
                            selectBatch.setBasketnumber(newBatch.getBasketnumber());
                        }
                    }
                }
                int selectBatchSize = 0;
                double selectBatchNumber = 0.0;
                int selectPieceNumber = 0;
                int selectBasketNumber = 0;
                for (SelectProductListPy.SelectProFourthList.BatchInfo batch : handler.item.getSelectBatchInfo()) {
                    // Selected entries whose batch number is exactly zero are left out of both the
                    // selected count and the sums.
                    if (batch.getBatchnumber() == 0) {
                        continue;
                    }
                    selectBatchSize++;
                    selectBatchNumber = PreciseMath.add2(selectBatchNumber, batch.getBatchnumber());
                    selectPieceNumber += batch.getPiecenumber();
                    selectBasketNumber += batch.getBasketnumber();
                }
                handler.item.setSelBatchNumber(selectBatchNumber);
                handler.item.setSelPieceNumber(selectPieceNumber);
                handler.item.setSelBasketNumber(selectBasketNumber);
                handler.item.setSelBatchSize(selectBatchSize);

                String selectedText = String.format("已选批次%s个/数量%s", selectBatchSize,
                        UnitFormatter.formatQuantity(selectBatchNumber, handler.subunit, 0.0, "",
                                0.0, "", selectPieceNumber, handler.pieceunit, selectBasketNumber));
                if (selectBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(
                            handler.holder.itemView.getContext(),
                            selectedText, handler.holder.tv_selected_batch);
                    // The Zzk flag follows whether any baskets are selected, but only while the
                    // item is neither modify-withdraw nor already marked as changed.
                    if (!handler.item.isModifyWithdraw() && !handler.item.isChangeSelZzk()) {
                        handler.item.setSelZzk(true);
                    }
                } else {
                    handler.holder.tv_selected_batch.setText(selectedText);
                    if (!handler.item.isModifyWithdraw() && !handler.item.isChangeSelZzk()) {
                        handler.item.setSelZzk(false);
                    }
                }
            }
        }
        // Runs even when the response had no data, and the dialog then opens on the item's
        // unchanged batches.
        new SelectBatchDialog(NewSellBookAdapter.getContext(handler.adapter), handler.item, true,
                new ProductSelectCallback(this)).show();
    }

    /**
     * Only shows the message as a toast, and no dialog is opened on this path.
     */
    @Override
    public void onSelectProductError(String message) {
        ToastHelper.showToast(message);
    }

    @Override
    public void handleError(Throwable e) {
    }
}
