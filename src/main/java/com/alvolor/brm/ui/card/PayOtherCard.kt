/*
 * Shows two amounts from a CapitalResult, the code payment price and the other payment price, each
 * grouped by MoneyFormatter and suffixed with 元. It keeps the same id-to-view cache as
 * PayListCard.
 */
package com.alvolor.brm.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardPayOtherBinding
import com.alvolor.brm.model.bean.CapitalResult

class PayOtherCard constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVbCard<CardPayOtherBinding, CapitalResult>(context, attrs) {

    override fun createViewBinding(layoutInflater: LayoutInflater): CardPayOtherBinding {
        return CardPayOtherBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initListeners() {

    }

    /**
     * Unlike the method rows of PayListCard, both values are written even when they are zero. A
     * null data leaves the previous text in place.
     */
    override fun bindData(data: CapitalResult?) {
        if (data != null) {
            mViewBind.tvValue11.text = UnitFormatter.concat(MoneyFormatter.formatGroupedMoney(data.codePayPrice), "元")
            mViewBind.tvValue12.text = UnitFormatter.concat(MoneyFormatter.formatGroupedMoney(data.otherPayPrice), "元")
        }
    }

    /**
     * Filled only with non-null lookups from findCachedView and emptied by clearViews.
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
