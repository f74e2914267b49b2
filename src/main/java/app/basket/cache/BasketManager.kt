/*
 * Keeps an in-memory cache of basket results fetched through BasketSimplePresenter. The cache is
 * keyed twice: once by user basket id and once by system basket id, each joined with the basket
 * colour. Callers first run submitWithProduct or submitWithList. These gather the non-rental
 * basket ids, and when a result arrives they rebuild both maps and then invoke finish. Only after
 * that can the getXxxText methods find anything. Each getter looks up a BasketInfo by its user id
 * when it has one, else by its system id, copies a non-zero cached value onto it and returns the
 * formatted text. Price is read only once, because getPriceText zeroes the cached price after
 * reading it.
 */
package app.basket.cache

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.EditText
import app.presenter2.BasketSimplePresenter
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util2.ToastUtil2
import app.view.ResultCallback
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.BasketSimpleResult
import com.alvolor.brm.model.bean.BatchGetBasketResult
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.model.bean.SelectProductListPy

/**
 * Kept as a single shared instance, so every caller of getInstance reads and fills the same cache;
 * the private constructor forces access through getInstance.
 */
@SuppressLint("NonConstantResourceId")
class BasketManager private constructor() {
    companion object {
        @JvmStatic
        fun isEditTextFocusable(editText: EditText): Boolean = editText.isFocusable
        /**
         * Created lazily by getInstance; after clearInstance the next getInstance call builds a
         * fresh manager with empty maps.
         */
        private var instance: BasketManager? = null

        @JvmStatic
        fun getInstance(): BasketManager {
            if (instance == null) {
                instance = BasketManager()
            }
            return instance!!
        }

        /**
         * 释放全局单例。
         */
        fun clearInstance() {
            instance = null
        }
    }

    /**
     * Both maps hold the same BasketSimpleResult objects as basketList, so a change made through
     * one lookup is seen through the others. Each key is the id followed by the colour, so id 12
     * with colour red gives "12red"; a null colour appends the text "null".
     */
    private val basketsByUserId = LinkedHashMap<String, BasketSimpleResult>()
    private val basketsBySystemId = LinkedHashMap<String, BasketSimpleResult>()

    /**
     * Last result list; stays null before any result and when the result is not a list.
     */
    private var basketList: MutableList<BasketSimpleResult>? = null
    private var requestService: BasketSimplePresenter? = BasketSimplePresenter()

    /**
     * 清除所有筐缓存数据。
     */
    fun clearBasketCache() {
        basketList?.clear()
        basketsBySystemId.clear()
        basketsByUserId.clear()
    }

    /**
     * 清除所有筐的重量与货重。
     */
    fun resetWeightAndCargo() {
        // The same objects can be reached through all three collections, so zeroing them more than
        // once is harmless.
        basketList?.forEach {
            it.basketWeight = 0.0
            it.basketCargo = 0.0
        }
        basketsBySystemId.forEach {
            it.value.basketWeight = 0.0
            it.value.basketCargo = 0.0
        }
        basketsByUserId.forEach {
            it.value.basketWeight = 0.0
            it.value.basketCargo = 0.0
        }
    }

    private fun formatBasketPrice(basketInfo: BatchGetBasketResult.BasketInfo?): String {
        if (basketInfo == null) return ""
        val basket = findBasket(basketInfo.userbasketid, basketInfo.basketsystembasketid.toString(), basketInfo.basketcolor)
        return if (basket != null) {
            // A zero price counts as not set: the method returns empty text and leaves basketInfo
            // unmarked.
            if (basket.basketPrice == 0.0) return ""
            basketInfo.isInputPrice = true
            basketInfo.basketPrice = basket.basketPrice
            MoneyFormatter.intOrPoint2(basket.basketPrice)
        } else {
            ""
        }
    }

    /**
     * 获取方筐的货重展示文本。
     */
    fun getCargoText(basketInfo: BatchGetBasketResult.BasketInfo?): String {
        if (basketInfo == null) return ""
        val basket = findBasket(basketInfo.userbasketid, basketInfo.basketsystembasketid.toString(), basketInfo.basketcolor)
        return if (basket != null) {
            // A zero cargo counts as not set. A non-zero cargo is copied into both basketCargo and
            // cargoWeight of the BasketInfo.
            if (basket.basketCargo == 0.0) return ""
            basketInfo.isInputCargo = true
            basketInfo.basketCargo = basket.basketCargo
            basketInfo.cargoWeight = basket.basketCargo
            MoneyFormatter.intOrPoint1(basket.basketCargo)
        } else {
            ""
        }
    }

    /**
     * 获取方筐的单价展示文本并清理缓存值。
     */
    fun getPriceText(basketInfo: BatchGetBasketResult.BasketInfo?): String {
        // Order matters: the price is formatted and copied onto basketInfo first, then zeroed in
        // the cache, so a second call for the same basket returns empty text.
        val value = formatBasketPrice(basketInfo)
        clearPrice(basketInfo?.userbasketid, basketInfo?.basketsystembasketid.toString(), basketInfo?.basketcolor)
        return value
    }

    /**
     * 获取方筐的重量展示文本。
     */
    fun getWeightText(basketInfo: BatchGetBasketResult.BasketInfo?): String {
        if (basketInfo == null) return ""
        val basket = findBasket(basketInfo.userbasketid, basketInfo.basketsystembasketid.toString(), basketInfo.basketcolor)
        return if (basket != null) {
            // As with cargo and price, a zero weight yields empty text and leaves isInputWeight
            // untouched.
            if (basket.basketWeight == 0.0) return ""
            basketInfo.isInputWeight = true
            basketInfo.basketWeight = basket.basketWeight
            MoneyFormatter.intOrPoint1(basket.basketWeight)
        } else {
            ""
        }
    }

    /**
     * 基于商品详情拉取方筐缓存。
     */
    fun submitWithProduct(
        activity: BaseActivity,
        orderId: String?,
        productModel: ProductInfoBean?,
        finish: () -> Unit
    ) {
        submitBaskets(activity, orderId, null, productModel, finish)
    }

    /**
     * 基于所选商品列表拉取方筐缓存。
     */
    fun submitWithList(
        activity: BaseActivity,
        orderId: String?,
        productModel: SelectProductListPy.SelectProFourthList?,
        finish: () -> Unit
    ) {
        submitBaskets(activity, orderId, productModel, null, finish)
    }

    /**
     * 收集商品详情中的方筐 ID。
     */
    private fun collectBasketIdsFromProduct(
        productModel: ProductInfoBean?,
        systemBasketList: MutableList<String>,
        userBasketList: MutableList<String>
    ) {
        if (productModel?.modelList != null) {
            for (basket in productModel.modelList) {
                // Rental-source baskets are never sent in the request, so the getters find nothing
                // for them.
                if (BasketViewUtil.isRentalSourceType(basket.sourceType)) continue
                // An empty user basket id marks a system basket, which is collected by its system
                // id instead.
                if (TextUtils.isEmpty(basket.userbasketid)) {
                    systemBasketList.add("" + basket.basketSystemBasketId)
                } else {
                    userBasketList.add("" + basket.userbasketid)
                }
            }
        }
        if (productModel?.basketList != null) {
            for (basket in productModel.basketList) {
                if (BasketViewUtil.isRentalSourceType(basket.sourceType)) continue
                // In this list a user basket id of 0, not an empty string, marks a system basket.
                if (basket.userBasketId == 0) {
                    systemBasketList.add("" + basket.basketSystemBasketId)
                } else {
                    userBasketList.add(basket.userBasketId.toString())
                }
            }
        }
    }

    /**
     * 收集所选商品列表中的方筐 ID。
     */
    private fun collectBasketIdsFromList(
        productModel: SelectProductListPy.SelectProFourthList,
        systemBasketList: MutableList<String>,
        userBasketList: MutableList<String>
    ) {
        // The three lists below are handled the same way; ids found in several lists are added
        // more than once.
        if (productModel.batchWithBasket != null) {
            for (basket in productModel.batchWithBasket) {
                if (BasketViewUtil.isRentalSourceType(basket.sourceType)) continue
                if (TextUtils.isEmpty(basket.userbasketid)) {
                    systemBasketList.add("" + basket.basketSystemBasketId)
                } else {
                    userBasketList.add("" + basket.userbasketid)
                }
            }
        }
        if (productModel.turnoverOwner != null) {
            for (basket in productModel.turnoverOwner) {
                if (BasketViewUtil.isRentalSourceType(basket.sourceType)) continue
                if (TextUtils.isEmpty(basket.userbasketid)) {
                    systemBasketList.add("" + basket.basketSystemBasketId)
                } else {
                    userBasketList.add("" + basket.userbasketid)
                }
            }
        }
        if (productModel.turnoverBuyer != null) {
            for (basket in productModel.turnoverBuyer) {
                if (BasketViewUtil.isRentalSourceType(basket.sourceType)) continue
                if (TextUtils.isEmpty(basket.userbasketid)) {
                    systemBasketList.add("" + basket.basketSystemBasketId)
                } else {
                    userBasketList.add("" + basket.userbasketid)
                }
            }
        }
    }

    /**
     * 拉取后台方筐缓存并刷新本地缓存。
     */
    private fun submitBaskets(
        activity: BaseActivity,
        orderId: String?,
        productModelList: SelectProductListPy.SelectProFourthList?,
        productModel: ProductInfoBean?,
        finish: () -> Unit
    ) {
        val userBasketIds = mutableListOf<String>()
        val systemBasketIds = mutableListOf<String>()
        // If both inputs are given, the list wins; submitWithList and submitWithProduct each pass
        // only one of them.
        if (productModelList != null) {
            collectBasketIdsFromList(productModelList, systemBasketIds, userBasketIds)
        } else if (productModel != null) {
            collectBasketIdsFromProduct(productModel, systemBasketIds, userBasketIds)
        }
        // When there is nothing to look up, the method returns without a request and without
        // calling finish.
        if (systemBasketIds.size == 0 && userBasketIds.size == 0) {
            return
        }
        // The first argument is 1 for the list path and 2 for the product path.
        requestService?.transferBasket(
            if (productModelList != null) 1 else 2,
            orderId,
            userBasketIds,
            systemBasketIds,
            object : ResultCallback {
                override fun onResult(requestCode: Int, data: Any?) {
                    // Both maps are rebuilt from scratch so entries from an earlier request do not
                    // linger; a result that is not a list leaves them empty.
                    basketList = data as? MutableList<BasketSimpleResult>
                    basketsByUserId.clear()
                    basketsBySystemId.clear()
                    basketList?.forEach { basket ->
                        basketsByUserId[basket.basketId.toString() + basket.basketColor] = basket
                        basketsBySystemId[basket.basketsystembasketid.toString() + basket.basketColor] = basket
                    }
                    finish()
                }

                // On error the maps keep their previous contents and finish is not called.
                override fun onError(requestCode: Int, error: String) {
                    activity.dismissLoading()
                    ToastUtil2.showShortToast(error)
                }

                override fun handleError(throwable: Throwable) {
                    activity.handleError(throwable)
                }
            }
        )
    }
    private fun findBasket(userBasketId: String?, basketSystemBasketId: String?, basketColor: String?): BasketSimpleResult? {
        // A null or empty user id routes the lookup to the system-id map; any other value routes
        // it to the user-id map.
        return if ((userBasketId == null || userBasketId!!.length == 0)) {
            findInSystemMap(basketSystemBasketId, basketColor)
        } else {
            findInUserMap(userBasketId, basketColor)
        }
    }

    private fun findInUserMap(userBasketId: String?, basketColor: String?): BasketSimpleResult? {
        // A null id or an empty map returns null before any key is built.
        if (userBasketId == null || basketsByUserId.size == 0) return null
        return basketsByUserId[userBasketId + basketColor]
    }

    private fun findInSystemMap(basketSystemBasketId: String?, basketColor: String?): BasketSimpleResult? {
        if (basketSystemBasketId == null || basketsBySystemId.size == 0) return null
        return basketsBySystemId[basketSystemBasketId + basketColor]
    }

    /**
     * Uses the same routing as findBasket, so it zeroes exactly the entry the price was read from.
     */
    private fun clearPrice(userBasketId: String?, basketSystemBasketId: String?, basketColor: String?) {
        if ((userBasketId == null || userBasketId!!.length == 0)) {
            clearPriceInSystemMap(basketSystemBasketId, basketColor)
        } else {
            clearPriceInUserMap(userBasketId, basketColor)
        }
    }

    private fun clearPriceInUserMap(userBasketId: String?, basketColor: String?) {
        if (userBasketId == null || basketsByUserId.size == 0) return
        val value = basketsByUserId[userBasketId + basketColor]
        if (value != null) value.basketPrice = 0.0
    }

    private fun clearPriceInSystemMap(basketSystemBasketId: String?, basketColor: String?) {
        if (basketSystemBasketId == null || basketsBySystemId.size == 0) return
        val value = basketsBySystemId[basketSystemBasketId + basketColor]
        if (value != null) value.basketPrice = 0.0
    }

}
