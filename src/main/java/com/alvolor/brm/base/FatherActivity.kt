/*
 * Base screen for list pages whose requests report back through ResultCallback. It creates and
 * attaches a presenter before the views are set up, runs initData after setup, and runs
 * loadPageData on each loadData call or pull-to-refresh. When the default layout is used, it also
 * binds the refresh layout, the list and two footer buttons. Results and errors dismiss loading.
 * The footer helpers share one guard that throws if a subclass swapped the layout, since the
 * lateinit views are then never assigned.
 */
package com.alvolor.brm.base

import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.alvolor.brm.R
import com.alvolor.brm.buyer.R as BuyerR

import app.view.ResultCallback

import app.util2.KeyboardAwareViewManager
import app.util2.ToastUtils

import app.util3.hide
import app.util3.getLastClickTime
import app.util3.setLastClickTime

import app.presenter2.BaseApiPresenter

/**
 * 通用列表页基类：默认布局 activity_common_list_view，包含下拉刷新、列表和底部左右按钮。
 */
abstract class FatherActivity<P : BaseApiPresenter> : BaseActivity(), ResultCallback {

    // 是否使用默认列表布局
    private var listLayout = true
    /**
     * Assigned only in onPreCreate when the default layout is used; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView
    lateinit var mSmartRefresh: SmartRefreshLayout

    /**
     * Created and attached in beforeInitView and detached in onDestroy.
     */
    lateinit var mPresenter: P

    lateinit var mLeftButton: TextView

    lateinit var mRightButton: TextView

    /** The request token a screen fetched for its submit; null until it arrives. */
    var mToken: String? = null

abstract fun createPresenter(): P


    override fun afterInitView() {
        super.afterInitView()
        initData()
    }

    override fun beforeInitView() {
        super.beforeInitView()
        mPresenter = createPresenter()
        mPresenter.attachView(this)
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }

    /**
     * Needs at least one key, because the first key names the provider and also registers the
     * footer slFoot with the manager; an empty call throws ArrayIndexOutOfBoundsException.
     */
    fun requestWithKeys(vararg array: String) {
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(RequestKeys(array))
            .bindLifecycle(lifecycle)
            .putView(array[0], findView<View>(R.id.slFoot))
            .attach(this)
    }


    private class RequestKeys(private val keys: Array<out String>) : KeyboardAwareViewManager.KeyProvider {
        override fun getKey(): String = keys[0]

        override fun getKeys(): Array<out String> {
            return keys
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_list_view
    }


    abstract fun initData()

    abstract fun loadPageData()

    fun addContainerView(view: View) {
        findView<FrameLayout>(BuyerR.id.flContainer).addView(view)
    }
    fun hideContainer() {
        findView<View>(BuyerR.id.flContainer).hide()
    }
    /**
     * The flag is computed here from getLayoutId, so a subclass returning any other layout skips
     * all view binding, and later button calls fail in checkLayoutNotChanged. The refresh layout
     * is set up before the list exists, so an override of isRefreshEnabled must not depend on
     * other views.
     */
    override fun onPreCreate() {
        listLayout = getLayoutId() == R.layout.activity_common_list_view
        if(listLayout){
            mSmartRefresh = findView(BuyerR.id.mSmartRefreshLayout)
            setupSmartRefresh()
            mRecyclerView = findView(BuyerR.id.recyclerView)
            mRecyclerView.layoutManager = createLayoutManager()
            mLeftButton = findView(BuyerR.id.tvLeftCommit)
            mRightButton = findView(BuyerR.id.tvRightCommit)
        }
    }

    /**
     * The refresh is finished only when refresh is enabled, because mSmartRefresh is only touched
     * on that path.
     */
    override fun onResult(code: Int, data: Any?) {
        dismissLoading()
        if (isRefreshEnabled()) {
            mSmartRefresh.finishRefresh()
        }
    }

    open fun onRefreshComplete() {}


    override fun loadData() {
        super.loadData()
        loadPageData()
    }

    override fun onDestroy() {
        mPresenter.detachView(this)
        super.onDestroy()
    }

    fun showBottomButtons(text1: String, text2: String, callback: (Int) -> Unit) {
        checkLayoutNotChanged()
        findView<View>(R.id.slFoot).visibility = View.VISIBLE
        showLeftButton(text1,callback)
        showRightButton(text2,callback)
    }

    fun showLeftButtonOnly(text: String, callback: (Int) -> Unit) {
        checkLayoutNotChanged()
        findView<View>(R.id.slFoot).visibility = View.VISIBLE
        showLeftButton(text, callback)
    }

     /**
      * Only changes visibility and keeps any earlier text and listeners: -1 shows both buttons, 0
      * the left one, and any other value, such as 1 or 5, the right one. A button that is already
      * visible stays visible.
      */
     fun showBottomButton(i:Int=-1) {
        checkLayoutNotChanged()
        findView<View>(R.id.slFoot).visibility = View.VISIBLE
        when(i){
            -1->{
                mLeftButton.visibility = View.VISIBLE
                mRightButton.visibility = View.VISIBLE
            }
            0->{
                mLeftButton.visibility = View.VISIBLE
            }
            else->{
                mRightButton.visibility = View.VISIBLE
            }
        }

    }
    fun showRightButtonOnly(text: String, callback: (Int) -> Unit) {
        findView<View>(R.id.slFoot).visibility = View.VISIBLE
        showRightButton(text, callback)
    }
    fun getRightButtonView(): TextView {
        return mRightButton;
    }
    private  fun showLeftButton(leftText: String, callback: (Int) -> Unit) {
        checkLayoutNotChanged()
        mLeftButton.visibility = View.VISIBLE
        mLeftButton.text = leftText
        mLeftButton.setOnClickListener (LeftClickListener(mLeftButton,800){ index->
            callback.invoke(index)
        })
    }
    // 间隔内的重复点击被忽略（Checkable 控件除外），回调下标 0
    private class LeftClickListener(private val v: View, private val interval: Long, private val callable: (Int) -> Unit) :View.OnClickListener{
        override fun onClick(view: View?) {
            val now= System.currentTimeMillis()
            // The comparison is strictly greater. With a last click at 1000 ms, a click at 1800 ms
            // is dropped because 800 is not above 800. A click at 1801 ms goes through and becomes
            // the new reference time.
            if(now.minus(v.getLastClickTime())>interval||v is Checkable){
                v.setLastClickTime(now)
                (v as TextView)
                callable.invoke(0)
            }
        }
    }
    private  fun showRightButton(rightText: String, callback: (Int) -> Unit) {
        checkLayoutNotChanged()
        mRightButton.visibility = View.VISIBLE
        mRightButton.text = rightText
        mRightButton.setOnClickListener (RightClickListener(mRightButton,800){ index->
            callback.invoke(index)
        })
    }
    // 间隔内的重复点击被忽略（Checkable 控件除外），回调下标 1
    private class RightClickListener(private val v: View, private val interval: Long, private val callable: (Int) -> Unit) :View.OnClickListener{
        override fun onClick(view: View?) {
            val now= System.currentTimeMillis()
            if(now.minus(v.getLastClickTime())>interval||v is Checkable){
                v.setLastClickTime(now)
                (v as TextView)
                // Same check as the left listener. Only the index differs, so one shared callback
                // can tell the two buttons apart.
                callable.invoke(1)
            }
        }
    }

    /**
     * Until onPreCreate runs, the flag defaults to true, so earlier calls are not rejected here.
     */
    private fun checkLayoutNotChanged() {
        if (!listLayout) {
            throw LayoutChangeException("布局发生变化，不能使用这个方法！")
        }
    }
/**
 * Return true only with the default layout, since both setupSmartRefresh and onResult then use
 * mSmartRefresh.
 */
open fun isRefreshEnabled(): Boolean{
    return false
}
    /**
     * With refresh on, a pull calls loadPageData again and onResult ends the refresh. With it off,
     * pure scroll mode at half drag rate gives elastic overscroll instead of loading.
     */
    private fun setupSmartRefresh() {
        val layout = mSmartRefresh
        if (isRefreshEnabled()) {
            layout.setRefreshHeader(ClassicsHeader(this))
            layout.setEnableRefresh(true)
            layout.setOnRefreshListener {
                loadPageData()
            }
        } else {
            layout.setDragRate(0.5f)
            layout.setEnableLoadMore(true)
            layout.setEnablePureScrollMode(true)
        }
    }

    /**
     * Errors with type 401 and exactly that message are dropped without a toast. Every other error
     * shows its code and message. Loading is dismissed first either way.
     */
    override fun onError(type: Int, msg: String) {
        dismissLoading()
        if (type == 401 && msg == "token失效") {
            return
        }
        ToastUtils.showToast("错误码：$type,错误信息：$msg ")
    }

}
