/*
 * Invoice-request screen: initView fills a 180-day date label and binds a two-page pager of
 * pending and issued invoices to the tab layout, each tab using a custom red-dot view.
 * afterInitView wires an explanation dialog, and showRedPoint later writes a count into the second
 * tab's badge.
 */
package com.alvolor.brm.ui.invoice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.invoice.finish.InvoiceFinishFragment
import app.invoice.finish.InvoiceWaitFragment
import app.mvp.Pager2TabAdapter
import app.presenter2.BaseApiPresenter
import app.util2.DateUtils
import app.util3.setSmallUnreadCount
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.LayoutOrderManagerVpDateBinding
import com.alvolor.brm.ui.dialog.CommonDialog
import invoice.InvoicePresenter

/**
 * 申请发票页面
 */
@SuppressLint("InflateParams")
class InvoiceActivity : BaseVbActivity<LayoutOrderManagerVpDateBinding, BaseApiPresenter>() {
	/**
	 * Assigned in initView, so calling showRedPoint before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var mSecondView: View
	private lateinit var mFragments: List<Fragment>
	/**
	 * Kotlin allows the narrower return type here, which means InvoicePresenter must be a
	 * BaseApiPresenter subtype.
	 */
	override fun createPresenter(): InvoicePresenter {
		return InvoicePresenter()
	}
	override fun getTitleText(): String {
		return "申请发票"
	}

	override fun afterInitView() {
		super.afterInitView()

		viewBinding.tvExplain.setOnClickListener{
			CommonDialog.CommonDialogBuilder(self).setTitle("说明").setMessage("仅支持180天以内发生的订单").setRightText("知道了").setGone(1).build().show()
		}

	}

	override fun initView() {
		hideDividerLine()
		setupHeaderMenu()
		val startDate = DateUtils.getDotDateDaysAgo(180)
		val endDate = DateUtils.getBeijingDotDate()
		// The text is the start date, a dash, today's date, then the fixed (近180天) label.
		viewBinding.tvSelDate.text = String.format("%s-%s%s", startDate, endDate,"(近180天)")

		//第二个的配置
		mSecondView = LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).also {
			it.findViewById<TextView>(R.id.textView).textSize = 16f
		}

		//第一个页面和第二个页面
		mFragments = listOf(
				InvoiceWaitFragment.createInstance(), InvoiceFinishFragment.newInstance()
		)

		//第一个的配置
		var dotTab0 = LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).also {
			it.findViewById<TextView>(R.id.textView).textSize = 16f
		}

		val tabAdapter = Pager2TabAdapter(self)
		tabAdapter.attachViewPager(viewBinding.viewPager2)
		// The fragment order must match the title and tab-view lists below: index 0 is pending,
		// index 1 is issued.
		tabAdapter.setFragments(mFragments.toMutableList())
		tabAdapter.setupWithViews(
				viewBinding.tabLayout, viewBinding.viewPager2, listOf("待开票", "已开票"), listOf(
					dotTab0, mSecondView
				)
			)

	}

	fun showRedPoint(it: Int) {
		// Only the badge inside the second tab view is looked up, and a count of 3 is shown as
		// "3".
		mSecondView.findViewById<TextView>(com.alvolor.brm.buyer.R.id.redPointTv).setSmallUnreadCount(it.toString())

	}

	override fun createViewBinding(): LayoutOrderManagerVpDateBinding {
		return LayoutOrderManagerVpDateBinding.inflate(layoutInflater)
	}


}
