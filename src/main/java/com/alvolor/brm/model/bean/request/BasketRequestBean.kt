/*
 * Holds one basket entry: a goods id, its colour ids and a source type. getBasketRequestBean
 * builds it by copying the colour array into a new list.
 */
package com.alvolor.brm.model.bean.request

data class BasketRequestBean(
    /**
     * 商品id
     */
    var userBasketId: String,
    /**
     * 商品颜色的id
     */
    var colorList: List<String>,
    /**
     * 来源
     */
    var sourceType: Int?) {
    companion object {
        fun getBasketRequestBean(basketId: String, color: Array<String>?, sourceType: Int?): BasketRequestBean {
            val colorList: MutableList<String> = ArrayList()
            // A null colour array gives an empty colour list, not null.
            if (null != color) {
                for (s in color) {
                    colorList.add(s)
                }
            }
            return BasketRequestBean(basketId, colorList, sourceType)
        }
    }
}
