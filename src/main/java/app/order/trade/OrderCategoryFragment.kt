/*
 * Shows a four-column grid of authority items and opens the screen that matches the id of the
 * tapped item. Items reach a lazily created adapter through setItems. initView binds that adapter
 * to a RecyclerView found through a small per-fragment view cache, and onAfterInit installs the
 * click listener, which dispatches on the id string. GridSpacingDecoration adds a fixed top and
 * left gap to each cell. onDestroyView clears the view cache, so a recreated view hierarchy is
 * looked up afresh.
 */
package app.order.trade

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseFragment
import app.ui.adapter.OrderManageAdapter
import app.util2.ActivityStack
import app.util2.DensityUtils
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.OrderManagementLoadRes
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinAccountActivity
import com.alvolor.brm.ui.activity.home.order_management.BasketBuyFptActivity
import com.alvolor.brm.ui.activity.home.order_management.BasketBuyOrSellActivity
import com.alvolor.brm.ui.activity.home.order_management.CommodityRefundBillActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity
import com.alvolor.brm.ui.ordermanager.OMBasketBackActivity
import com.alvolor.brm.ui.ordermanager.OMGoodsPurchaseActivity
import com.alvolor.brm.ui.ordermanager.OMGoodsPurchasePlatActivity
import com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity
import com.alvolor.brm.ui.ordermanager.OrderManagerActivity
import com.alvolor.brm.ui.todo.DeliveryAccountsActivity

class OrderCategoryFragment(
    private val isPt: Boolean
) : BaseFragment() {

    /**
     * Held by the fragment and created on first use, so setItems can fill it whether or not
     * initView has run yet.
     */
    private val adapter by lazy { OrderManageAdapter() }

    fun setItems(
        items: List<OrderManagementLoadRes.JGQItem>?
    ) {
        // A null list leaves the adapter's current data untouched.
        items?.let {
            adapter.setData(it)
        }
    }

    override fun initView() {
        // The cast throws if findView returns null, so this runs only once the fragment's view
        // exists and the layout contains this id.
        val recyclerView = findView(R.id.recyclerView) as RecyclerView
        // A span count of 4 lays the items out in rows of four cells.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            GridSpacingDecoration(recyclerView, this)
        )
    }

    override fun onAfterInit() {
        adapter.listener = object : OrderManageAdapter.OnAuthorityClickListener {
            override fun onAuthorityClicked(authorityId: String) {
                // Ids are compared as strings, and an id that no branch matches does nothing.
                // Paired ids such as 101 and 201 share a target screen. Where the id is passed
                // through toInt, the target receives the actual number. For 103/203 and 104/204, a
                // boolean records whether the 1xx id was tapped, so "203" puts isPt false into the
                // bundle.
                when {
                    TextUtils.equals("101", authorityId) || TextUtils.equals("201", authorityId) -> {
                        OrderManagerActivity.launchAct(requireActivity(),
                            OMGoodsSalesActivity::class.java,
                            authorityId.toInt(),
                            false)
                    }
                    TextUtils.equals("102", authorityId) -> {
                        OrderManagerActivity.launchAct(requireActivity(),
                            OMGoodsPurchasePlatActivity::class.java,
                            authorityId.toInt(),
                            false)
                    }
                    TextUtils.equals("202", authorityId) -> {
                        OrderManagerActivity.launchAct(requireActivity(),
                            OMGoodsPurchaseActivity::class.java,
                            authorityId.toInt(),
                            false)
                    }
                    TextUtils.equals("103", authorityId) || TextUtils.equals("203", authorityId) -> {
                        val bundle = Bundle()
                        bundle.putBoolean("isPt", TextUtils.equals("103", authorityId))
                        ActivityStack.startActivityWithBundle(requireContext(),
                            CommodityRefundBillActivity::class.java,
                            bundle)
                    }
                    TextUtils.equals("104", authorityId) || TextUtils.equals("204", authorityId) -> {
                        val bundle = BasketBuyOrSellActivity.createBundle(
                            TextUtils.equals("104", authorityId),
                            true
                        )
                        ActivityStack.startActivityWithBundle(requireContext(),
                            BasketBuyOrSellActivity::class.java,
                            bundle)
                    }
                    // "105" opens BasketBuyOrSellActivity with the flags true and false, while
                    // "205" opens BasketBuyFptActivity with no extras.
                    TextUtils.equals("105", authorityId) || TextUtils.equals("205", authorityId) -> {
                        when {
                            TextUtils.equals("105", authorityId) -> {
                                val bundle = BasketBuyOrSellActivity.createBundle(
                                    true,
                                    false
                                )
                                ActivityStack.startActivityWithBundle(requireContext(),
                                    BasketBuyOrSellActivity::class.java,
                                    bundle)
                            }
                            else -> ActivityStack.startActivity(requireContext(),
                                BasketBuyFptActivity::class.java)
                        }
                    }
                    // Both ids open the same screen, and each one's numeric value is passed along.
                    TextUtils.equals("106", authorityId) || TextUtils.equals("206", authorityId) -> {
                        OrderManagerActivity.launchAct(requireActivity(),
                            OMBasketBackActivity::class.java,
                            authorityId.toInt(),
                            false)
                    }
                    // 107 and 108 each open their own screen with no extras.
                    TextUtils.equals("107", authorityId) -> {
                        ActivityStack.startActivity(requireContext(),
                            CaiPinAccountActivity::class.java)
                    }
                    TextUtils.equals("108", authorityId) -> {
                        ActivityStack.startActivity(requireContext(),
                            DeliveryAccountsActivity::class.java)
                    }
                    // 109 and 110 open the same screen with nothing passed that tells them apart.
                    TextUtils.equals("110", authorityId) || TextUtils.equals("109", authorityId) -> {
                        ActivityStack.startActivity(requireContext(),
                            SalesAccountingMain105Activity::class.java)
                    }
                }
            }

        }
    }

    /**
     * Keeps the fragment so that dp values can be converted with its context. requireContext
     * throws if the fragment is detached, so offsets can only be measured while it is attached.
     */
    class GridSpacingDecoration(
        private val recyclerView: RecyclerView,
        private val fragment: OrderCategoryFragment
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: android.graphics.Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            recyclerView.getChildLayoutPosition(view)
            // Every cell gets 12dp above it and 12dp to its left but no right or bottom offset.
            // The grid's right and bottom edges therefore get no gap from this decoration.
            outRect.top = DensityUtils.dp2px(fragment.requireContext(), 12.0F)
            outRect.left = DensityUtils.dp2px(fragment.requireContext(), 12.0F)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_only_recyclerview
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy. Without this clear, findView would
        // return stale views after the fragment's view is recreated.
        clearViews()
    }

    fun isPt(): Boolean {
        return isPt
    }
    /**
     * Keyed by resource id. Only views that were found get stored, so an id that is absent is
     * searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    fun clearViews() {
        viewCache.clear()
    }


    fun findView(viewId: Int): View? {
        // Returns null when the fragment has no view yet or the id is absent. A cached entry is
        // returned without checking the current view again, which is why clearViews must run when
        // the view is destroyed.
        return viewCache[viewId] ?: run {
            val foundView = view?.findViewById<View>(viewId)
            if (foundView != null) {
                viewCache[viewId] = foundView
                foundView
            } else {
                null
            }
        }
    }
}
