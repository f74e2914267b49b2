/*
 * Shows the profit lost to returns over a date range, as a single header line with the total above
 * a paged item list. setupAdapter builds the header, initView creates the adapter and
 * afterInitView wires item clicks. loadData asks the presenter for one page, and onResult fills
 * the header and the list. Both mAdapter and mHeadView are lateinit, so they must exist before
 * afterInitView or onResult touches them.
 */
package com.alvolor.brm.ui.subjoin

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.databinding.ViewDecreaseHeadSingleBinding
import com.alvolor.brm.model.bean.DecreaseData
import com.alvolor.brm.model.bean.DecreaseListData
import com.alvolor.brm.ui.subjoin.adapter.DecreaseAdapter
import com.alvolor.brm.ui.subjoin.base.BaseSubjoinActivity
import app.util3.concat
import app.util3.highlightSpan
import navigation.DetailNavigator
import app.util2.ActivityStack
import app.util2.formatThousandsNullSafe

class RGDecreaseActivity : BaseSubjoinActivity() {

    private lateinit var mAdapter: DecreaseAdapter
    private lateinit var mHeadView: ViewDecreaseHeadSingleBinding

    companion object {
        @JvmStatic
        fun launchAct(context: Context, startTime: String, endTime: String, days: String) {
            val bundle = Bundle().apply {
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("days", days)
            }
            ActivityStack.startActivityWithBundle(
                context,
                RGDecreaseActivity::class.java,
                bundle
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupAdapter() {
        // llContainer is cleared before the header is added, so a repeat call does not stack a
        // second header. The shown value stays at 0.0 until the first result arrives.
        mHeadView = ViewDecreaseHeadSingleBinding.inflate(layoutInflater)

        viewBinding.llContainer.removeAllViews()
        mHeadView.tvKey.text = "退货减少利润"
        mHeadView.tvValue.text = 0.0.formatThousandsNullSafe().concat("元")
            .highlightSpan(this, 6, "元", R.color.color_333333)

        viewBinding.llContainer.addView(mHeadView.root)

        viewBinding.cardTitle.setTitle("商品明细")
    }

    override fun afterInitView() {
        super.afterInitView()

        // Type 0 opens the order detail through DetailNavigator. Any other type, not just 1, goes
        // to RGDecreaseDetailActivity.
        mAdapter.setItemClickListener { type, data ->
            if (type == 0) {
                DetailNavigator.openOrderDetail(self, data)
            } else {
                openDetail(data)
            }
        }
    }

    override fun onResult(errorCode: Int, result: Any?) {
        super.onResult(errorCode, result)

        // Results of any other type get only the handling in the super call.
        if (result is DecreaseData) {
            // 0 replaces the list, anything else appends the next page
            if (errorCode == 0) {
                mHeadView.tvValue.text =
                    result.returnLossProfit.formatThousandsNullSafe().concat("元").highlightSpan(
                        this,
                        6,
                        "元",
                        R.color.color_333333,
                    )
                // A negative total, for example -350.0, is drawn in color_E8541E, while zero or a
                // positive total uses color_333333.
                mHeadView.tvValue.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (result.returnLossProfit < 0) R.color.color_E8541E else R.color.color_333333
                    )
                )

                mAdapter.setNewData(result.modelList)
            } else {
                // Later pages leave the header total as the first page set it.
                mAdapter.addData(result.modelList)
            }
        }
    }

    override fun initView() {
        super.initView()

        // super.initView() has already given the list its layout manager and spacing.
        showDate()

        // mAdapter is created here, so the listener setup in afterInitView depends on initView
        // running first; otherwise the lateinit access throws.
        mAdapter = DecreaseAdapter().apply {
            bindToRecyclerView(viewBinding.recyclerView)
            setEmptyView(R.layout.empty_no_data_view, viewBinding.recyclerView)
        }
    }

    override fun loadData() {
        // super.loadData is not called here. The request passes the current page.
        scheduleDelayedLoading()
        // startTime, endTime and page come from the base class. The days value given to launchAct
        // is not part of this request.
        presenter.loadDecreaseList(startTime, endTime, page)
    }

    private fun openDetail(data: DecreaseListData) {
        RGDecreaseDetailActivity.launchAct(this, data)
    }

    override fun getTitleText() = "退货减少利润"
}
