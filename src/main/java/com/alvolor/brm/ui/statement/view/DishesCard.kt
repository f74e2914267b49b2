/*
 * Card for dish figures: setTitles fills the titles of the price, profit, cost and count rows, and
 * setType decides whether the count row is shown. applyUiData hands the bound views to a renderer,
 * which fills in the values. Both setters apply their change at once by calling initListeners.
 */
package com.alvolor.brm.ui.statement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardDishesBinding
import app.ui.adapter2.UiDataRenderer
import app.util3.show

class DishesCard(context: Context, attrs: AttributeSet? = null) :
    BaseVbCard<CardDishesBinding, UiDataRenderer<CardDishesBinding>>(context, attrs) {
    /**
     * Style selector; only TYPE_EXTENDED changes anything, making initListeners show the kvNum
     * row.
     */
    private var type = TYPE_DEFAULT
    private var titles: MutableList<String>? = null

    private fun  validateState(){
    }
    companion object {
        const val TYPE_DEFAULT = 0//默认
        const val TYPE_EXTENDED = 1//扩展类型
    }

    override fun initView() {
    }

    /**
     * Does nothing while titles is null; once set, needs at least four entries in the order price,
     * profit, cost, count, or indexing throws.
     */
    override fun initListeners() {
        titles?.let {
            mViewBind.kvPrice.setTitle(it[0]?:"")
            mViewBind.kvProfit.setTitle(it[1]?:"")
            mViewBind.kvCost.setTitle(it[2]?:"")
            mViewBind.kvNum.setTitle(it[3]?:"")
            if (type == TYPE_EXTENDED){
                mViewBind.kvNum.show()
            }
        }
    }

    override fun applyUiData(renderer: UiDataRenderer<CardDishesBinding>?) {
        renderer?.updateUiData(mViewBind)
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): CardDishesBinding
    = CardDishesBinding.inflate(layoutInflater)

    /**
     * 配置所需要的标题
     * @param titles 需要配置几个标题，则是哪个标题
     */
    fun setTitles(vararg titles: String){
        validateState()
        // The list is created once and then reused, so each call replaces the earlier titles
        // instead of appending to them.
        if (this.titles == null){
            this.titles = mutableListOf()
        }
        if (this.titles!!.size > 0){
            this.titles!!.clear()
        }
        titles.forEach {t ->
            this.titles!!.add(t)
        }
        initListeners()
    }

    /**
     * 设置样式
     */
    fun setType(type: Int = TYPE_DEFAULT){
        this.type = type
        initListeners()
    }


}
