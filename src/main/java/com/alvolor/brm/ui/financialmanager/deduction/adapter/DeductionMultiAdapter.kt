/*
 * Binds one DeductionBean, read from multiData rather than from the item passed in, across the
 * three row types that DataFactory declares. Type 0 is a summary head, type 1 an expandable list
 * of offset orders, and type 2 an expandable list of balance orders that is hidden when it has
 * none. mode chooses which amount fields and titles appear, and direction chooses payment or
 * receipt wording. The expand flags live on the bean, so a rebind restores each list's open or
 * closed state. Each list row builds its own DeductionAdapter and forwards that adapter's item
 * clicks to the callback given to setOnItemClickCallback.
 */
package com.alvolor.brm.ui.financialmanager.deduction.adapter

import android.view.View
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.formatThousandsNullSafe
import decoration.SpacingItemDecoration
import app.util3.clearItemDecorations
import app.util3.concat
import app.util3.formatDateTime
import app.util3.hide
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.Deduction
import com.alvolor.brm.model.bean.DeductionBean

/**
 * 款项抵充多条目布局适配器
 */
class DeductionMultiAdapter(multiData: MultiLayoutBean<DeductionBean>,
                            val mode: Int, //0：往来款，其他：经营往来款
                            val direction: Int) //1：付款，其他：收款
    : BaseMultiAdapter<DeductionBean>(multiData) {

    /**
     * Used by the balance-order list (type 2). It returns the dp_10 resource id for every
     * position, the same value as ItemSpacingDecoration.
     */
    class ListSpacingDecoration : SpacingItemDecoration() {
        override fun getSpacing(itemPosition: Int): Int {
            return R.dimen.dp_10
        }
    }

    /**
     * Used by the offset-order list (type 1).
     */
    class ItemSpacingDecoration : SpacingItemDecoration() {
        override fun getSpacing(itemPosition: Int): Int {
            return R.dimen.dp_10
        }
    }

    /**
     * A direction of 1 gives the payment wording, and any other value gives the receipt wording.
     */
    private val timeTitle: CharSequence
        get() = if (direction == 1) "付款时间" else "收款时间"

    /**
     * There are four titles: mode 0 or any other mode, each split by direction 1 or any other
     * direction.
     */
    private val deductionTitle: CharSequence
        get() = if (mode == 0) {
            if (direction == 1) "往来款抵充抵扣付款" else "往来款抵充抵扣收款"
        } else {
            if (direction == 1) "经营往来款抵充付款" else "经营往来款抵充收款"
        }

    /**
     * Mode 0 shows comeInPrice and any other mode shows operateComeInPrice, both with the 元
     * suffix.
     */
    private fun formatAmount(bean: DeductionBean): CharSequence {
        return if (mode == 0) {
            bean.comeInPrice.formatThousandsNullSafe().concat("元")
        } else {
            bean.operateComeInPrice.formatThousandsNullSafe().concat("元")
        }
    }

    /**
     * The item argument is not read, so every row type renders the same bean. When multiData holds
     * no bean, the row is left unbound.
     */
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        val bean = multiData.getTypedDataBean<DeductionBean>() ?: return

        when (helper.itemViewType) {
            0 -> {
                helper.getView<KeyValueFarCLView>(R.id.kvDate).apply {
                    setTitle(timeTitle)
                    setText(bean.timestamp.formatDateTime())
                }

                helper.getView<KeyValueFarCLView>(R.id.kvOperator).setText(bean.addByUserName)

                helper.getView<KeyValueFarCLView>(R.id.kvDeductionMoney).apply {
                    setTitle(deductionTitle)
                    setText(formatAmount(bean))
                }
                // The breakdown block is made visible only in mode 0. In other modes llView's
                // visibility is not set here.
                if (mode == 0) {
                    helper.setVisible(R.id.llView, true)
                    helper.getView<KeyValueFarCLView>(BuyerR.id.kvMoney).setText(bean.operateComeInPrice.formatThousandsNullSafe().concat("元"))
                    helper.getView<KeyValueFarCLView>(R.id.kvAdvance).setText(bean.advancePrice.formatThousandsNullSafe().concat("元"))
                    helper.getView<KeyValueFarCLView>(R.id.kvBorrow).setText(bean.borrowPrice.formatThousandsNullSafe().concat("元"))
                    helper.getView<KeyValueFarCLView>(R.id.kvOther).setText(bean.transferOtherPrice.formatThousandsNullSafe().concat("元"))
                }

                when {
                    // A balance of zero or less hides kvOrderMoney, and a positive one such as
                    // 12.5 shows it. Visibility is set in both branches because view holders are
                    // reused.
                    bean.balancePrice <= 0.0 -> {
                        helper.setViewGone(R.id.kvOrderMoney, true)
                    }
                    else -> {
                        helper.setViewGone(R.id.kvOrderMoney, false)
                        helper.getView<KeyValueFarCLView>(R.id.kvOrderMoney).setText(bean.balancePrice.formatThousandsNullSafe().concat("元"))
                    }
                }
            }

            1 -> {
                helper.setText(R.id.tvCount, bean.offsetRecordOrderCount.toString().concat("笔"))
                helper.setText(BuyerR.id.tvTitle, if (mode == 0) "抵充/抵扣订单" else "抵充订单")
                // A fresh list adapter is built on each bind, filled while the row is expanded. The
                // first argument is 0 here and 1 in the balance row.
                val listAdapter = DeductionAdapter(0, mode, direction)
                // When collapsed, the new adapter stays empty, and the arrow icon is chosen to
                // match the stored state.
                if (bean.isExpand) listAdapter.setNewData(bean.offsetRecordOrderList)
                helper.setImageResource(BuyerR.id.ivArrow, if (bean.isExpand) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
                helper.getRecyclerView(R.id.listView).apply {
                    // Decorations are cleared before one is added because the RecyclerView is
                    // reused across binds; otherwise the spacing would stack up on each bind.
                    clearItemDecorations()
                    addItemDecoration(ItemSpacingDecoration())
                    adapter = listAdapter
                }

                // The field is read when the click happens, so a callback set after binding still
                // receives clicks.
                listAdapter.setSingleClickListener {
                    itemClickCallback?.invoke(it)
                }

                // Flips the bean's flag, then swaps the arrow and either fills the adapter from
                // this bind or empties it. Because the flag is kept on the bean, the next bind
                // opens the list in the same state.
                fun toggleOffsetExpand(bean: DeductionBean, helper: YGBaseViewHolder, adapter: DeductionAdapter, view: View) {
                    bean.isExpand = !bean.isExpand
                    when {
                        bean.isExpand -> {
                            helper.setImageResource(
                                BuyerR.id.ivArrow,
                                R.mipmap.icon_rule_arrow_top_gray_16
                            )
                            adapter.setNewData(bean.offsetRecordOrderList)
                        }
                        else -> {
                            helper.setImageResource(
                                BuyerR.id.ivArrow,
                                R.mipmap.icon_rule_arrow_down_gray_16
                            )
                            adapter.setNewData(emptyList())
                        }
                    }
                }

                // The listener is replaced on each bind, so it always acts on the current bean and
                // adapter.
                helper.getView<View>(R.id.llClick).setOnClickListener {
                    toggleOffsetExpand(bean, helper, listAdapter, it)
                }
            }

            2 -> {
                when {
                    // show() is called explicitly because a reused holder may have been hidden by
                    // an earlier bind with a count of zero.
                    bean.balanceOrderCount > 0 -> {
                        helper.itemView.show()
                        helper.setText(R.id.tvCount, bean.balanceOrderCount.toString().concat("笔"))
                        helper.setText(BuyerR.id.tvTitle, "平账订单")
                        val listAdapter = DeductionAdapter(1, mode, direction)
                        // Uses the separate isExpand2 flag, so this list opens and closes
                        // independently of the offset list.
                        if (bean.isExpand2) listAdapter.setNewData(bean.balanceOrderList)
                        helper.setImageResource(BuyerR.id.ivArrow, if (bean.isExpand2) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
                        helper.getRecyclerView(R.id.listView).apply {
                            clearItemDecorations()
                            addItemDecoration(ListSpacingDecoration())
                            adapter = listAdapter
                        }

                        listAdapter.setSingleClickListener {
                            itemClickCallback?.invoke(it)
                        }

                        fun toggleBalanceExpand(bean: DeductionBean, helper: YGBaseViewHolder, adapter: DeductionAdapter, view: View) {
                            bean.isExpand2 = !bean.isExpand2
                            when {
                                bean.isExpand2 -> {
                                    helper.setImageResource(
                                        BuyerR.id.ivArrow,
                                        R.mipmap.icon_rule_arrow_top_gray_16
                                    )
                                    adapter.setNewData(bean.balanceOrderList)
                                }
                                else -> {
                                    helper.setImageResource(
                                        BuyerR.id.ivArrow,
                                        R.mipmap.icon_rule_arrow_down_gray_16
                                    )
                                    adapter.setNewData(emptyList())
                                }
                            }
                        }

                        helper.getView<View>(R.id.llClick).setOnClickListener {
                            toggleBalanceExpand(bean, helper, listAdapter, it)
                        }
                    }
                    else -> helper.itemView.hide()
                }
            }
        }
    }

    //点击回调
    private var itemClickCallback: ((Deduction) -> Unit)? = null

    /**
     * This can be set at any time, because the forwarding lambdas look the field up on each click.
     */
    fun setOnItemClickCallback(callback: (Deduction) -> Unit) {
        itemClickCallback = callback
    }

    /**
     * Types 1 and 2 share the same body layout, which is why convert sets the count, title and
     * list separately for each type.
     */
    class DataFactory {
        fun build(): MultiLayoutBean<DeductionBean> {
            return MultiLayoutBean<DeductionBean>(
                itemBean = mutableListOf(
                    MultiLayoutItem(0, R.layout.item_deduction_head),
                    MultiLayoutItem(1, R.layout.item_deduction_body),
                    MultiLayoutItem(2, R.layout.item_deduction_body)
                )
            )
        }
    }

    companion object {

        @JvmStatic //生成Java静态调用
        fun createFactory(): DataFactory {
            return DataFactory()
        }

    }
}
