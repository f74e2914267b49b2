/*
 * Shows two AccountsTodoFragment pages in a ViewPager2 with tabs: the first page is built with
 * mode 1 and the second with mode 2. Fragments report their counts back through TransferListener,
 * and the tab titles are rewritten to show them. initView has to run before onCountsChanged,
 * because it assigns the lateinit titles and pagerAdapter that the callback writes to.
 */
package com.alvolor.brm.ui.todo

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.mvp.Pager2TabAdapter
import app.presenter2.BaseApiPresenter
import app.refund.order.AccountsTodoFragment
import app.util2.HeaderActions
import app.util3.concatAll
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityViewPager2Binding
import listener.TransferListener

class KeepAccountsTodoActivity : BaseVbActivity<ActivityViewPager2Binding, BaseApiPresenter>(), TransferListener {

    private lateinit var titles: MutableList<String>
    private lateinit var pagerAdapter: Pager2TabAdapter
    private var fragments: List<Fragment> ?= null

    override fun beforeLoadData() {
        super.beforeLoadData()
        //更多
        HeaderActions(this, header, 0).addMoreButton()
    }

    override fun initView() {
        hideDividerLine()
        // The list stays mutable so that onCountsChanged can replace entries in place; index 0 and
        // index 1 follow the fragment order below.
        titles = arrayListOf("待确认记账", "待对方确认")
        fragments =  arrayListOf(AccountsTodoFragment.newInstance(Bundle().apply {
            putInt("mode",1)
        }),AccountsTodoFragment.newInstance(Bundle().apply {
            putInt("mode",2)
        }))
        pagerAdapter = Pager2TabAdapter(this)
        //注入fragment
        pagerAdapter.setFragments(fragments)
            .setupWithTitles(viewBinding.tabLayout,viewBinding.viewPager2,titles)
    }

    // 传入各标签的数量，显示在标题后
    @SuppressLint("NotifyDataSetChanged")
    override fun onCountsChanged(vararg ms: Any) {
        // The argument's position picks the tab. For example, onCountsChanged(3, 5) gives
        // "待确认记账(3)" and "待对方确认(5)". Any argument that is not an Int, or that sits past index 1,
        // leaves its title as it was.
        ms.forEachIndexed { position, any ->
            if(any is Int){
                if(position == 0) {
                    titles[position] = "待确认记账".concatAll("(",any.toString(),")")
                }
                if(position == 1) {
                    titles[position] = "待对方确认".concatAll("(",any.toString(),")")
                }
            }
        }
        // Runs once after the loop, even if no argument matched.
        pagerAdapter.notifyDataSetChanged()
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createViewBinding(): ActivityViewPager2Binding {
        return ActivityViewPager2Binding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "记账"
    }

}
