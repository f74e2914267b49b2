/*
 * A dialog's eight figures and a layout mode are collected through Builder and frozen into this
 * immutable data class. Each setter stores one value and returns the same builder, so calls can be
 * chained in any order. build() copies whatever is current at that moment. Fields never set come
 * out as 0.0, and the mode comes out as Default_Mode.
 */
package com.alvolor.brm.model.bean.uibean

data class DialogInformationBean(
    val cost: Double,
    val goodsCost: Double,
    val costDifference: Double,
    val profit: Double,
    val amount: Double,
    val basket: Double,
    val goods: Double,
    val mode: Int
) {
    companion object {
        /**
         * The mode values meant for setMode; a builder starts with Default_Mode.
         */
        const val Default_Mode = 0
        const val More_Mode = 1
    }

    /**
     * SOURCE retention keeps this marker only in source code, so it is absent at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LayoutMode

    class Builder {
        private var costBuilder: Double = 0.0
        private var goodsCostBuilder: Double = 0.0
        private var costDifferenceBuilder: Double = 0.0
        private var profitBuilder: Double = 0.0
        private var amountBuilder: Double = 0.0
        private var basketBuilder: Double = 0.0
        private var goodsBuilder: Double = 0.0
        /**
         * Starting at Default_Mode means a bean built without setMode gets mode 0.
         */
        private var modeBuilder: Int = Default_Mode

        fun setAmount(amount: Double): Builder {
            amountBuilder = amount
            return this
        }

        fun setBasket(basket: Double): Builder {
            basketBuilder = basket
            return this
        }

        fun setCost(cost: Double): Builder {
            costBuilder = cost
            return this
        }

        fun setCostDifference(costDifference: Double): Builder {
            costDifferenceBuilder = costDifference
            return this
        }

        fun setGoods(goods: Double): Builder {
            goodsBuilder = goods
            return this
        }

        fun setGoodsCost(goodsCost: Double): Builder {
            goodsCostBuilder = goodsCost
            return this
        }

        fun setMode(@LayoutMode mode: Int): Builder {
            modeBuilder = mode
            return this
        }

        fun setProfit(profit: Double): Builder {
            profitBuilder = profit
            return this
        }

        /**
         * Each call returns a new bean from the current values, so the builder can be reused or
         * adjusted between builds.
         */
        fun build(): DialogInformationBean {
            return DialogInformationBean(
                costBuilder,
                goodsCostBuilder,
                costDifferenceBuilder,
                profitBuilder,
                amountBuilder,
                basketBuilder,
                goodsBuilder,
                modeBuilder
            )
        }
    }
}
