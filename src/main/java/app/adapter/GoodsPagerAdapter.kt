/*
 * Supplies a two-page ViewPager2 with GoodsDetailListFragment pages and keeps a reference to each
 * page it creates, so the host can push new detail data into it later. createFragment builds
 * position 0 with PAGE_FIRST and position 1 with PAGE_SECOND, and stores them in firstFragment and
 * secondFragment. The refresh methods do nothing until the matching page exists.
 * updateSelectedProduct only stores the product; the product reaches page two when that page is
 * requested.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.delivery2.GoodsDetailListFragment
import com.alvolor.brm.model.bean.GoodsMainResultPy
import com.alvolor.brm.model.bean.kotlin.GoodsDetailResult

class GoodsPagerAdapter(
    fragmentActivity: FragmentActivity,
    val productId: Int
) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        /**
         * These are page kinds passed to each fragment. They are 1 and 2, while the adapter
         * positions are 0 and 1.
         */
        const val PAGE_FIRST = 1
        const val PAGE_SECOND = 2
    }

    var firstFragment: GoodsDetailListFragment? = null
    var secondFragment: GoodsDetailListFragment? = null
    var selectedProduct: GoodsMainResultPy.GoodsMainProductFour? = null

    fun updateSelectedProduct(product: GoodsMainResultPy.GoodsMainProductFour?) {
        this.selectedProduct = product
    }

    fun refreshFirstFragment(detailResult: GoodsDetailResult?) {
        // refreshData runs before onGoodsDetailLoaded. If the page has not been created yet, both
        // calls are skipped.
        firstFragment?.refreshData()
        firstFragment?.onGoodsDetailLoaded(detailResult)
    }

    fun refreshSecondFragment(detailResult: GoodsDetailResult?) {
        secondFragment?.refreshData()
        secondFragment?.onGoodsDetailLoaded(detailResult)
    }

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =

        when (position) {
            // Position 1 gets the second page. Any other position, including 0, falls to the first
            // page.
            1 -> {
                if (secondFragment ==null) secondFragment = GoodsDetailListFragment(productId, PAGE_SECOND)
                // The selected product is copied each time ViewPager2 asks for position 1. A later
                // updateSelectedProduct call does not change an already-returned page.
                secondFragment?.goodsInStock = selectedProduct
                secondFragment ?: GoodsDetailListFragment(productId, PAGE_SECOND)
            }
            else -> {
                if(firstFragment==null) firstFragment =  GoodsDetailListFragment(productId, PAGE_FIRST)
                firstFragment ?:  GoodsDetailListFragment(productId, PAGE_FIRST)
            }
        }




}
