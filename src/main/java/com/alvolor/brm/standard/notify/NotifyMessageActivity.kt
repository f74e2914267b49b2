/*
 * Shows a paged list of notices and opens a notice's detail screen when an item is tapped. The
 * NotifyListPresenter is created and attached before the views are built, and detached in
 * onDestroy. Pull-to-refresh and load-more both adjust the presenter's shared pageIndex and then
 * call loadData, which asks the presenter for that page. The results come back through the
 * NotificationListener callbacks: a loaded page either replaces or extends the adapter's list, and
 * an error undoes the page step that was just taken.
 */
package com.alvolor.brm.standard.notify

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notify.NotificationListener
import app.notify2.NotifyListPresenter
import app.util2.ActivityStack
import app.util2.SpStore
import app.util2.ToastHelper
import cache.MessageCache
import com.gyf.immersionbar.ImmersionBar
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.standard.bean.NotificationBean
import com.alvolor.brm.standard.notify.detail.NotifyMessageDetailActivity
import notice.NotificationAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NotifyMessageActivity : BaseActivity(), NotificationListener {

    private var recyclerView: RecyclerView? = null
    private var refreshLayout: MySmartRefreshLayout? = null
    private var rl_null_data: View? = null
    private val userId: String = SpStore.getUserId()

    private var adapter: NotificationAdapter? = null

    private var presenter: NotifyListPresenter? = null

    private var messageCache: MessageCache? = null

    /**
     * This must run before any refresh or load, because loadData and both refresh callbacks reach
     * the presenter only through this field.
     */
    override fun beforeInitView() {
        presenter = NotifyListPresenter()
        presenter!!.attachView(this)
    }

    override fun getLayoutId(): Int {
        return com.alvolor.brm.R.layout.p_activity_notify_message
    }

    override fun initView() {
        hideDividerLine()
        recyclerView = findView2<RecyclerView>(R.id.recycle_view)
        refreshLayout = findView2<MySmartRefreshLayout>(R.id.smart_refresh_layout)
        rl_null_data = findView2(R.id.rl_null_data)
        messageCache = MessageCache.getInstance(this)
        header.setTitle(pageTitle)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(com.alvolor.brm.R.color.white)
                .init()
        // A vertical, non-reversed list; the adapter has no items until the first
        // onNotificationsLoaded.
        recyclerView!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = NotificationAdapter()
        recyclerView!!.adapter = adapter
    }

    private fun initRefreshLayout() {
    }

    override fun afterInitView() {
        initRefreshLayout()
        refreshLayout!!.setEnableLoadMore(true)
        refreshLayout!!.setEnableRefresh(true)
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The page is advanced before the request is made. If the request fails,
                // onNotificationError steps it back. For example, page 2 goes to 3, the load
                // fails, and the index returns to 2.
                presenter?.pageIndex = presenter?.pageIndex!! + 1
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes onNotificationsLoaded take the replace branch rather
                // than the append branch.
                presenter?.pageIndex = 1
                loadData()
            }
        })

        adapter!!.setItemListener(object : NotificationAdapter.ItemListener {
            override fun onItemClick(item: NotificationBean) {
                val extras = Bundle()
                // The id is sent as a string under the key "bulletinId", which is the key the
                // detail screen reads in its loadData.
                extras.putString("bulletinId", item.bulletinId.toString())
                ActivityStack.startActivityWithBundle(self, NotifyMessageDetailActivity::class.java, extras)
            }
        })
    }

    override fun loadData() {
        presenter?.loadPage()
    }

    private val pageTitle = "公告通知"

    override fun onNotificationReceived(result: NotificationBean?) {
    }

    override fun onNotificationError(msg: String) {
        dismissLoading()
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        // This rolls back the increment made by onLoadMore so that the next load-more asks for the
        // same page again. The hasPreviousPage guard stops the index from being lowered when the
        // presenter reports no earlier page.
        presenter?.let { if (it.hasPreviousPage()) it.pageIndex-- }
        ToastHelper.showToast(msg)
    }
 
    override fun onDestroy() {
        presenter?.detachView(this)
        super.onDestroy()
    }

    override fun onNotificationsLoaded(result: MutableList<NotificationBean>) {
        dismissLoading()
        // Both indicators are finished because either gesture could have started this load.
        refreshLayout!!.finishRefresh()
        refreshLayout!!.finishLoadMore()
        // When the presenter reports an earlier page, the request was a load-more, so its items
        // are appended; otherwise the list is replaced.
        if (presenter != null && presenter?.hasPreviousPage() == true) {
            //非第一页，不刷新，追加数据到尾部
            adapter!!.appendData(result)
        } else {
            // 第一页，刷新数据
            adapter!!.setData(result)
        }
        // The empty view is chosen from the adapter's total item count, not from this page alone.
        // An empty later page therefore keeps the list visible, and only an empty first page shows
        // the placeholder.
        if (adapter!!.getItems().size <= 0) {
            rl_null_data!!.visibility = View.VISIBLE
            recyclerView!!.visibility = View.GONE
        } else {
            rl_null_data!!.visibility = View.GONE
            recyclerView!!.visibility = View.VISIBLE
        }
    }

    /**
     * These accessors let outside code read or swap the view references that the callbacks above
     * use through !!, so a null set here makes those callbacks throw.
     */
    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    fun getRefreshLayout(): MySmartRefreshLayout? {
        return refreshLayout
    }

    fun getNullDataView(): View? {
        return rl_null_data
    }


    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun setRefreshLayout(refreshLayout: MySmartRefreshLayout?) {
        this.refreshLayout = refreshLayout
    }

    fun setRl_null_data(rl_null_data: View?) {
        this.rl_null_data = rl_null_data
    }

}
