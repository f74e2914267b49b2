/*
 * Shows remarks in a RecyclerView backed by RemarkViewAdapter, or an empty-state text when there
 * are none. initView sets up the list and the adapter once. bindData then switches between tvEmpty
 * and mListView and feeds the data to the adapter. The styling methods return this so they can be
 * chained.
 */
package com.alvolor.brm.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseCard
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.ui.card.adapter.RemarkViewAdapter
import kotlinx.android.synthetic.main.view_detail_remark.view.*

class DetailRemarkView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : BaseCard<List<RemarkBean>>(context, attrs) {

	init {
		setBackgroundResource(R.drawable.bg_white_corners_8)
	}

	override fun getLayoutId(): Int {
		return R.layout.view_detail_remark
	}

	private var remarks: List<RemarkBean>? = null
	private var adapter: RemarkViewAdapter? = null

	override fun initData() {}

	override fun initView() {
		mListView.layoutManager = LinearLayoutManager(context)
		mListView.addItemDecoration(SpacingDecoration())
		adapter = RemarkViewAdapter().apply {
			bindToRecyclerView(mListView)
			setEmptyView(R.layout.empty_no_remark_data, mListView)
		}
		mListView.adapter = adapter
	}

	override fun bindData(data: List<RemarkBean>?) {
		remarks = data
		// Only the first bean is checked. Null data, an empty list, a null or empty remark on the
		// first bean, or an empty first element of that remark all count as empty.
		val isEmpty = remarks?.firstOrNull()?.remark?.firstOrNull().isNullOrEmpty()
		tvEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
		mListView.visibility = if (isEmpty) View.GONE else View.VISIBLE

		// The adapter is refreshed only when the first bean's remark is non-empty; otherwise it
		// keeps its earlier rows.
		if (!remarks?.firstOrNull()?.remark.isNullOrEmpty()) {
			adapter?.setNewData(remarks)
		}
	}

	fun applyTransparentBackground(): DetailRemarkView {
		clRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
		return this
	}

	fun resetMargins(): DetailRemarkView {
		clRoot.apply {
			(layoutParams as ViewGroup.MarginLayoutParams)
				.setMargins(0, 0, 0, 0)
		}
		return this
	}
	
	fun setChangeRemark(remark: Int) {
		// Passes the mode straight to the adapter's setColorMode.
		adapter?.setColorMode(remark)
	}
}
