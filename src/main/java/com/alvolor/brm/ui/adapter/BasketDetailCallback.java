/*
 * Receives the basket details loaded for one sell-book row and stores them on that row's item.
 * Outside edit mode it first backs up each basket's weight and price and then zeroes them. It then
 * puts the item back at its position in the adapter's list and redraws the row's basket list. All
 * row context comes from the PieceUnitChangeListener passed in.
 */
package com.alvolor.brm.ui.adapter;

import com.tencent.mm.opensdk.utils.Log;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import app.view.BasketBatchView;

import java.util.List;

import app.util2.BasketViewUtil;

import com.google.gson.Gson;

/**
 * 获取车框sku详情的回调
 */
public class BasketDetailCallback implements BasketBatchView {
    /**
     * Supplies the adapter, item, holder, position and subunit of the row this response belongs
     * to.
     */
    public final PieceUnitChangeListener pieceUnitChangeListener;

    public BasketDetailCallback(PieceUnitChangeListener pieceUnitChangeListener) {
        this.pieceUnitChangeListener = pieceUnitChangeListener;
    }

    @Override
    public void displayBasketDetailList(List<BatchGetBasketResult.BasketDetail> basketDetails) {
        // Null or empty input skips logging and zeroing but still reaches the code below, so the
        // item ends up holding that null or empty list.
        if (basketDetails != null && basketDetails.size() > 0) {
            Log.d("okhttp_Interceptor", "BasketDetail gosn= " + new Gson().toJson(basketDetails));
            for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
                for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                    //非编辑状态时，先保存框sku的数据，再把重量和时价设为0
                    if (!NewSellBookAdapter.isModify(pieceUnitChangeListener.sellBookAdapter)) {
                        // The values are backed up before they are zeroed so they are not lost; in
                        // edit mode the loaded weight and price are kept as they are.
                        BasketViewUtil.backupBasketValues(basketInfo, basketDetail.sourceType);
                        basketInfo.setBasketWeight(0d);
                        basketInfo.setBasketPrice(0d);
                    }
                }
            }
        }
        pieceUnitChangeListener.item.setBatchWithBasket(basketDetails);
        // Removing and re-adding at the same index leaves the list size unchanged and makes that
        // slot hold this item.
        NewSellBookAdapter.getItems(pieceUnitChangeListener.sellBookAdapter).remove(pieceUnitChangeListener.position);
        List list = NewSellBookAdapter.getItems(pieceUnitChangeListener.sellBookAdapter);
        list.add(pieceUnitChangeListener.position, pieceUnitChangeListener.item);
        //重新设置全部车框列表的数据
        NewSellBookBasketAdapter newSellBookBasketAdapter = NewSellBookAdapter.InnerHolder.getBasketAdapter(pieceUnitChangeListener.holder);
        List<BatchGetBasketResult.BasketDetail> batchWithBasket = pieceUnitChangeListener.item.getBatchWithBasket();
        // The batch list passed here is the one just stored at the top of this block, together
        // with the current edit flag.
        newSellBookBasketAdapter.setBasketData(batchWithBasket, pieceUnitChangeListener.subunit, pieceUnitChangeListener.holder.tv_all_basket, NewSellBookAdapter.isModify(pieceUnitChangeListener.sellBookAdapter));
    }
}
