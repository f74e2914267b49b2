/*
 * Builds the request body for adding goods to the basket: a user id plus a list of
 * BasketRequestBean entries. Callers create an instance with getBasketRequest and then fill its
 * list through setBasketList. That method ignores a null id, adds an id without colours only if it
 * is not already listed, and always appends an id that comes with colours.
 */
package com.alvolor.brm.model.bean.request

import app.util2.SpStore

/**
 * @description 添加到商品清单 请求表单
 */
data class BasketRequest(
    val userId: String = SpStore.getUserId(),
    val basketList: MutableList<BasketRequestBean> = ArrayList()
) {
    companion object {
        @JvmStatic
        fun getBasketRequest(): BasketRequest {
            val basketRequest = BasketRequest()
            return basketRequest
        }
        @JvmStatic
        fun setBasketList(list: MutableList<BasketRequestBean>, basketId: String?, color: Array<String>?) {
            // Uses source type 1 when the caller gives none.
            setBasketList(list, basketId, color, 1)
        }
        @JvmStatic
        fun setBasketList(list: MutableList<BasketRequestBean>, basketId: String?, color: Array<String>?, sourceType: Int?) {
            if (null == basketId) {
                return
            }
            // With colours, the same id may appear more than once in the list, because only the
            // colourless case checks for an existing entry.
            if (null == color) {
                if (!checkExist(list, basketId)) {
                    list.add(BasketRequestBean.getBasketRequestBean(basketId, color, sourceType))
                }
            } else {
                list.add(BasketRequestBean.getBasketRequestBean(basketId, color, sourceType))
            }
        }
        /**
         * Scans the whole list and compares userBasketId with equality, so it returns false for an
         * empty list.
         */
        private fun checkExist(list: List<BasketRequestBean>, basketId: String?): Boolean {
            for (basketRequestBean in list) {
                if (basketRequestBean.userBasketId == basketId) {
                    return true
                }
            }
            return false
        }
    }
   
}
