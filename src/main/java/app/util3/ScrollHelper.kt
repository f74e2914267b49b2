/*
 * Scrolls an outer NestedScrollView or ScrollView so that a given RecyclerView item comes into
 * view. One shared object keeps the views from the last attach call. Every attach variant ends in
 * attachWithScrollView, which overwrites all three references, so a later attach with null
 * scrollers clears earlier ones. attach must run before scrollToPosition, or reading the lateinit
 * RecyclerView throws.
 */
package app.util3

import android.annotation.SuppressLint
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 滚动到指定位置工具类
 * 支持普通LinearLayoutManager的精准定位滚动
 */
@SuppressLint("StaticFieldLeak")
object ScrollHelper {
    // 成员变量
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Null means this kind of outer scroller is not scrolled.
     */
    private var nestedScrollView: NestedScrollView? = null
    private var scrollView: ScrollView? = null

    /**
     * 初始化工具类（传入RecyclerView）
     */
    @JvmStatic
    fun attach(recyclerView: RecyclerView): ScrollHelper {
        return attachNested(recyclerView, null)
    }

    /**
     * 初始化工具类（传入RecyclerView和NestedScrollView）
     */
    @JvmStatic
    fun attachNested(
        recyclerView: RecyclerView,
        nestedScrollView: NestedScrollView?
    ): ScrollHelper {
        return attachWithScrollView(recyclerView, nestedScrollView, null)
    }

    /**
     * 初始化工具类（传入RecyclerView、NestedScrollView和ScrollView）
     */
    @JvmStatic
    fun attachWithScrollView(
        recyclerView: RecyclerView,
        nestedScrollView: NestedScrollView?,
        scrollView: ScrollView?
    ): ScrollHelper {
        this.mRecyclerView = recyclerView
        this.nestedScrollView = nestedScrollView
        this.scrollView = scrollView
        return this
    }

    /**
     * 滚动到指定位置（处理LinearLayoutManager的滚动定位逻辑）
     * @param position Item索引
     */
    fun scrollToPosition(position: Int) {
        // 1. 获取并校验布局管理器（必须是LinearLayoutManager）
        val layoutManager = mRecyclerView.layoutManager
        // Any LinearLayoutManager subclass passes; any other or missing layout manager makes the
        // call do nothing.
        if (layoutManager == null || layoutManager !is LinearLayoutManager) {
            return
        }
        // 2. 获取Item视图（确保Item已加载）
        val view: View? = layoutManager.findViewByPosition(position)
        // findViewByPosition finds only items currently laid out, so other positions are ignored.
        view ?: return
        // 3. LinearLayoutManager垂直/水平滚动逻辑
        val layoutMgr = layoutManager as LinearLayoutManager // 强转确保访问orientation
        // The item's top is relative to the RecyclerView, and the RecyclerView's top is relative
        // to its own parent. An item at 240 in a RecyclerView at 600 scrolls to y 840.
        if (layoutMgr.orientation == RecyclerView.VERTICAL) {
            // 垂直滚动：NestedScrollView需要Y轴（带上RecyclerView的top偏移）
            nestedScrollView?.smoothScrollTo(0, view.top + mRecyclerView.top)
            // If both outer scrollers are attached, both get the same offset.
            scrollView?.smoothScrollTo(0, view.top + mRecyclerView.top)

        }
        // Horizontal lists add the item's left to the RecyclerView's left, with y fixed at 0.
        if (layoutMgr.orientation == RecyclerView.HORIZONTAL) {
            // 水平滚动：NestedScrollView需要X轴（带上RecyclerView的left偏移）
            nestedScrollView?.smoothScrollTo(view.left + mRecyclerView.left, 0)
            scrollView?.smoothScrollTo(view.left + mRecyclerView.left, 0)
        }
    }
}
