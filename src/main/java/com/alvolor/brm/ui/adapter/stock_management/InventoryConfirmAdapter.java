/*
 * Builds one product row of an inventory confirmation: it sums the product's selected batches into
 * totals for tvBefore, then adjusts copies of those totals by each batch's batchInfoMap keys for
 * tvAfter. Both texts are written through ProductSummaryUpdater with the product's unit fields.
 * The batches themselves are listed in a nested InventoryConfirmBatchAdapter that receives the
 * presenter stored by setPresenter. That presenter is read at bind time, so it must be set before
 * rows bind for nested adapters to get it.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import app.inventory.InventoryPresenter;

import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 盘点数据确认的adapter
 */
public class InventoryConfirmAdapter extends YGBaseAdapter<SelectProductListPy.SelectProFourthList> {

    public InventoryConfirmAdapter() {
        super(R.layout.item_adapter_inventory_confirm);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SelectProductListPy.SelectProFourthList selectProFourthList) {

        // The unit fields are read once and reused for the header spec, both summaries and the
        // nested adapter.
        String subunit = selectProFourthList.getSubunit();
        String subUnit2 = selectProFourthList.getSubUnit2();
        String subUnit3 = selectProFourthList.getSubUnit3();
        double subUnit2Weight = selectProFourthList.getSubUnit2Weight();
        double subUnit3Weight = selectProFourthList.getSubUnit3Weight();
        String pieceunit = selectProFourthList.getPieceunit();

        // The title joins productname and variety with a full-width bar, e.g. "Apple｜Fuji"; the
        // last field is the combined unit spec from formatUnitSpec.
        GoodsHeadCard goodsHeadCard = helper.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);
        goodsHeadCard.setBean(new GoodsHeadBean(
                String.format("%s｜%s", selectProFourthList.getProductname(), selectProFourthList.getVariety()),
                selectProFourthList.getRegionname(),
                selectProFourthList.getSpec(),
                UnitFormatter.formatUnitSpec(subunit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3)));

        // totalWeight, totalPiece and totalEmptyBasket form the before summary and are the
        // starting values the after pass adjusts.
        double totalWeight = 0d;
        int totalPiece = 0;
        int totalEmptyBasket = 0;
        double totalQupi = 0;
        double totalQupiBasket = 0;
        double totalQupiWeight = 0;
        double totalBaoSun = 0;
        double totalBaoSunPiece = 0;

        List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo = selectProFourthList.getSelectBatchInfo();
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectBatchInfo) {
            //计算总数
            totalWeight = PreciseMath.add2(totalWeight, batchInfo.getBatchnumber());
            totalPiece += batchInfo.getPiecenumber();
            totalEmptyBasket += batchInfo.getBasketnumber();

            //计算区皮信息
            if (batchInfo.getPanDian() == 0) { //区皮的
                // For panDian 0, each basket detail in zyList adds usedCount times weight, e.g. 3
                // baskets of weight 0.5 add 1.5 to totalQupiWeight.
                totalQupi = PreciseMath.add2(totalQupi, batchInfo.getBaoYiUsedCount());
                totalQupiBasket = PreciseMath.add2(totalQupiBasket, batchInfo.getBaoYiUsedPiece());
                for (BasketZyPy basketZyPy : batchInfo.getZyList()) {
                    for (BasketZyPy.BasketZyPyDetail basketInfoDTO : basketZyPy.getBasketinfo()) {
                        int usedCount = basketInfoDTO.getUsedCount(); //区皮筐子个数
                        totalQupiWeight = PreciseMath.add2(totalQupiWeight, PreciseMath.multiply2(basketInfoDTO.getUsedCount(), basketInfoDTO.getWeight()));
                    }
                }
            } else if (batchInfo.getPanDian() == 1) {
                //包损的数量和件数
                totalBaoSun = PreciseMath.add2(totalBaoSun, batchInfo.getBaoSunUsedCount());
                totalBaoSunPiece = PreciseMath.add2(totalBaoSunPiece, batchInfo.getBaoSunUsedPiece());

                for (BatchDetailsResult.BatchDetails.BasketDetails basketDetail : batchInfo.getBasketInfo()) {
                    for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfox : basketDetail.getBasketinfos()) {
                        int baoSunEmptyCount = basketInfox.getBaoSunEmptyCount();
                    }
                }
            }
        }

        //区皮
        UnitFormatter.formatTare(subunit, totalQupi, totalQupiWeight, selectProFourthList.isQupi());

        //盘点前
        double jingWeight = selectProFourthList.getSubUnit2Weight();
        String jingUnit = selectProFourthList.getSubUnit2();
        double xiaoWeight = selectProFourthList.getSubUnit3Weight();
        String xiaoUnit = selectProFourthList.getSubUnit3();
        String countUnit = selectProFourthList.getPieceunit();
        // Held as a double in its own variable because the after pass keeps changing it, starting
        // from the before value.
        double totalPieceCount = totalPiece;
        UnitFormatter.formatSummary(totalWeight, subunit, jingWeight, jingUnit, xiaoWeight, xiaoUnit, totalPieceCount, countUnit, totalEmptyBasket);

        // tvBefore must be written here, before the loop below changes these same variables into
        // the after totals.
        ProductSummaryUpdater.setSummaryText((TextView) helper.getView(R.id.tvBefore), totalWeight,subunit,selectProFourthList.getSubUnit2Weight(),selectProFourthList.getSubUnit2(),
                selectProFourthList.getSubUnit3Weight(),selectProFourthList.getSubUnit3(),totalPieceCount, selectProFourthList.getPieceunit(),totalEmptyBasket);

        // Any exception, such as a display bean missing for a key in the map, ends the whole loop;
        // tvAfter is then left blank instead of showing partial totals.
        boolean afterComplete = true;
        try {
            //汇总盘点后的数据
            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectProFourthList.getSelectBatchInfo()) {
                // Batches with panDian 2 still count in the before totals but receive no after
                // adjustments.
                if (batchInfo.getPanDian() == 2) continue;


                //再过滤各类盘点数据
                LinkedHashMap<Integer, Object> batchInfoMap = batchInfo.getBatchInfoMap();
                // A null or empty map leaves that batch's share of the totals as it was before.
                if (batchInfoMap != null && batchInfoMap.size() > 0) {
                    // Keys work as flags: each key present applies its display bean's changes
                    // once, and the map's values are never read.
                    for (Integer key : batchInfoMap.keySet()) {
                        if (key == 1) { //包一
                            SelectProductListPy.BaoyiDisplayBean baoyiDisplayBean = batchInfo.getBaoyiDisplayBean();
                            // Key 1 adds net weight and pieces, and both baoYiCount and usedCount
                            // to baskets, e.g. 10 baskets with counts 2 and 1 becomes 13.
                            totalWeight = totalWeight + baoyiDisplayBean.getNetWeight();
                            totalPieceCount = totalPieceCount + baoyiDisplayBean.getPieceCount();
                            totalEmptyBasket = totalEmptyBasket + baoyiDisplayBean.getBaoYiCount() + baoyiDisplayBean.getUsedCount();
                        }

                        if (key == 2) { //包损
                            SelectProductListPy.BaoSunDisplayBean baoSunDisplayBean = batchInfo.getBaoSunDisplayBean();
                            // Key 2 subtracts getCount from weight, emptyPieceCount from pieces
                            // and emptyCount from baskets, using plain double arithmetic rather
                            // than PreciseMath.
                            totalWeight = totalWeight -baoSunDisplayBean.getCount();
                            totalPieceCount = totalPieceCount - baoSunDisplayBean.getEmptyPieceCount();
                            totalEmptyBasket = totalEmptyBasket - baoSunDisplayBean.getEmptyCount();
                        }

                        if (key == 3) { //退空
                            SelectProductListPy.TKDisplayBean tkDisplayBean = batchInfo.getTkDisplayBean();
                            // Key 3 lowers pieces and baskets only, leaving weight as it is.
                            totalPieceCount = totalPieceCount - tkDisplayBean.getEmptyPieceCount();
                            totalEmptyBasket = totalEmptyBasket - tkDisplayBean.getEmptyCount();
                        }

                        if (key == 4) { //增空数量
                            // Key 4 only adds zKBasketCount to the basket total.
                            totalEmptyBasket = totalEmptyBasket + batchInfo.getZkDisplayBean().getzKBasketCount();
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // tvBefore was already written, so only tvAfter is affected by this failure.
            afterComplete = false;
        }

        UnitFormatter.formatSummary(totalWeight, subunit, selectProFourthList.getSubUnit2Weight(), selectProFourthList.getSubUnit2(),
                selectProFourthList.getSubUnit3Weight(), selectProFourthList.getSubUnit3(), totalPieceCount, selectProFourthList.getPieceunit(),totalEmptyBasket);

        if (afterComplete) {
            ProductSummaryUpdater.setSummaryText((TextView) helper.getView(R.id.tvAfter), totalWeight,subunit,selectProFourthList.getSubUnit2Weight(),selectProFourthList.getSubUnit2(),
                    selectProFourthList.getSubUnit3Weight(),selectProFourthList.getSubUnit3(),totalPieceCount, selectProFourthList.getPieceunit(),totalEmptyBasket);
        } else {
            ((TextView) helper.getView(R.id.tvAfter)).setText("");
        }


        //设置内部adapter
        RecyclerView second_recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        Context context = helper.itemView.getContext();
        // The nested list gets a new layout manager and adapter on every bind, built from the same
        // unit fields as the parent row.
        second_recyclerView.setLayoutManager(new LinearLayoutManager(context));
        InventoryConfirmBatchAdapter varietyAdapter = new InventoryConfirmBatchAdapter(subunit, subUnit2, subUnit2Weight, subUnit3, subUnit3Weight, pieceunit);
        // Passes whatever presenter is stored at this moment, which is null if setPresenter has
        // not yet been called.
        varietyAdapter.setPresenter(presenter);
        second_recyclerView.setAdapter(varietyAdapter);
        // The nested rows show the same selectBatchInfo list the totals above were computed from.
        varietyAdapter.setNewData(selectBatchInfo);
    }

    private InventoryPresenter presenter;

    public void setPresenter(InventoryPresenter mPresenter){
        presenter = mPresenter;
    }
}
