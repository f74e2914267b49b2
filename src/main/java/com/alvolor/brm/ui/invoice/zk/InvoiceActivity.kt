/*
 * Shows a two-tab invoice screen, with pending and issued invoices each in its own fragment inside
 * a ViewPager2, under a label for the last 180 days. initView builds both tab headers from the
 * same red-dot layout and keeps the second one in a field, so setRedPointCount can later update
 * that tab's badge. afterInitView makes the explanation text open a notice dialog.
 * setRedPointCount must not be called before initView assigns mSecondView, or the lateinit access
 * throws.
 */
package com.alvolor.brm.ui.invoice.zk

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.buyer.R
import com.alvolor.brm.databinding.LayoutOrderManagerVpDateBinding
import com.alvolor.brm.ui.dialog.CommonDialog
import app.util2.DateUtils.getBeijingDotDate
import app.util2.DateUtils.getDotDateDaysAgo
import app.invoice.InvoicePresenter
import invoice.ui.InvoiceFinishFragment
import invoice.ui.InvoiceWaitFragment
import app.mvp.Pager2TabAdapter
import app.presenter2.BaseApiPresenter
import app.util3.setSmallUnreadCount

@SuppressLint("InflateParams")
class InvoiceActivity : BaseVbActivity<LayoutOrderManagerVpDateBinding, BaseApiPresenter>() {
    override fun getTitleText()="申请发票"
    /**
     * Holds the header of the issued-invoices tab, the only tab whose badge can be changed after
     * setup.
     */
    private lateinit var mSecondView: View
//    获取fragment
    private lateinit var mFragments: List<Fragment>

    /**
     * 说明
     */
    private fun View.showExplainDialog() {
        CommonDialog.CommonDialogBuilder(self)
            .setTitle("说明").setMessage("仅支持180天以内发生的订单")
            .setRightText("知道了").setGone(1)
            .build().show()

    }

    /**
     * The count is passed on as a string, so formatting and any hiding of zero are left to
     * setSmallUnreadCount.
     */
    fun setRedPointCount(count: Int) {
        mSecondView.findViewById<TextView>(R.id.redPointTv)
            .setSmallUnreadCount(count.toString())
    }


    override fun afterInitView() {
        super.afterInitView()
        viewBinding.tvExplain.setOnClickListener {
            it.showExplainDialog()
        }
    }


    override fun initView() {
        hideDividerLine()
        setupHeaderMenu()
        val dayBefore = getDotDateDaysAgo(180)
        val nowDate = getBeijingDotDate()
        // Gives "<start>-<end>(近180天)" with no spaces; start and end come from different date
        // helpers.
        viewBinding.tvSelDate.text = String.format("%s-%s%s",dayBefore,nowDate,"(近180天)")
        //标题设置
        val firstView = LayoutInflater.from(this).inflate(com.alvolor.brm.R.layout.tab_layout_red_dot_t14sp, null)
        firstView.findViewById<TextView>(com.alvolor.brm.R.id.textView).textSize=16f
        //标题设置
        mSecondView = LayoutInflater.from(this).inflate(com.alvolor.brm.R.layout.tab_layout_red_dot_t14sp, null)
        mSecondView.findViewById<TextView>(com.alvolor.brm.R.id.textView).textSize=16f
        //fragment数据
        mFragments =  listOf(
            InvoiceWaitFragment.newInstance(),
            InvoiceFinishFragment.getInstance(),
        )
        // Index 0 is the pending fragment, title and header, and index 1 is the issued set; the
        // three lists must stay in the same order.
        val tabViews = listOf(firstView,mSecondView)
        Pager2TabAdapter(self).apply {
            attachViewPager(viewBinding.viewPager2)
            setFragments(mFragments.toMutableList())
            setupWithViews(
                viewBinding.tabLayout,viewBinding.viewPager2,
                listOf("待开票","已开票"),tabViews
            )
        }
    }


    override fun createPresenter()=InvoicePresenter()

    override fun createViewBinding(): LayoutOrderManagerVpDateBinding = LayoutOrderManagerVpDateBinding.inflate(layoutInflater)
}
