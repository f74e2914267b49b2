/*
 * Binds one product row of a delivery-change confirmation list by comparing each figure's old and
 * new values. For count, unit price and total price, the old value is always written. The new
 * value is written only when it differs or the product is deleted; otherwise the new value and its
 * symbol are hidden. Each comparison appends 0 or 1 to the bean's isChanges list, and those
 * entries, read in order, decide whether tvState2 appears. The product's baskets go to a nested
 * ChangeDeliveryConfirmBasketAdapter, built on each bind and given the product's delete flag.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ProductInfoBean

class ChangeDeliveryConfirmAdapter : YGBaseAdapter<ProductInfoBean>(R.layout.item_change_delivery_detail) {
    override fun convert(
        helper: YGBaseViewHolder,
        bean: ProductInfoBean?
    ) {
        bean?.let {
            helper.setNameVariety(com.alvolor.brm.buyer.R.id.tvName, it.productName, it.variety)
            //地域信息
            helper.setText(
                R.id.tvLocation, it.regionName
            )
            helper.setText(
                R.id.tvBig, it.spec
            )
            // Reset on every bind so the list holds exactly three entries, in the order count,
            // price, total; without it, rebinding a recycled or refreshed row would append after
            // older entries and indices 0 to 2 would read stale results.
            it.isChanges = arrayListOf()
            helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvNum).setText(
                helper.formatProductUnit(
                    it.subUnit, it.pieceUnit,
                    it.oldProductCount ?: "0",
                    it.oldProductPieceCount ?: "0"
                )
            )
            //散件数量是否相同
            helper.setViewsGone(false, R.id.kvChangeNum, R.id.symbol)
            if ((it.oldProductCount ?: "0").toDouble() == it.newProductCount.toDouble() &&
                (it.oldProductPieceCount ?: "0").toDouble() == it.newProductPieceCount.toDouble()
            ) {
                //删除掉的商品
                if (it.isDelete) {
                    // A deleted product whose values did not change still shows a new value of
                    // zero, so the removal reads as a change and is recorded as 1.
                    helper.setText(
                        R.id.kvChangeNum,
                        helper.formatProductUnit(
                            it.subUnit, it.pieceUnit, "0", "0"
                        )
                    )
                    it.isChanges.add(1)
                } else {
                    helper.setViewsGone(true, R.id.kvChangeNum, R.id.symbol)
                    it.isChanges.add(0)
                }
            } else {
                // Any difference shows the new figures whether or not the product is deleted,
                // using the same subUnit and pieceUnit as the old figures.
                helper.setText(
                    R.id.kvChangeNum,
                    helper.formatProductUnit(
                        it.subUnit, it.pieceUnit,
                        it.newProductCount, it.newProductPieceCount
                    )
                )
                it.isChanges.add(1)
            }
            //单价是否相同
            helper.getView<KeyValueFarCLView>(R.id.kvPrice)
                .setText("${MoneyFormatter.formatRoundedMoney(it.oldProductPrice?.toDouble() ?: 0.0)}元/${it.subUnit}")
            // The change views are made visible again first because a recycled holder may still
            // have them hidden from an earlier product whose price matched.
            helper.setViewsGone(false, R.id.kvChangePrice, R.id.symbol1)
            // Example: a null old price becomes "0", so a new price of "0" hides the change unless
            // the product is deleted, while an old "3.5" against a new "4" shows the rounded new
            // price per subUnit.
            if ((it.oldProductPrice ?: "0").toDouble() == it.newProductPrice.toDouble()) {
                //删除掉的商品
                if (it.isDelete) {
                    helper.setText(
                        R.id.kvChangePrice,
                        "${MoneyFormatter.formatRoundedMoney(0.0)}元/${it.subUnit}"
                    )
                    it.isChanges.add(1)
                } else {
                    helper.setViewsGone(true, R.id.kvChangePrice, R.id.symbol1)
                    it.isChanges.add(0)
                }
            } else {
                helper.setText(
                    R.id.kvChangePrice,
                    "${MoneyFormatter.formatRoundedMoney(it.newProductPrice.toDouble())}元/${it.subUnit}"
                )
                it.isChanges.add(1)
            }
            //总价是否相同
            helper.getView<KeyValueFarCLView>(R.id.kvSum)
                .setText("${MoneyFormatter.formatRoundedMoney(it.oldProductTotalPrice?.toDouble() ?: 0.0)}元")
            helper.setViewsGone(false, R.id.kvChangeSum, R.id.symbol2)
            // Totals follow the same three cases; only the text differs, carrying a plain 元 suffix
            // with no unit.
            if ((it.oldProductTotalPrice ?: "0").toDouble() == it.newProductTotalPrice.toDouble()) {
                //删除掉的商品
                if (it.isDelete) {
                    helper.setText(
                        R.id.kvChangeSum,
                        "${MoneyFormatter.formatRoundedMoney(0.0)}元"
                    )
                    it.isChanges.add(1)
                } else {
                    helper.setViewsGone(true, R.id.kvChangeSum, R.id.symbol2)
                    it.isChanges.add(0)
                }
            } else {
                helper.setText(
                    R.id.kvChangeSum,
                    "${MoneyFormatter.formatRoundedMoney(it.newProductTotalPrice.toDouble())}元"
                )
                it.isChanges.add(1)
            }
            // tvState2 is hidden only when all three entries are 0, meaning count, price and total
            // all match and the product is not deleted; the mix of != and equals compares the same
            // Int values either way.
            helper.setGone(
                R.id.tvState2,
                !((it.isChanges[0] != 0 || !it.isChanges[1].equals(0) ||
                        !it.isChanges[2].equals(0)))
            )
            //筐信息
            helper.setGone(com.alvolor.brm.buyer.R.id.recyclerView, !(it.basketList.isNullOrEmpty()))
            // A fresh basket adapter per bind carries this product's isDelete flag, so the basket
            // rows of a deleted product show zeros where their values did not change.
            val adapter = ChangeDeliveryConfirmBasketAdapter(it.isDelete)
            helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).adapter = adapter
            adapter.setNewData(it.basketList)
        }
    }
}
