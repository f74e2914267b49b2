/*
 * Report card with total, goods and basket rows. setCartType picks which rows are shown, setTitles
 * fills their titles, and initView forwards icon taps to a ShowWindowListener. applyUiData passes
 * the binding and the cart type to a renderer. setCartType must come first with a nonzero value,
 * because both setTitles overloads reject TYPE_DEFAULT. Each setter then reapplies the layout
 * through initListeners.
 */
package com.alvolor.brm.ui.statement.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardStatementBinding
import app.ui.adapter2.UiDataRenderer
import app.util3.hide
import app.util3.show

/*
 *description:报表
 */
class StatementCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVbCard<CardStatementBinding, UiDataRenderer<CardStatementBinding>>(context, attrs) {
    private var titles: MutableList<String>? = null
    private var cartType = 0
    /**
     * Null until setShowWindowListener is called; icon taps before then are ignored.
     */
    private var showWindowListener: ShowWindowListener? = null
    interface ShowWindowListener{
        //总按钮回调
        fun onTotalIconClick(icon: ImageView)
        fun onGoodsIconClick(icon: ImageView)
        fun onBasketIconClick(icon: ImageView)
    }
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_SINGLE = 1 //单品
        const val TYPE_GOODS = 2 //商品
        const val TYPE_BASKET_SHIPPING = 3 //篮子配送
        const val TYPE_FULL = 4 //篮子配送+商品
    }

    /**
     * Guards both title setters so titles are never applied without a cart type; for example,
     * calling setTitles with no setCartType call, or after setCartType(0), throws
     * IllegalArgumentException.
     */
    private fun  checkCartType(){
        if (cartType == TYPE_DEFAULT){
            throw IllegalArgumentException("请先调用setCartType(),且不能等于0！")
        }
    }
    override fun initView() {
        mViewBind.kvTotal.setIconClickListener {
            showWindowListener?.onTotalIconClick(it)
        }
        mViewBind.kvGoods.setIconClickListener {
            showWindowListener?.onGoodsIconClick(it)
        }
        mViewBind.kvBasketPrice.setIconClickListener {
            showWindowListener?.onBasketIconClick(it)
        }
    }

    /**
     * Runs only once titles exist and needs at least five entries, mapped in order to total,
     * goods, goods count, basket price and basket count. The when block then hides or shows rows
     * by cart type; TYPE_DEFAULT or any unlisted value leaves visibility unchanged.
     */
    override fun initListeners() {
        titles?.let {
            mViewBind.kvTotal.setTitle(it[0]?:"")
            mViewBind.kvGoods.setTitle(it[1]?:"")
            mViewBind.kvGoodsNum.setTitle(it[2]?:"")
            mViewBind.kvBasketPrice.setTitle(it[3]?:"")
            mViewBind.kvBasketNum.setTitle(it[4]?:"")
            when(cartType){
                TYPE_SINGLE ->{
                    mViewBind.kvCost.hide()
                    mViewBind.kvProfit.hide()
                }
                TYPE_GOODS ->{
                    mViewBind.kvGoods.setImageShow(true)
                    mViewBind.kvGoodsCost.hide()
                    mViewBind.kvGoodsProfit.hide()
                    mViewBind.kvBasketSale.hide()
                    mViewBind.kvSaleNum.hide()
                }
                TYPE_BASKET_SHIPPING ->{
                    mViewBind.kvCost.hide()
                    mViewBind.kvProfit.hide()
                    mViewBind.kvCost.setTitle("商品配送成本")
                    mViewBind.kvProfit.setTitle("商品配送利润")
                }
                TYPE_FULL ->{
                    mViewBind.kvGoods.show()
                    mViewBind.kvGoodsNum.show()
                    mViewBind.kvBasketPrice.show()
                    mViewBind.view.show()
                }
            }
        }
    }

    override fun applyUiData(renderer: UiDataRenderer<CardStatementBinding>?) {
        // Passes the cart type to the renderer along with the views.
        renderer?.updateUiData(mViewBind,cartType)
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): CardStatementBinding
    = CardStatementBinding.inflate(layoutInflater)

    /**
     * 设置购物车 的 子项
     */
    fun setCartType(type: Int = TYPE_DEFAULT) {
        this.cartType = type
        initListeners()
    }
    fun setShowWindowListener(listener: ShowWindowListener){
        this.showWindowListener = listener
    }
    fun setTitles(titles: MutableList<String>?){
        checkCartType()
        // Keeps the caller's list itself, so later edits to that list show up the next time
        // initListeners runs.
        this.titles = titles
        initListeners()
    }
    /**
     * 配置所需要的标题
     * @param titles 需要配置几个标题，则是哪个标题
     */
    fun setTitles(vararg titles: String){
        checkCartType()
        if (this.titles == null){
            this.titles = mutableListOf()
        }
        // Clears the list rather than making a new one, so a list passed earlier to the other
        // overload is emptied and refilled in place.
        if (this.titles!!.size > 0){
            this.titles!!.clear()
        }
        titles.forEach {t ->
            this.titles!!.add(t)
        }
        initListeners()
    }
}
