/*
 * Customer deal-detail card that routes clicks on ten image views, split into a top half and a
 * bottom half, to two callbacks. initView attaches the click handlers, bindData hands the binding
 * to a renderer, and setClick and setGoodsClick store the callbacks. Both callbacks are read when
 * a click happens, so they can be set before or after initView; while they are unset, clicks do
 * nothing.
 */
package com.alvolor.brm.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.adapter2.UiDataRenderer
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.CardDealDetailOfCustomerBinding

class DealDetailCardView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseVbCard<CardDealDetailOfCustomerBinding, UiDataRenderer<CardDealDetailOfCustomerBinding>>(context, attrs) {


    override val viewCache = mutableMapOf<Int, View>()

    override fun initListeners() {
    }


    /**
     * Receives the clicked view, true for the top half, and true for ivClickTop or ivClickBottom
     * versus false for either basket.
     */
    private var clickListener: ((View, Boolean, Boolean) -> Unit)? = null
    /**
     * Receives the title TextView of the half that was clicked, the clicked view, the top-half
     * flag and a last flag that is always false.
     */
    private var goodsClickListener: ((TextView,View, Boolean, Boolean) -> Unit)? = null

    private fun onTopIconClick(view: View) = clickListener?.invoke(view, true, true)
    private fun onTopBasketClick(view: View) = clickListener?.invoke(view, true, false)
    /**
     * Basket and Basket2 send identical flags, so the callback can tell them apart only by the
     * view argument.
     */
    private fun onTopBasket2Click(view: View) = clickListener?.invoke(view, true, false)
    private fun onBottomIconClick(view: View) = clickListener?.invoke(view, false, true)
    private fun onBottomBasketClick(view: View) = clickListener?.invoke(view, false, false)
    private fun onBottomBasket2Click(view: View) = clickListener?.invoke(view, false, false)

    private fun onTopGoodsClick(view:View) = goodsClickListener?.invoke(mViewBind.tvTopTitle,view, true, false)
    private fun onBottomGoodsClick(view:View) = goodsClickListener?.invoke(mViewBind.tvBottomTitle,view, false, false)
    /**
     * Goods and Goods2 in the same half pass the same title and flags; only the view argument
     * differs.
     */
    private fun onTopGoods2Click(view:View) = goodsClickListener?.invoke(mViewBind.tvTopTitle,view, true, false)
    private fun onBottomGoods2Click(view:View) = goodsClickListener?.invoke(mViewBind.tvBottomTitle,view, false, false)
    override fun initView() {
        mViewBind.run {
            ivClickTop.setOnClickListener { onTopIconClick(it) }
            ivTopBasket.setOnClickListener { onTopBasketClick(it) }
            ivTopBasket2.setOnClickListener { onTopBasket2Click(it) }
            ivClickBottom.setOnClickListener { onBottomIconClick(it) }
            ivBottomBasket.setOnClickListener { onBottomBasketClick(it) }
            ivBottomBasket2.setOnClickListener { onBottomBasket2Click(it) }
            ivTopGoods.setOnClickListener { onTopGoodsClick(it) }
            ivBottomGoods.setOnClickListener { onBottomGoodsClick(it) }
            ivTopGoods2.setOnClickListener { onTopGoods2Click(it) }
            ivBottomGoods2.setOnClickListener { onBottomGoods2Click(it) }
        }
    }

    /**
     * A null renderer leaves the views unchanged; otherwise the renderer writes into mViewBind,
     * with 0 as its second argument.
     */
    override fun bindData(data: UiDataRenderer<CardDealDetailOfCustomerBinding>?) {
        data?.updateUiData(mViewBind, 0)
    }

    override fun createViewBinding(inflater: LayoutInflater): CardDealDetailOfCustomerBinding {
        return CardDealDetailOfCustomerBinding.inflate(inflater)
    }

    fun setClick(click: (View, Boolean, Boolean) -> Unit) {
        this.clickListener = click
    }

    fun setGoodsClick(click: (TextView,View, Boolean, Boolean) -> Unit) {
        this.goodsClickListener = click
    }
    /**
     * Empties the cache declared above; the bound views are left as they are.
     */
    override fun clearViews() {
        viewCache.clear()
    }


}
