/*
 * Shows the basket return and refund management screen as two tabs, sent ("我发出的", type 2) and
 * received ("我收到的", type 1), each an OrderTabFragment in a view pager. initView builds the
 * fragments, inflated tab title views and titles in matching order, gives them to
 * WeightedTabPagerAdapter and links the TabLayout to the pager. afterInitView then adds
 * TabStyleListener, which bolds the selected title. Views are fetched through findCachedView,
 * which keeps each found view in viewCache until clearViewCache runs. updateRedDots writes unread
 * counts into the two title views and needs initView to have run first.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import app.basket2.OrderTabFragment
import app.mvp.WeightedTabPagerAdapter
import app.util2.HeaderActions
import app.util3.setSmallUnreadCount
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.YgViewPager

/**
 * 退筐退款管理界面
 */
class IxdeVelManageActivity : BaseActivity() {

    /** view缓存  */
    val viewCache: MutableMap<Int, View> = mutableMapOf<Int, View>()

    /**
     * Holds the custom tab title views, index 0 for sent and 1 for received; being lateinit,
     * reading it before initView throws.
     */
    private lateinit var titleViews: MutableList<View>

    /** 标签监听  */
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        // A tab without a custom view gets the red-dot layout first, so the textView lookup has a
        // target and the !! below cannot fail.
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.customView == null) {
                tab.setCustomView(R.layout.tab_layout_red_dot_t16sp)
            }
            val customView: View = tab.customView!!
            val textView: TextView = customView.findViewById<TextView>(R.id.textView)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            textView.invalidate()
        }

        // Mirrors onTabSelected, setting the title back to normal weight.
        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (tab.customView == null) {
                tab.setCustomView(R.layout.tab_layout_red_dot_t16sp)
            }
            val customView: View = tab.customView!!
            val textView: TextView = customView.findViewById<TextView>(R.id.textView)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            textView.invalidate()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_trade_manage_main

    override fun afterInitView() {
        super.afterInitView()
        (findCachedView(R.id.tabLayout) as TabLayout).addOnTabSelectedListener(TabStyleListener())
    }

    /**
     * The title views are inflated with no parent view, which is what this lint warning flags.
     */
    @SuppressLint("InflateParams")
    override fun initView() {
        header.setTitle("退筐退款管理")
        HeaderActions(this@IxdeVelManageActivity, header, 0).addMoreButton()

        // Titles, fragments and title views are matched by index, so reordering one list means
        // reordering all three.
        val titles = mutableListOf(
            "我发出的",
            "我收到的",
        )

        //Tab对应的Fragment
        val pagersIn: MutableList<Fragment> = mutableListOf(
            OrderTabFragment.newInstance(2),
            OrderTabFragment.newInstance(1)
        )

        //标题View
        titleViews = mutableListOf(
            LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t16sp, null),//我发出的
            LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t16sp, null),//我收到的
        )

        //设置Adapter
        (findCachedView(R.id.viewPager) as YgViewPager)
            .setAdapter(
                WeightedTabPagerAdapter(
                    supportFragmentManager, pagersIn, titleViews, titles,
                    findCachedView(R.id.tabLayout) as TabLayout
                )
            )
        //将TabLayout和ViewPager关联起来
        (findCachedView(R.id.tabLayout) as TabLayout).setupWithViewPager(findCachedView(R.id.viewPager) as YgViewPager)
        //设置可见页面数量
        (findCachedView(R.id.viewPager) as YgViewPager).offscreenPageLimit = pagersIn.size
    }

    /** 更新标签红点  */
    fun updateRedDots(count1: Int, count2: Int) {
        (titleViews[0].findViewById<View>(com.alvolor.brm.buyer.R.id.redPointTv) as TextView).setSmallUnreadCount(
            count1.toString()
        )
        (titleViews[1].findViewById<View>(com.alvolor.brm.buyer.R.id.redPointTv) as TextView).setSmallUnreadCount(
            count2.toString()
        )
    }


    /** 清除view缓冲  */
    fun clearViewCache() {
        // After clearing, the next findCachedView call for each id searches the layout again with
        // findViewById.
        viewCache.clear()
    }

    /** 从view缓冲中找view  */
    fun findCachedView(resId: Int): View? {
        // A cache hit returns the stored view without searching the layout.
        var view: View? = viewCache[resId]
        if (view != null) {
            return view
        } else {
            view = findViewById(resId)
            // A missing id is not cached, so every call for it searches again and returns null.
            if (view != null) {
                viewCache[resId] = view
            }
            return view
        }
    }
}
