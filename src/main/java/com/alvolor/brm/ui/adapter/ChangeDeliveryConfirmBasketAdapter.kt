/*
 * Binds one basket row under a product in the delivery-change confirmation list, comparing old and
 * new sell count, vacate count, unit price and all-basket price. Each comparison writes the new
 * value when it differs. When the values match, it writes zero if the parent product is deleted,
 * and otherwise hides the new value and its symbol. Each comparison appends 1 or 0 to isChanges,
 * and the four entries then decide whether tvState2 shows. A trailing view is shown only under the
 * last row.
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ProductInfoBean

/**
 * isDelete comes from the parent product row and is the same for every basket row this adapter
 * binds.
 */
class ChangeDeliveryConfirmBasketAdapter(private val isDelete: Boolean) :
    YGBaseAdapter<ProductInfoBean.BasketListBean>(
        R.layout.item_change_basket_info
    ) {
    override fun convert(helper: YGBaseViewHolder, bean: ProductInfoBean.BasketListBean?) {
        bean?.let {
            helper.setText(
                com.alvolor.brm.buyer.R.id.tvName, it.basketName
            )
            helper.setText(
                R.id.tvState1, "[${it.basketColor}]"
            )
            // Cleared on each bind so that indices 0 to 3 line up with sell count, vacate count,
            // unit price and all-basket price, in that order.
            it.isChanges = arrayListOf()
            if (it.newUserSellBasketCount.isNullOrEmpty()) {
                it.newUserSellBasketCount = "0"
            }
            if (it.newUserVacateBasketCount.isNullOrEmpty()) {
                it.newUserVacateBasketCount = "0"
            }
            if (it.newBasketPrice.isNullOrEmpty()) {
                it.newBasketPrice = "0"
            }
            //筐数量
            helper.getView<KeyValueFarCLView>(R.id.kvFullNum).setText("${it.oldUserSellBasketCount}个")
            //发筐数量是否相同
            if ((it.oldUserSellBasketCount ?: "0").toDouble() != it.newUserSellBasketCount.toDouble()) {
                helper.setText(R.id.kvChangeNum, "${it.newUserSellBasketCount}个")
                it.isChanges.add(1)
            } else {
                // With equal values, a deleted parent product forces a displayed zero and records
                // the entry as a change.
                if (isDelete) {
                    helper.setText(R.id.kvChangeNum, "0个")
                    it.isChanges.add(1)
                } else {
                    helper.setViewsGone(true, R.id.kvChangeNum, R.id.symbol1)
                    it.isChanges.add(0)
                }
            }
            //回筐是否相同
            helper.getView<KeyValueFarCLView>(R.id.kvEmptyNum).setText("${it.oldUserVacateBasketCount}个")
            if ((it.oldUserVacateBasketCount ?: "0").toDouble() != it.newUserVacateBasketCount.toDouble()) {
                helper.setText(R.id.kvChangeEmpty, "${it.newUserVacateBasketCount}个")
                it.isChanges.add(1)
            } else {
                if (isDelete) {
                    helper.setText(R.id.kvChangeEmpty, "0个")
                    it.isChanges.add(1)
                } else {
                    helper.setViewsGone(true, R.id.kvChangeEmpty, R.id.symbol2)
                    it.isChanges.add(0)
                }
            }
            //单价是否相同
            helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText("${it.oldBasketPrice}元/个")
            // The old and new prices are written as the raw strings, not through MoneyFormatter,
            // so they show exactly as the bean holds them.
            if ((it.oldBasketPrice ?: "0").toDouble() != it.newBasketPrice.toDouble()) {
                helper.setText(R.id.kvChangePrice, "${it.newBasketPrice}元/个")
                it.isChanges.add(1)
            } else {
                if (isDelete) {
                    helper.setText(R.id.kvChangePrice, "0元/个")
                    it.isChanges.add(1)
                } else {
                    helper.setViewsGone(true, R.id.kvChangePrice, R.id.symbol3)
                    it.isChanges.add(0)
                }
            }
            //回收金额是否相同
            helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvMoney).setText("${it.oldAllBasketPrice}元/个")
            if ((it.oldAllBasketPrice ?: "0").toDouble() != it.newAllBasketPrice.toDouble()) {
                helper.setText(R.id.kvChangeMoney, "${it.newAllBasketPrice}元/个")
                it.isChanges.add(1)
            } else {
                if (isDelete) {
                    helper.setText(R.id.kvChangeMoney, "0元/个")
                    it.isChanges.add(1)
                } else {
                    helper.setViewsGone(true, R.id.kvChangeMoney, R.id.symbol4)
                    it.isChanges.add(0)
                }
            }
            // tvState2 is hidden only when all four entries are 0, that is, nothing differs and
            // the parent product is not deleted.
            helper.setGone(
                R.id.tvState2,
                !(it.isChanges[0] != 0 || !it.isChanges[1].equals(0) ||
                        !it.isChanges[2].equals(0) || !it.isChanges[3].equals(0))
            )
            // The view is gone for every row except the one whose layout position equals the last
            // data index; for example, with 3 baskets only position 2 shows it.
            helper.setGone(
                com.alvolor.brm.buyer.R.id.view, !(data.size - 1 == helper.layoutPosition)
            )
        }
    }
}
