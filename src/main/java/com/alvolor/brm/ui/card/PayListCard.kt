/*
 * Fills a card with an offline payment total and a per-method breakdown taken from a
 * CapitalResult. bindData writes formatted amounts with the 元 unit into the views of mViewBind,
 * and shows or hides each method's row depending on whether its amount is zero. findCachedView and
 * clearViews keep a per-card map from view id to a looked-up view.
 */
package com.alvolor.brm.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardPayListBinding
import com.alvolor.brm.model.bean.CapitalResult

class PayListCard constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVbCard<CardPayListBinding, CapitalResult>(context, attrs) {

    override fun createViewBinding(layoutInflater: LayoutInflater): CardPayListBinding {
        return CardPayListBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initListeners() {

    }

    /**
     * A null data returns without touching any view, so text from an earlier bind stays on screen.
     */
    override fun bindData(data: CapitalResult?) {
        if (data != null) {
            mViewBind.tvValue11.text = UnitFormatter.concat(MoneyFormatter.formatGroupedMoney(data.offlinePay), "元")

            // With a null payInfo only the offline total is refreshed, and rows ll12 to ll15 keep
            // the visibility and text of the previous bind.
            data.payInfo?.let {

                // Only an exact 0.0 hides a row: a cash of 0.0 sets ll12 to GONE, while 0.01 shows
                // ll12 with that amount and the 元 unit; the other three methods follow the same
                // rule.
                if (it.cash == 0.0) {
                    mViewBind.ll12.visibility = View.GONE
                } else {
                    mViewBind.ll12.visibility = View.VISIBLE
                    mViewBind.tvValue12.text = UnitFormatter.concat(MoneyFormatter.formatGroupedMoney(it.cash), "元")
                }

                if (it.weChat == 0.0) {
                    mViewBind.ll13.visibility = View.GONE
                } else {
                    mViewBind.ll13.visibility = View.VISIBLE
                    mViewBind.tvValue13.text = UnitFormatter.concat(MoneyFormatter.formatGroupedMoney(it.weChat), "元")
                }

                if (it.aliPay == 0.0) {
                    mViewBind.ll14.visibility = View.GONE
                } else {
                    mViewBind.ll14.visibility = View.VISIBLE
                    mViewBind.tvValue14.text = UnitFormatter.concat(MoneyFormatter.formatGroupedMoney(it.aliPay), "元")
                }
                if (it.bank == 0.0) {
                    mViewBind.ll15.visibility = View.GONE
                } else {
                    mViewBind.ll15.visibility = View.VISIBLE
                    mViewBind.tvValue15.text = UnitFormatter.concat(MoneyFormatter.formatGroupedMoney(it.bank), "元")
                }

            }
        }
    }

    /**
     * Holds only views that findViewById actually found. An id that resolves to null is never
     * stored, so it is looked up again on each call until a view appears, and clearViews empties
     * the map.
     */
    @JvmField
    val findViewCache = mutableMapOf<Int, View?>()

    override fun findCachedView(id: Int): View? {
        // 如果缓存中有，直接返回
        return findViewCache[id] ?: findViewById<View>(id)?.also {
            // 如果缓存中没有但 id 存在，缓存它并返回
            findViewCache[id] = it
        }
    }

    override fun clearViews() {
        // 清理缓存
        findViewCache.clear()
    }

}
