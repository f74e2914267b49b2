/*
 * Header for an operating-account detail screen, holding a customer card, a coloured balance, a
 * summary list and a collapsible detail list. bindData asks the presenter to build the card and
 * both row lists, so nothing from the presenter appears until setPresenter has run. The rows use
 * displayType as it stands when bindData runs. The arrow's isSelected flag holds the expanded
 * state, and both the click handler and bindData read it to decide whether the detail adapter
 * shows operatingBeans or an empty list.
 */
package com.alvolor.brm.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.presenter2.OperatingAccountPresenter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbCard
import com.alvolor.brm.databinding.OperatingDetailHeadViewBinding
import com.alvolor.brm.model.bean.OperatingAccountDetailResult
import com.alvolor.brm.model.bean.uibean.OperatingBean
import com.alvolor.brm.ui.card.adapter.OperationAdapter
import com.alvolor.brm.ui.card.adapter.OperationDetailAdapter

class OperatingDetailHeadView constructor(context: Context, attrs: AttributeSet? = null) : BaseVbCard<OperatingDetailHeadViewBinding, OperatingAccountDetailResult>(context, attrs) {
	private var displayType = 0

	private var operationAdapter: OperationAdapter? = null
	private var detailAdapter: OperationDetailAdapter? = null
	private var operatingBeans: List<OperatingBean>? = null
	private var presenter: OperatingAccountPresenter? = null
	
	// 点击展开收起明细
	override fun initView() {
		with(mViewBind) {
			ivArrow.setOnClickListener {
				// Each tap flips the state. Collapsing clears the detail adapter rather than
				// hiding its rows, and expanding again reuses the cached operatingBeans.
				it.isSelected = !it.isSelected
				ivArrow.setImageResource(
					if (it.isSelected) R.drawable.arrow_up
					else R.drawable.arrow_down
				)
				viewLine1.visibility = if (it.isSelected) View.VISIBLE else View.INVISIBLE
				detailAdapter?.setNewData(if (it.isSelected) operatingBeans else listOf())
				view.visibility = if (!it.isSelected) View.GONE else View.VISIBLE
			}
		}
		detailAdapter?.setItemClickCallback { index -> mCardListener?.onIndexChanged(index) }
	}
	
	// 注册列表适配器
	override fun initListeners() {
		detailAdapter = OperationDetailAdapter()
		operationAdapter = OperationAdapter()
		mViewBind.recyclerView.apply {
			layoutManager = this@OperatingDetailHeadView.getLayoutManager()
			adapter = operationAdapter
		}
		mViewBind.recyclerView2.apply {
			layoutManager = this@OperatingDetailHeadView.getLayoutManager()
			adapter = detailAdapter
		}
	}
	
	// 填充数据
	override fun bindData(result: OperatingAccountDetailResult?) {
		with(mViewBind) {
			result?.let {
				headView.bindData(presenter?.buildCustomerCard(it))
				tvBalance.text = it.comeInBalance.toString()
				// comeInBalanceType 1 uses color_333333; any other value, including 0, uses
				// color_E8541E.
				tvBalance.setTextColor(
					ContextCompat.getColor(
						context,
						if (it.comeInBalanceType == 1) R.color.color_333333
						else R.color.color_E8541E
					)
				)
				presenter?.let { controller ->
					operatingBeans = controller.buildBalanceItems(it, displayType)
					// When there are no detail rows, the arrow is hidden.
					ivArrow.visibility = if (operatingBeans.isNullOrEmpty()) View.GONE else View.VISIBLE
					operationAdapter?.setNewData(controller.buildSummaryItems(it, displayType))
					// When collapsed, the detail adapter keeps its empty list, and operatingBeans
					// is only cached for the next expand.
					if (ivArrow.isSelected) detailAdapter?.setNewData(operatingBeans)
				}
			}
		}
	}
	
	// 创建视图绑定
	override fun createViewBinding(layoutInflater: LayoutInflater): OperatingDetailHeadViewBinding {
		return OperatingDetailHeadViewBinding.inflate(layoutInflater)
	}

	fun setPresenter(presenter: OperatingAccountPresenter) {
		this.presenter = presenter
	}

	fun setType(type: Int) {
		displayType = type
		// Only type 0 selects the first label; any other type gets the longer one.
		mViewBind.tvKey1.text = if (displayType == 0) "往来款余额：" else "经营往来款余额："
	}
}
