/*
 * Base screen for a family of paged lists over a date range. initView sets up the header, lets the
 * subclass build its adapter, reads the range from the launching intent and shows it as a label.
 * It also wires pull-to-refresh and load-more to the page counter and loadData. The presenter
 * callbacks onError and onResult close both refresh indicators, and onError also undoes a failed
 * page step.
 */
package com.alvolor.brm.ui.subjoin.base

import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import app.util2.DateUtils
import app.util2.HeaderActions
import decoration.SpacingItemDecoration
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityBaseSubjoinBinding
import lorrovo.LorroVoPresenter

abstract class BaseSubjoinActivity : BaseVbActivity<ActivityBaseSubjoinBinding, LorroVoPresenter>() {

    var startTime: String = ""

    var endTime: String = ""

    var days: String = ""

    var page: Int = 1

    override fun createPresenter(): LorroVoPresenter {
        return LorroVoPresenter()
    }

    override fun createViewBinding(): ActivityBaseSubjoinBinding =
        ActivityBaseSubjoinBinding.inflate(layoutInflater)


    override fun initView() {
        initTitle()
        // This runs before the intent extras are read, so a subclass still sees startTime, endTime
        // and days as empty here.
        setupAdapter()
        intent?.let {
            startTime = it.getStringExtra("startTime") ?: ""
            endTime = it.getStringExtra("endTime") ?: ""
            days = it.getStringExtra("days") ?: ""
        }

        viewBinding.tvDate.text = DateUtils.formatRangeLabel(startTime, endTime, days)

        viewBinding.recyclerView.layoutManager =LinearLayoutManager(this)
        viewBinding.recyclerView.addItemDecoration(SubjoinItemDecoration())

        viewBinding.refreshLayout.setOnRefreshListener {
            // Refresh restarts at the first page, while load-more below moves the page forward
            // before loading.
            page = 1
            loadData()
        } // 下拉刷新
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        } // 上拉加载
    }

    abstract fun setupAdapter()

    /** The header of this family of screens: the more button, and no divider under it. */
    private fun initTitle() {
        HeaderActions(this, header, 0).addMoreButton()
        hideDividerLine()
    }

    fun showDate(){
        viewBinding.llDate.visibility = View.VISIBLE
    }

    class SubjoinItemDecoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int {
            // Every row gets the same spacing, given as a dimension resource id.
            return R.dimen.dp_10
        }
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // This rolls back the load-more increment. If page 3 fails, it goes back to 2, so the next
        // load-more asks for 3 again; page 1 stays 1.
        if (page > 1) {
            page--
        }
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun onResult(type: Int, value: Any?) {
        super.onResult(type, value)
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

}
