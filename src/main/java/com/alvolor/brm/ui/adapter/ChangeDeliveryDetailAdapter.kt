/*
 * Binds one product row of a delivery-change detail list using change flags already set on the
 * bean, without comparing values itself. The old count, price and total are always shown with the
 * old units. Each new figure appears, with the new units, only when its own flag is 1. tvState2
 * follows the overall isChange flag, and basket details go to a nested
 * ChangeDeliveryBasketDetailAdapter created on each bind.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ProductInfoBean

class ChangeDeliveryDetailAdapter : YGBaseAdapter<ProductInfoBean>(R.layout.item_change_delivery_detail) {
    override fun convert(
        helper: YGBaseViewHolder,
        bean: ProductInfoBean?
    ) {
        bean?.let {
            helper.setNameVariety(com.alvolor.brm.buyer.R.id.tvName, it.categoryName, it.variety)
            //地域信息
            helper.setText(
                R.id.tvLocation, it.region
            )
            helper.setText(
                R.id.tvBig, it.spec
            )
            // tvState2 is hidden only when isChange is exactly 0, so any other value keeps it
            // visible.
            helper.setGone(
                R.id.tvState2, it.isChange == 0
            )
            // Old figures use oldSubUnit and oldPieceUnit, while new ones use newSubUnit and
            // newPieceUnit, so a change of unit shows beside the amounts.
            helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvNum).setText(
                helper.formatProductUnit(
                    it.oldSubUnit, it.oldPieceUnit,
                    it.oldProductCount, it.oldProductPieceCount
                )
            )
            // Only the value 1 shows the new amount and its symbol; any other value hides both.
            helper.setViewsGone(it.isChangeProductCount != 1, R.id.kvChangeNum, R.id.symbol)
            if (it.isChangeProductCount == 1) {
                helper.setText(
                    R.id.kvChangeNum,
                    helper.formatProductUnit(
                        it.newSubUnit, it.newPieceUnit,
                        it.newProductCount,
                        it.newProductPieceCount
                    )
                )
            }

            helper.getView<KeyValueFarCLView>(R.id.kvPrice)
                .setText(
                    "${
                        MoneyFormatter.formatRoundedMoney(
                            it.oldProductPrice.toDouble()
                        )
                    }元/${it.oldSubUnit}"
                )
            // The price follows the same flag rule as the count; for example, a flag of 2 hides
            // the new price and its symbol just as 0 does.
            helper.setViewsGone(it.isChangeProductPrice != 1, R.id.kvChangePrice, R.id.symbol1)
            if (it.isChangeProductPrice == 1) {
                helper.setText(
                    R.id.kvChangePrice, "${
                        MoneyFormatter.formatRoundedMoney(
                            it.newProductPrice.toDouble()
                        )
                    }元/${it.newSubUnit}"
                )
            }
            helper.getView<KeyValueFarCLView>(R.id.kvSum)
                .setText(
                    "${
                        MoneyFormatter.formatRoundedMoney(
                            it.oldProductTotalPrice.toDouble()
                        )
                    }元"
                )
            // Totals use the same rule and carry only the 元 suffix, with no unit.
            helper.setViewsGone(it.isChangeProductTotalPrice != 1, R.id.kvChangeSum, R.id.symbol2)
            if (it.isChangeProductTotalPrice == 1) {
                helper.setText(
                    R.id.kvChangeSum,
                    "${
                        MoneyFormatter.formatRoundedMoney(
                            it.newProductTotalPrice.toDouble()
                        )
                    }元"
                )
            }
            // The nested list is shown only when basketDetails has items, yet a new adapter is
            // still set on each bind and receives the list even when it is null or empty.
            helper.setGone(com.alvolor.brm.buyer.R.id.recyclerView, !(it.basketDetails.isNullOrEmpty()))
            val adapter = ChangeDeliveryBasketDetailAdapter()
            helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).adapter = adapter
            adapter.setNewData(it.basketDetails)

        }
    }
}
