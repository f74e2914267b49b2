/*
 * Shows two PendingTransferFragment pages under tabs, one built with mode 1 and one with mode 2,
 * sharing a single Pager2TabAdapter. As the TransferListener, it takes counts from the fragments
 * and appends each count in parentheses to the matching tab title. initView must come first, since
 * onCountsChanged writes to the lateinit titles and pagerAdapter that it assigns.
 */
package com.alvolor.brm.ui.todo

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.mvp.Pager2TabAdapter
import app.presenter2.BaseApiPresenter
import app.refund.order.PendingTransferFragment
import app.util2.HeaderActions
import app.util3.concatAll
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityViewPager2Binding
import listener.TransferListener

class TransferAccountsTodoActivity : BaseVbActivity<ActivityViewPager2Binding, BaseApiPresenter>(), TransferListener {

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
        // Each title's index matches the fragment at the same index in the list below, and
        // onCountsChanged depends on that pairing.
        titles = arrayListOf("待收转账", "待对方收款")
        fragments =  arrayListOf(PendingTransferFragment.newInstance(Bundle().apply {
            putInt("mode",1)
        }),PendingTransferFragment.newInstance(Bundle().apply {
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
        // Each title is rebuilt from its fixed base text, not from the current title, so repeated
        // calls never stack counts. For example, 2 at position 0 gives "待收转账(2)", and a later 0
        // gives "待收转账(0)".
        ms.forEachIndexed { position, any ->
            if(any is Int){
                if(position == 0) {
                    titles[position] = "待收转账".concatAll("(",any.toString(),")")
                }
                if(position == 1) {
                    titles[position] = "待对方收款".concatAll("(",any.toString(),")")
                }
            }
        }
        // The adapter is told about the change once per call, after every title has been updated.
        pagerAdapter.notifyDataSetChanged()
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun afterInitView() {
        super.afterInitView()
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createViewBinding(): ActivityViewPager2Binding {
        return ActivityViewPager2Binding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "转账"
    }

}
