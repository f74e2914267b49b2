/*
 * Builds the rows of the goods list on the delivery-return creation screen, picking a plain layout
 * or an edit layout for each item by its isEdit flag. getItemViewType chooses the type and
 * onCreateViewHolder inflates the matching layout. convert then fills the shared name, product
 * card and delete button, and hands off to bindSimpleContent or bindEditContent. Row actions reach
 * the caller as an action code plus the item through the base adapter's item click listener,
 * except the quantity row, which uses viewClickListener. The delete, bottom and edit taps are
 * dropped when they come within 800 ms of that view's previous accepted tap.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.LongInvisibleCardView
import com.alvolor.brm.model.bean.LongInvisibleBean
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util2.MoneyFormatter
import app.util2.UnitFormatter

/**
 * 创建配送退货单商品列表适配器。
 *
 * 支持两种展示模式：
 * - 默认模式：展示商品名称、当前可退数量，点击底部区域触发 [ACTION_BOTTOM]
 * - 编辑模式（商品 `isEdit = true`）：展示退货数量、单价、总金额等信息，
 *   点击编辑按钮触发 [ACTION_EDIT]
 *
 * 删除按钮触发 [ACTION_DELETE]，操作事件通过 [itemClickListener] 传递。
 * 确认页面（[isConfirmPage] = true）在编辑模式下隐藏删除按钮和编辑按钮区域。
 */
class CreateDeliveryReturnGoodsAdapter(private val isConfirmPage: Boolean = false) :
    YGBaseAdapter<ReturnGoodsOrderResult.GoodsOrderInfo>(0) {

    /**
     * Both view types are negative, and onCreateViewHolder only tests for VIEW_TYPE_EDIT, so any
     * other type gets the plain layout.
     */
    companion object {
        const val VIEW_TYPE_NONE = -1
        const val VIEW_TYPE_EDIT = -2

        /**
         * Passed as the first argument to the item click callback: ACTION_BOTTOM comes only from
         * plain rows, ACTION_EDIT only from edit rows, and ACTION_DELETE from both.
         */
        const val ACTION_BOTTOM = 0
        const val ACTION_DELETE = 1
        const val ACTION_EDIT = 2
    }

    /**
     * Stays null until setOnViewClickListener is called. It receives the tapped quantity view and
     * its item, and is only invoked for edit rows whose modelList has entries.
     */
    private var viewClickListener: ((View, ReturnGoodsOrderResult.GoodsOrderInfo) -> Unit)? = null

    fun setOnViewClickListener(viewClick: (View, ReturnGoodsOrderResult.GoodsOrderInfo) -> Unit) {
        viewClickListener = viewClick
    }

    /**
     * The empty check keeps mData[position] from being read on an empty list. Otherwise an item
     * with isEdit true maps to VIEW_TYPE_EDIT and every other item to VIEW_TYPE_NONE.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            mData.isEmpty() -> VIEW_TYPE_NONE
            mData[position].isEdit -> VIEW_TYPE_EDIT
            else -> VIEW_TYPE_NONE
        }
    }

    /**
     * convert looks up tvName, cardView and tv_delete in whichever layout is inflated here, so
     * both layouts must contain those ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val v: View = if (viewType == VIEW_TYPE_EDIT) {
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_new_delivery_return_order_edit,
                parent,
                false
            )
        } else {
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_new_delivery_return_order,
                parent,
                false
            )
        }
        return YGBaseViewHolder(v)
    }

    override fun convert(helper: YGBaseViewHolder, info: ReturnGoodsOrderResult.GoodsOrderInfo?) {
        // A null item leaves the holder as it was and attaches no listeners.
        info ?: return
        helper.setText(R.id.tvName, "[" + info.productName + "]")

        if (info.isEdit) { //  可编辑列布局
            bindEditContent(helper, info)
        } else { // 不可编辑列布局
            bindSimpleContent(helper, info)
        }

        // 商品信息
        val cardView = helper.getView<LongInvisibleCardView>(R.id.cardView)
        val bean = LongInvisibleBean().apply {
            this.name = info.productName
            this.spec = info.spec
            this.region = info.region
            this.variety = info.variety
            // Merges the main unit with the second and third units and their weights into one text
            // for the product card.
            this.subunit = UnitFormatter.formatSubUnits(
                info.subUnit,
                info.subUnit2Weight,
                info.subUnit2,
                info.subUnit3Weight,
                info.subUnit3
            )
        }
        cardView.bind(bean)

        val tvDelete = helper.getView<TextView>(R.id.tv_delete)
        // The listener is set again on every bind and captures the current info, so a recycled row
        // reports the item it now shows.
        tvDelete.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击忽略，可选中控件除外
            if (currentTimeMillis - tvDelete.getLastClickTime() > 800L || tvDelete is Checkable) {
                tvDelete.setLastClickTime(currentTimeMillis)
                getItemClickListener()?.invoke(ACTION_DELETE, info)
            }
        }
    }

    // 显示当前可退数量
    private fun bindSimpleContent(
        helper: YGBaseViewHolder,
        info: ReturnGoodsOrderResult.GoodsOrderInfo
    ) {
        // 当前数量
        helper.setKvText(
            R.id.kvCurrent,
            UnitFormatter.formatProductUnit(
                info.productCount,
                info.subUnit,
                info.productPieceCount,
                info.sellPieceUnit
            )
        )

        val tvEditBottom = helper.getView<View>(R.id.ll_edit_bottom)
        // Only the plain layout wires this bottom area, and it reports ACTION_BOTTOM with the same
        // 800 ms guard.
        tvEditBottom.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击忽略，可选中控件除外
            if (currentTimeMillis - tvEditBottom.getLastClickTime() > 800L || tvEditBottom is Checkable) {
                tvEditBottom.setLastClickTime(currentTimeMillis)
                getItemClickListener()?.invoke(ACTION_BOTTOM, info)
            }
        }
    }

    /**
     * 可编辑列表布局（退货数量、金额等）
     *
     * 使用 [UnitFormatter.formatQuantityWithBasket] 将数量和周转筐信息合并格式化为单行展示
     */
    private fun bindEditContent(
        helper: YGBaseViewHolder,
        info: ReturnGoodsOrderResult.GoodsOrderInfo
    ) {
        // 剥皮 → 退货数量 = returnGoodsWeightOfTotal，筐数 = returnBasketCountOfTotal
        // 不剥皮 → 退货数量 = inputMainCount，筐数优先取 inputBasketCount
        if (info.selectRemovePell == 1) {
            // With peeling selected (selectRemovePell 1), the quantity is the total return weight
            // and the basket count is the total basket count.
            helper.setKvTextWithKey(
                R.id.kvCount,
                UnitFormatter.formatQuantityWithBasket(
                    info.returnGoodsWeightOfTotal,
                    info.subUnit,
                    info.inputPieceCount,
                    info.addPieceUnit,
                    info.returnBasketCountOfTotal
                ),
                "退货数量"
            )
        } else {
            // Example: inputBasketCount 0 with returnBasketCountOfTotal 3 shows 3, while
            // inputBasketCount 2 shows 2. An entered zero therefore falls back to the total.
            val basketCount = if (info.inputBasketCount != 0) {
                info.inputBasketCount
            } else {
                info.returnBasketCountOfTotal
            }
            helper.setKvTextWithKey(
                R.id.kvCount,
                UnitFormatter.formatQuantityWithBasket(
                    info.inputMainCount,
                    info.subUnit,
                    info.inputPieceCount,
                    info.addPieceUnit,
                    basketCount
                ),
                "退货数量"
            )
        }

        // 编辑按钮
        val tvEdit = helper.getView<TextView>(R.id.tv_edit)
        tvEdit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击忽略，可选中控件除外
            if (currentTimeMillis - tvEdit.getLastClickTime() > 800L || tvEdit is Checkable) {
                tvEdit.setLastClickTime(currentTimeMillis)
                getItemClickListener()?.invoke(ACTION_EDIT, info)
            }
        }
        // 添加退货数量点击
        val kvCountArrow = helper.getView<KeyValueFarCLView>(R.id.kvCount)
        // The arrow style is 1 when modelList has entries and 0 otherwise. The click handler
        // checks the same size again, so a row without entries ignores taps. This tap has no 800
        // ms guard.
        kvCountArrow.applyArrowStyle(if (info.modelList.size > 0) 1 else 0)
        kvCountArrow.setOnClickListener {
            if (info.modelList.size > 0) viewClickListener?.invoke(kvCountArrow, info)
        }
        // 退货价格
        helper.setKvText(
            R.id.kvPrice,
            concat(concat(MoneyFormatter.formatFixedPlain(info.inputSinglePrice), "元/"), info.subUnit)
        )
        // 退货金额
        helper.setKvText(R.id.kvMoney, concat(MoneyFormatter.formatThousandsNullSafe(info.returnGoodsMoneyOfTotal), "元"))
        //  总计筐数量
        if (info.returnBasketCountOfTotal == 0) {
            helper.setViewGone(R.id.llBasket, true) //隐藏
        } else {
            // Shown explicitly because a recycled row may have been hidden for an earlier item
            // with no baskets.
            helper.setViewGone(R.id.llBasket, false) //显示
            // 筐数
            helper.setKvText(R.id.kvBasketCount, info.returnBasketCountOfTotal.toString() + "个")
            // 筐金额
            helper.setKvText(
                R.id.kvBasketMoney,
                concat(MoneyFormatter.formatThousandsNullSafe(info.returnBasketMoneyOfTotal), "元")
            )
        }

        // 总金额
        helper.setKvText(R.id.kvSum, concat(MoneyFormatter.formatThousandsNullSafe(info.returnMoneyOfTotal), "元"))

        // isConfirmPage is fixed at construction, so every edit row of a confirm-page adapter
        // hides delete and edit. Plain rows keep their delete button.
        if (isConfirmPage) {
            helper.setViewGone(R.id.tv_delete, true)
            helper.setViewGone(R.id.ll_edit_button, true)
        }

    }
}
