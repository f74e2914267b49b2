/*
 * Binds the sections of a delivery-change confirmation page from one shared
 * DeliveryOrderDetailBean. The row's view type picks the section: base info, product lines,
 * settlement amounts or remarks. Each section has two modes chosen by the layout bean's type. Type
 * 1 reads paired old and new fields with per-field isChange flags. Any other type compares each
 * before value with its after value as text. When a value is unchanged, its change view and symbol
 * are switched off so only the original stays.
 */
package com.alvolor.brm.ui.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.MoneyFormatter
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.kotlin.DeliveryOrderDetailBean

/**
 * 功能简介 查看修改确认
 */
class ChangeConfirmAdapter(multiLayoutBean: MultiLayoutBean<DeliveryOrderDetailBean>) :
    BaseMultiAdapter<DeliveryOrderDetailBean>(multiLayoutBean) {
    /**
     * Every row binds from the same bean, so the item only supplies the section title, and the
     * view type decides which fields are written.
     */
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        val multiLayoutBean=multiData
        // Without a data bean the row is left untouched, title included, because this return comes
        // before everything else.
        val bean = multiLayoutBean.dataBean ?: return
        helper.setText(R.id.tvMainTitle, item?.title)
        // The view types are the fixed numbers 0 to 3; any other type gets only its title.
        when (helper.itemViewType) {
            0 -> {//基础信息
                // The unqualified R here is the buyer module's, while the remaining ids come from
                // com.alvolor.brm.R.
                helper.setText(R.id.tvName, bean.deliveryName)
                helper.setText(com.alvolor.brm.R.id.tvMingCheng, bean.principalName)
                helper.setText(com.alvolor.brm.R.id.tvPhone, bean.principalPhone)
                helper.setText(com.alvolor.brm.R.id.tvAddress, bean.deliveryAddress)
            }

            1 -> {
                // In flag mode the nested list shows details through ChangeDeliveryDetailAdapter;
                // otherwise showdatas go through ChangeDeliveryConfirmAdapter. A fresh adapter is
                // attached on every bind, so a row scrolled back into view rebuilds its nested
                // list.
                if (isFlagSet(multiLayoutBean.type)) {
                    val adapter: BaseQuickAdapter<ProductInfoBean, YGBaseViewHolder> = ChangeDeliveryDetailAdapter()
                    helper.getView<RecyclerView>(R.id.recyclerView).adapter = adapter
                    adapter.setNewData(bean.details)
                } else {
                    val adapter: BaseQuickAdapter<ProductInfoBean, YGBaseViewHolder> = ChangeDeliveryConfirmAdapter()
                    helper.getView<RecyclerView>(R.id.recyclerView).adapter = adapter
                    adapter.setNewData(bean.showdatas)
                }
            }

            2// 结算信息
            -> {
                // Flag mode: each of the five amounts shows its old value. Its new value is added
                // only when the matching isChange flag equals exactly 1; any other flag value, 0
                // included, switches off the change text and its symbol.
                if (isFlagSet(multiLayoutBean.type)) {
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvSum)
                        .setText(MoneyFormatter.formatMoneyWithUnit(bean.oldOrderTotalPrice))
                    if (bean.isChangeOrderTotalPrice == 1) {
                        helper.setText(
                            com.alvolor.brm.R.id.tvChangeSum,
                            MoneyFormatter.formatMoneyWithUnit(bean.newOrderTotalPrice)
                        )
                    } else {
                        // Each symbol view pairs with one change view and both are switched off
                        // together: symbol for the sum, symbol1 product total, symbol2 basket
                        // total, symbol3 cost, symbol4 profit.
                        helper.setGone(com.alvolor.brm.R.id.tvChangeSum, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol, false)
                    }
                    // kvDeliveryPrice is filled from the product total, not from a separate
                    // delivery fee.
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvDeliveryPrice)
                        .setText(MoneyFormatter.formatMoneyWithUnit(bean.oldProductTotalPrice))
                    if (bean.isChangeProductTotalPrice == 1) {
                        helper.setText(
                            com.alvolor.brm.R.id.kvChangeDeliveryPrice,
                            MoneyFormatter.formatMoneyWithUnit(bean.newProductTotalPrice)
                        )
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvChangeDeliveryPrice, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol1, false)
                    }
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvBasketPrice)
                        .setText(MoneyFormatter.formatMoneyWithUnit(bean.oldBasketTotalPrice))
                    if (bean.isChangeBasketTotalPrice == 1) {
                        helper.setText(
                            com.alvolor.brm.R.id.kvChangeBasketPrice,
                            MoneyFormatter.formatMoneyWithUnit(bean.newBasketTotalPrice)
                        )
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvChangeBasketPrice, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol2, false)
                    }
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvCost)
                        .setText(MoneyFormatter.formatMoneyWithUnit(bean.oldOrderProductCost))
                    if (bean.isChangeOrderProductCost == 1) {
                        helper.setText(
                            com.alvolor.brm.R.id.kvChangeCost,
                            MoneyFormatter.formatMoneyWithUnit(bean.newOrderProductCost)
                        )
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvChangeCost, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol3, false)
                    }
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvProfit)
                        .setText(MoneyFormatter.formatMoneyWithUnit(bean.oldProfitPrice))
                    if (bean.isChangeProfitPrice == 1) {
                        helper.setText(
                            com.alvolor.brm.R.id.kvChangeProfit,
                            MoneyFormatter.formatMoneyWithUnit(bean.newProfitPrice))
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvChangeProfit, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol4, false)
                    }

                } else {
                    // Comparison mode has no flags, so a change is found by comparing string
                    // forms. If orderTotalPrice and orderTotalPriceAfter both print as 100.0, the
                    // change view is switched off. If the after value prints as 120.0, it is shown
                    // beside the old one.
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvSum)
                        .setText(
                            MoneyFormatter.formatMoneyWithUnit(
                                bean.orderTotalPrice.toString()
                            )
                        )
                    // The test compares text, so a change is seen only when the two values print
                    // differently.
                    if (!TextUtils.equals(
                            bean.orderTotalPrice.toString(),
                            bean.orderTotalPriceAfter.toString()
                        )
                    ) {
                        helper.setText(
                            com.alvolor.brm.R.id.tvChangeSum,
                            MoneyFormatter.formatMoneyWithUnit(bean.orderTotalPriceAfter.toString())
                        )
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.tvChangeSum, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol, false)
                    }
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvDeliveryPrice)
                        .setText(
                            MoneyFormatter.formatMoneyWithUnit(
                                bean.productTotalPrice.toString()
                            )
                        )
                    // Same text comparison for the product total; a different after value goes
                    // into kvChangeDeliveryPrice, paired with symbol1.
                    if (!TextUtils.equals(
                            bean.productTotalPrice.toString(),
                            bean.productTotalPriceAfter.toString()
                        )
                    ) {
                        helper.setText(
                            com.alvolor.brm.R.id.kvChangeDeliveryPrice,
                            MoneyFormatter.formatMoneyWithUnit(bean.productTotalPriceAfter.toString())
                        )
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvChangeDeliveryPrice, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol1, false)
                    }
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvBasketPrice)
                        .setText(
                            MoneyFormatter.formatMoneyWithUnit(
                                bean.basketTotalPrice.toString()
                            )
                        )
                    // Same text comparison for the basket total; a different after value goes into
                    // kvChangeBasketPrice, paired with symbol2.
                    if (!TextUtils.equals(
                            bean.basketTotalPrice.toString(),
                            bean.basketTotalPriceAfter.toString()
                        )
                    ) {
                        helper.setText(
                            com.alvolor.brm.R.id.kvChangeBasketPrice,
                            MoneyFormatter.formatMoneyWithUnit(bean.basketTotalPriceAfter.toString())
                        )
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvChangeBasketPrice, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol2, false)
                    }
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvCost)
                        .setText(
                            MoneyFormatter.formatMoneyWithUnit(
                                bean.orderProductCost.toString()
                            )
                        )
                    // Same text comparison for the product cost; a different after value goes into
                    // kvChangeCost, paired with symbol3.
                    if (!TextUtils.equals(
                            bean.orderProductCost.toString(),
                            bean.orderProductCostAfter.toString()
                        )
                    ) {
                        helper.setText(
                            com.alvolor.brm.R.id.kvChangeCost,
                            MoneyFormatter.formatMoneyWithUnit(bean.orderProductCostAfter.toString())
                        )
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvChangeCost, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol3, false)
                    }
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvProfit)
                        .setText(
                            MoneyFormatter.formatMoneyWithUnit(
                                bean.profitPrice.toString()
                            )
                        )
                    // Same text comparison for the profit; a different after value goes into
                    // kvChangeProfit, paired with symbol4.
                    if (!TextUtils.equals(
                            bean.profitPrice.toString(),
                            bean.profitPriceAfter.toString()
                        )
                    ) {
                        helper.setText(
                            com.alvolor.brm.R.id.kvChangeProfit,
                            MoneyFormatter.formatMoneyWithUnit(bean.profitPriceAfter.toString())
                        )
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvChangeProfit, false)
                        helper.setGone(com.alvolor.brm.R.id.symbol4, false)
                    }
                }

            }

            3// 备注信息
            -> if (isFlagSet(multiLayoutBean.type)) {
                // Flag mode: with isChangeRemark 1, the old and new remarks sit side by side. Any
                // other value collapses the row to a single labelled old remark.
                if (bean.isChangeRemark == 1) {
                    helper.setText(com.alvolor.brm.R.id.tvBefore, bean.oldRemark)
                    helper.setText(com.alvolor.brm.R.id.tvAfter, bean.newRemark)
                } else {
                    // The first label is rewritten to a plain remark prefix, and tv2, the divider
                    // view and tvAfter are switched off, leaving only the original text.
                    helper.setText(com.alvolor.brm.R.id.tv1, "备注：  ")
                    helper.setText(com.alvolor.brm.R.id.tvBefore, bean.oldRemark)
                    helper.setGone(com.alvolor.brm.R.id.tv2, false)
                    helper.setGone(R.id.view, false)
                    helper.setGone(com.alvolor.brm.R.id.tvAfter, false)
                }
            } else {
                // Comparison mode treats any non-empty remarkAfter as a change, and takes the old
                // remark from the first text of the first remark entry.
                if (!TextUtils.isEmpty(bean.remarkAfter)) {
                    // A missing or null first inner entry is shown as an empty string.
                    helper.setText(com.alvolor.brm.R.id.tvBefore, bean.remark.getOrNull(0)?.remark?.getOrNull(0) ?: "")
                    helper.setText(com.alvolor.brm.R.id.tvAfter, bean.remarkAfter)
                } else {
                    // With no after text, the same single-remark layout as flag mode is used.
                    helper.setText(com.alvolor.brm.R.id.tv1, "备注：  ")
                    helper.setText(com.alvolor.brm.R.id.tvBefore, bean.remark.getOrNull(0)?.remark?.getOrNull(0) ?: "")
                    helper.setGone(com.alvolor.brm.R.id.tv2, false)
                    helper.setGone(R.id.view, false)
                    helper.setGone(com.alvolor.brm.R.id.tvAfter, false)
                }
            }
        }

    }

    /**
     * Only type 1 selects the flag-driven mode; 0 or any other number takes the comparison
     * branches.
     */
    private fun isFlagSet(layoutType: Int): Boolean {
        return layoutType == 1
    }
}
