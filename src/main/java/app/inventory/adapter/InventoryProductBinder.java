/*
 * Binds the header row of a product in the inventory-count list and removes products from the
 * adapter. bindProductHeader puts name with variety, region, spec and unit spec into a
 * GoodsHeadBean. It then totals stock over all of the product's selected batches and writes that
 * total with ProductSummaryUpdater.setSummaryText, the same formatter the batch rows use.
 * ProductActionListener mirrors the batch listener but carries both product and batch positions.
 */
package app.inventory.adapter;

import androidx.annotation.NonNull;

import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;

import app.util2.Logger2;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

public class InventoryProductBinder {

    /**
     * 绑定商品头部视图
     */
    public static void bindProductHeader(@NonNull ProductBatchAdapter.TitleViewHolder helper,
                                         SelectProductListPy.SelectProFourthList item) {

        Logger2.error("CreateInventory105AdapterV2", "position：" + helper.getAdapterPosition());
        // 获取单位信息
        String subunit = item.getSubunit();
        // Units and weights are read from the product, the same source the batch rows of this
        // product use.
        String subunit2 = item.getSubUnit2();
        String subunit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        String pieceunit = item.getPieceunit();

        // 设置商品信息
        helper.goodsHeadCard.setBean(new GoodsHeadBean(
                String.format("%s｜%s", item.getProductname(), item.getVariety()),
                item.getRegionname(),
                item.getSpec(),
                UnitFormatter.formatUnitSpec(
                        subunit,//主单位
                        subUnit2Weight,
                        subunit2,
                        subUnit3Weight,
                        subunit3)
        ));

        // 计算库存数量
        double batchNum = 0;
        // Totals start at zero, so a product with an empty selected-batch list shows an all-zero
        // stock line.
        int pieceNum = 0;
        int basketNum = 0;

        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : item.getSelectBatchInfo()) {
            // Example: batches holding 2.5 and 3 base units with 1 and 0 pieces give batchNum 5.5
            // and pieceNum 1. Piece and basket counts add as ints, while the base quantity adds as
            // a double.
            batchNum += batchInfo.getBatchnumber();
            pieceNum += batchInfo.getPiecenumber();
            basketNum += batchInfo.getBasketnumber();
        }

        // 设置库存文本
        ProductSummaryUpdater.setSummaryText(
                helper.tvStock,
                batchNum,
                subunit,
                subUnit2Weight,
                subunit2,
                subUnit3Weight,
                subunit3,
                pieceNum,
                pieceunit,
                basketNum
        );
    }

    // 移除商品的辅助方法
    public static void removeProductAt(ProductBatchAdapter adapter, int position) {

        // Removes the object found at this position and does not notify the adapter, so the caller
        // must refresh the list afterwards.
        adapter.getProducts().remove(adapter.getProductAt(position));
    }

    /**
     * 商品操作监听器
     */
    public interface ProductActionListener {
        /**
         * Each batch callback gets both the product's position and the batch's position together
         * with both objects; nothing in this file calls these methods.
         */
        void onProductRemoved(int position);
        void onBatchAdd(int productPosition, SelectProductListPy.SelectProFourthList product,
                        int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchEdit(int productPosition, SelectProductListPy.SelectProFourthList product,
                         int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchDelete(int productPosition, SelectProductListPy.SelectProFourthList product,
                           int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchConfirm(int productPosition, SelectProductListPy.SelectProFourthList product,
                            int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchCheck(int productPosition, SelectProductListPy.SelectProFourthList product,
                          int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchSave(int productPosition, SelectProductListPy.SelectProFourthList product,
                         int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onConfirm();
        void onCancel();
    }
}
