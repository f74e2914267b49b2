/*
 * Keeps the baskets picked for the rental source type and for every other source type in two
 * separate lists, and merges them into a caller's list. refreshBaskets replaces one side's
 * selection and rebuilds the target list with the non-rental baskets first and the rental ones
 * after. removeBasket changes only the stored lists, so a removal shows in a target list only
 * after the next refreshBaskets call.
 */
package app.util2

import android.text.TextUtils
import com.alvolor.brm.model.bean.BasketZyPy

class BasketListHolder {
    private val rentalItems = ArrayList<BasketZyPy>()
    private val selfItems = ArrayList<BasketZyPy>()

    /**
     * A null target returns before either stored list changes. The selection is copied into the
     * stored list before targetList is cleared, so passing the target itself as thisTimeSelItem
     * still works. Example: with stored rental [R1] and a self pick of [S1, S2], the target
     * becomes [S1, S2, R1].
     */
    fun refreshBaskets(targetList: MutableList<BasketZyPy>?, thisTimeSelItem: List<BasketZyPy>, sourceType: Int) {
        if (targetList == null) return
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            rentalItems.clear()
            rentalItems.addAll(thisTimeSelItem)
        } else {
            selfItems.clear()
            selfItems.addAll(thisTimeSelItem)
        }
        targetList.clear()
        targetList.addAll(selfItems)
        targetList.addAll(rentalItems)
    }

    fun removeBasket(userbasketlist: BasketZyPy) {
        // A stored basket matches when its basketId or its basketid is non-empty and equal to the
        // argument's. Two empty or null ids never match. The loops below also require the same
        // sourceType.
        fun matchesId(basket: BasketZyPy): Boolean {
            val typedMatched =
                !TextUtils.isEmpty(basket.basketId) && basket.basketId == userbasketlist.basketId
            val legacyMatched =
                !TextUtils.isEmpty(basket.basketid) && basket.basketid == userbasketlist.basketid
            return typedMatched || legacyMatched
        }

        // 只移除第一个匹配的篮子
        if (BasketViewUtil.isRentalSourceType(userbasketlist.sourceType)) {
            // The list is chosen by the argument's sourceType, so a basket is looked up only on
            // its own side.
            val iterator = rentalItems.iterator()
            while (iterator.hasNext()) {
                val basket = iterator.next()
                if (basket.sourceType == userbasketlist.sourceType && matchesId(basket)) {
                    iterator.remove()
                    return
                }
            }
        } else {
            val iterator = selfItems.iterator()
            while (iterator.hasNext()) {
                val basket = iterator.next()
                if (basket.sourceType == userbasketlist.sourceType && matchesId(basket)) {
                    iterator.remove()
                    break
                }
            }
        }
    }

    companion object {
        fun create(): BasketListHolder {
            return BasketListHolder()
        }
    }
}
