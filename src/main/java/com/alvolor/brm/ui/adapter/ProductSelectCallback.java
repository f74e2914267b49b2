/*
 * Forwards a confirmed batch selection to NewSellBookAdapter.updateItemOf. It uses the adapter,
 * holder, position, subunit and original item held by the picker listener's handler.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.model.bean.SelectProductListPy;

import ui.dialog.SelectBatchDialog;

/**
 * 商品选择的回调
 */
public class ProductSelectCallback implements SelectBatchDialog.BatchSelectListener {
    public final ProductPickerListener productPickerListener;

    public ProductSelectCallback(ProductPickerListener productPickerListener) {
        this.productPickerListener = productPickerListener;
    }

    @Override
    public void onBatchesConfirmed(SelectProductListPy.SelectProFourthList _item) {
        // Both the newly confirmed _item and the handler's earlier item are passed on.
        NewSellBookAdapter.updateItemOf(productPickerListener.handler.adapter, productPickerListener.handler.holder,
                 _item, productPickerListener.handler.position, productPickerListener.handler.subunit, productPickerListener.handler.item);
    }

    /**
     * A selection closed without changes leaves the row as it is.
     */
    @Override
    public void onSelectionUnchanged() {

    }
}
