/*
 * Shows delivery bookkeeping as two fixed tabs, receivable and payable, each a
 * DeliveryAccountFragment with its own mode. Both fragments report the pair of counts through the
 * same callback. That callback rewrites both tab titles with the numbers and asks the adapter to
 * refresh, so the titles follow whichever fragment reported last.
 */
package com.alvolor.brm.ui.todo

import androidx.fragment.app.Fragment
import app.mvp.TitledFragmentPagerAdapter
import app.refund.order.DeliveryAccountFragment
import app.util2.HeaderActions
import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import kotlinx.android.synthetic.main.layout_todo_tab_viewpager.*

/**
* 配送记账
 */
class DeliveryAccountsActivity : BaseActivity() {
    private var fragments: List<Fragment>? = null
    private lateinit var titles: MutableList<CharSequence>
    private var pagerAdapter: TitledFragmentPagerAdapter? = null

    override fun initView() {
        header.setTitle("配送记账")
        //有"更多"按钮
        HeaderActions(this, header, 0).addMoreButton()

        tab_layout.setTabMode(TabLayout.MODE_FIXED)
        // 使用可变列表允许后续修改（添加数量）
        titles = mutableListOf("待收款", "待付款")
        // 创建 Fragment 并设置回调
        val receivableFragment = DeliveryAccountFragment(1).apply {
            setCountCallback { receivableCount, payableCount ->
                updateTabTitles(receivableCount, payableCount)
            }
        }

        val payableFragment = DeliveryAccountFragment(2).apply {
            setCountCallback { receivableCount, payableCount ->
                updateTabTitles(receivableCount, payableCount)
            }
        }

        fragments = mutableListOf(receivableFragment, payableFragment)

                // The cast gives the adapter the same list object that updateTabTitles edits in
                // place; it works because every element is a String.
                pagerAdapter = TitledFragmentPagerAdapter(
                    supportFragmentManager,
                    fragments!!,
                    titles as List<String>
                )
                fragments?.let { homeAdapter ->
                viewpager.adapter = pagerAdapter
                viewpager.setOffscreenPageLimit(homeAdapter.size)
                tab_layout.setupWithViewPager(viewpager)
            }
    }

    override fun afterInitView() {
        super.afterInitView()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_todo_tab_viewpager
    }

    private fun updateTabTitles(receivableCount: Int, payableCount: Int) {
        // Counts 3 and 5 give "待收款(3)" and "待付款(5)". The list must already hold two entries, which
        // initView sets before any callback is registered.
        titles[0] = "待收款($receivableCount)"
        titles[1] = "待付款($payableCount)"
        // This is skipped if a count arrives before the adapter exists.
        pagerAdapter?.notifyDataSetChanged() // 通知适配器更新
    }

}
