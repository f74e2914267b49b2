/*
 * Shows the order management screen: a tabbed pager of platform and non-platform demand lists, a
 * paged customer list, and two summary entries that open the received and issued demand screens.
 * Pull-to-refresh, load-more, a sort choice and each return to the screen after the first resume
 * set sortField and loadMode, then call loadData, which asks OrderListPresenter for orders. The
 * presenter answers through the OrderManagementCallback methods: onDataLoaded replaces orderData
 * and rebinds everything, onCustomersLoaded appends customers, and onError and onLoading end the
 * indicators. The presenter is attached in beforeInitView and detached in onDestroy, and vp must
 * be set in initView before any data is bound.
 */
package com.alvolor.brm.ui.activity.home.order_management

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.presenter2.OrderListPresenter
import app.popup.NoticePopup
import app.popup.OrderFilterPopup
import app.refresh.LoadType
import app.routing.BasketDetailRouter
import app.ui.adapter.CustomerListAdapter
import app.ui.adapter.OrderPagerAdapter
import app.util2.ActivityStack
import app.util2.DensityUtils
import app.util2.ToastUtils
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setUnreadCount
import app.view.OrderManagementCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.OrderManagementLoadRes
import com.alvolor.brm.ui.activity.home.new_demand_order.IssuedDemandActivity
import com.alvolor.brm.ui.activity.home.new_demand_order.ReceivedDemandActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import ui.dialog.DeclareDialog
import kotlinx.android.synthetic.main.activity_order_manage_main.*

/**
 * 订单管理
 */
class
/**
 * Implements OrderManagementCallback so OrderListPresenter can deliver results and errors back to
 * this screen.
 */
OrderManageMainActivity : BaseActivity(), OrderManagementCallback {
    // Assigned in initView. bindDemandLists dereferences it, so data bound before initView runs
    // would throw UninitializedPropertyAccessException.
    private lateinit var vp: OrderPagerAdapter

    private val customerAdapter by lazy { CustomerListAdapter() }


    // Passed to presenter.loadOrders on every load. It starts as "timestamp" and is replaced by
    // whatever string the sort popup reports.
    var sortField: String = "timestamp" // 排序类型
    private val listPresenter by lazy { NoticePopup(this) }
    // Lets onResume skip its first call, so the screen reloads only on later resumes.
    private var hasResumed = false

    /**
     * 排序类型
     */
    private val sortPopup by lazy {
        // A new sort choice switches back to REFRESH mode, so the list is requested again rather
        // than extended with another page.
        OrderFilterPopup(this, object : OrderFilterPopup.OnFilterListener {
            override fun onFilterSelected(selString: String) {
                scheduleDelayedLoading()
                sortField = selString
                loadMode = LoadType.REFRESH // 下拉刷新
                loadData()
            }
        })
    }
    // Read by loadData. REFRESH is set by pull-to-refresh and sorting, MORE by load-more, and
    // RESUME by returning to the screen. onDataLoaded turns RESUME back into REFRESH.
    var loadMode: LoadType = LoadType.REFRESH
    private val presenter by lazy { OrderListPresenter() }
    // Stays null until the first onDataLoaded. Each bind method skips its work while it is null.
    private var orderData: OrderManagementLoadRes? = null
    // Ends the loading dialog and the load-more footer without changing any bound data.
    override fun onLoading() {
        dismissLoading()
        findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
    }


    override fun afterInitView() {
        super.afterInitView()
        // 800ms 内的重复点击被忽略
        seeAllLl.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce: the stored time only changes on an accepted click. Example: accepted at
            // 1000 ms, a click at 1500 ms gives 500 ≤ 800 and is ignored, and a click at 1900 ms
            // gives 900 > 800 and passes. A Checkable view passes every time.
            if (currentTimeMillis - seeAllLl.getLastClickTime() > 800L || seeAllLl is Checkable) {
                seeAllLl.setLastClickTime(currentTimeMillis)
                val mCurrentViewPageItem = findViewById<ViewPager>(R.id.viewPager)
                val bundle = Bundle()
                // isPt is true only while the pager shows its first tab, index 0.
                bundle.putBoolean("isPt", mCurrentViewPageItem.currentItem == 0)
                ActivityStack.startActivityWithBundle(this, AllTradeOrderActivity::class.java, bundle)
            }
        }
        smartRefresh.setOnRefreshListener { onRefresh(it) }
        smartRefresh.setOnLoadMoreListener { onLoadMore(it) }
        receive_demand_sum_ll.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - receive_demand_sum_ll.getLastClickTime() > 800L || receive_demand_sum_ll is Checkable) {
                receive_demand_sum_ll.setLastClickTime(currentTimeMillis)
                ActivityStack.startActivity(this, ReceivedDemandActivity::class.java)
            }
        }
        post_demand_sum_ll.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - post_demand_sum_ll.getLastClickTime() > 800L || post_demand_sum_ll is Checkable) {
                post_demand_sum_ll.setLastClickTime(currentTimeMillis)
                val bundle = Bundle()
                bundle.putInt("typeView", 3)
                ActivityStack.startActivityWithBundle(this, IssuedDemandActivity::class.java, bundle)
            }
        }
        sortIv.setOnClickListener { onSortClicked(it) }
        // A customer row opens that customer's order page, passing the row's id, name, company,
        // user type and phone.
        customerAdapter.listener = object : CustomerListAdapter.CustomerItemListener {
            override fun onItemClick(customer: OrderManagementLoadRes.CustomerList) {
                BasketDetailRouter.openCustomerOrder(
                    this@OrderManageMainActivity,
                    customer.customerId,
                    customer.customerName,
                    customer.company,
                    customer.userType,
                    customer.phone,
                    false
                    )
            }
        }
    }

    /**
     * 请求数据列表
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh reloads from the start in REFRESH mode.
        loadMode = LoadType.REFRESH
        loadData()
    }

    override fun beforeInitView() {
        presenter.attachView(this)
    }
    /**
     * 加载更多数据
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // MORE mode makes the presenter return the next customer page, which is delivered to
        // onCustomersLoaded.
        loadMode = LoadType.MORE
        loadData()
    }

    /**
     * 排序
     */
    private fun onSortClicked(view: View) {
        // The sort icon toggles the popup: a second tap while it is open dismisses it.
        if (sortPopup.isShowing) {
            sortPopup.dismiss()
        } else {
            sortPopup.showAsDropDown(sortIv)
            sortPopup.isFocusable = true
        }
    }

    private fun bindDemandLists() {
        orderData?.let {
            vp.platformFragment.setItems(it.platform)
            vp.nonPlatformFragment.setItems(it.nonPlatform)
        }
    }
    private fun bindCustomerList() {
        orderData?.let {
            customerAdapter.setData(it.customerList)
        }
    }
    private fun updateSummaryVisibility() {
        orderData?.let {
            // 根据不同角色显示不同内容
            when (it.userType) {
                1 -> {
                    receive_demand_sum_ll.visibility = View.VISIBLE
                    post_demand_sum_ll.visibility = View.GONE
                }
                2 -> {
                    receive_demand_sum_ll.visibility = View.VISIBLE
                    post_demand_sum_ll.visibility = View.VISIBLE
                }
                3 -> {
                    receive_demand_sum_ll.visibility = View.GONE
                    post_demand_sum_ll.visibility = View.VISIBLE
                }
                4 -> {
                    receive_demand_sum_ll.visibility = View.GONE
                    post_demand_sum_ll.visibility = View.VISIBLE
                }
                5 -> {
                    receive_demand_sum_ll.visibility = View.GONE
                    post_demand_sum_ll.visibility = View.VISIBLE
                }
                7 -> {
                    receive_demand_sum_ll.visibility = View.VISIBLE
                    post_demand_sum_ll.visibility = View.VISIBLE
                }
                8 -> {
                    receive_demand_sum_ll.visibility = View.VISIBLE
                    post_demand_sum_ll.visibility = View.VISIBLE
                }
            }

            // The unread badge is updated only while the received entry is visible.
            if (receive_demand_sum_ll.visibility == View.VISIBLE) {
                val view = findViewById<TextView>(R.id.redPointTv)
                view.setUnreadCount(it.number)
            }
        }
    }

    /**
     * 说明
     */
    private fun onHelpClicked(view: View) {
        DeclareDialog().show(supportFragmentManager, "tag")
    }

    // Replaces the whole screen's data. A null result clears orderData, so the bind methods skip
    // their work and the empty-customer view is shown.
    override fun onDataLoaded(data: OrderManagementLoadRes?) {
        dismissLoading()
        findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
        orderData = data

        // 重要：如果是返回刷新，在数据更新后，立即恢复模式
        if (loadMode == LoadType.RESUME) {
            loadMode = LoadType.REFRESH
        }
        updateSummaryVisibility()
        bindDemandLists()
        bindCustomerList()

        // isEmpty() == false holds only for a non-null, non-empty list. For example, 3 customers
        // show peopleRv and hide rv_null_data, while an empty or null list does the reverse.
        peopleRv.visibility = if(orderData?.customerList?.isEmpty() == false) View.VISIBLE else View.GONE
        rv_null_data.visibility = if(orderData?.customerList?.isEmpty() == false) View.GONE else View.VISIBLE
    }

    // Appends a load-more page to the adapter instead of replacing it. This also ends the
    // load-more footer.
    override fun onCustomersLoaded(customers: List<OrderManagementLoadRes.CustomerList>) {
        dismissLoading()
        findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
        customerAdapter.addData(customers)

    }

    override fun initView() {
        header.setTitle("订单管理")
        header.setRightText("说明") { onHelpClicked(it) }

        vp = OrderPagerAdapter(supportFragmentManager)
        viewPager.adapter = vp
        tabLayout.setupWithViewPager(viewPager)

        peopleRv.layoutManager = LinearLayoutManager(this)
        peopleRv.adapter = customerAdapter
        // Adds a 10 dp gap below every customer row, converted to pixels for this screen's
        // density.
        peopleRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                outRect.bottom = DensityUtils.dp2px(this@OrderManageMainActivity, 10f)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_manage_main
    }

    // Finishes both refresh and load-more, since the failed request may have come from either
    // gesture.
    override fun onError(msg: String?) {
        dismissLoading()
        smartRefresh.finishRefresh()
        smartRefresh.finishLoadMore()
        ToastUtils.showToast(msg)
    }

    // Shows loading, then requests orders with the current sortField and loadMode. Callers set
    // both fields before calling this.
    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        presenter.loadOrders(sortField, loadMode)
    }
    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter stops delivering callbacks to this
        // finishing screen.
        presenter.detachView(this) // 解绑
        super.onDestroy()
    }
    // The first resume follows the initial creation. Later resumes, such as coming back from a
    // demand or customer screen, reload in RESUME mode.
    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true
            return // 第一次 onResume 不刷新
        }
        loadMode = LoadType.RESUME
        loadData()
    }
}
