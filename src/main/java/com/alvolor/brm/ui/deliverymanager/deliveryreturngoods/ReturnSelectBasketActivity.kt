/*
 * Shows the returnable baskets for an order and lets the user pick them, then hands the picks back
 * to the caller. initView reads pk, classifyId, orderId and the earlier picks from the intent.
 * loadPageData asks DeliveryReturnPresenter for the basket list, and onResult fills
 * displayBaskets. For baskets that are not rental, it pads a lone colour entry with the other
 * colour, then copies the earlier picks and inputs onto matching entries. Confirming packs the
 * selected details into a result intent and closes the page.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.ChooseBasketDetails
import com.alvolor.brm.model.bean.ChooseReturnBasketBean
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter.ReturnSelectBasketAdapter
import androidx.core.content.ContextCompat
import decoration.SpacingItemDecoration
import ui.dialog.KeyValueDialog
import delivery.returns.DeliveryReturnPresenter
import app.util2.BasketViewUtil
import app.util2.DensityUtils
import app.util3.clearItemDecorations

/**
 * 退货时选择筐子的页面
 **/

class ReturnSelectBasketActivity :
    FatherActivity<DeliveryReturnPresenter>() {
    companion object {
        /**
         * Intent extra key under which submitResult returns the ArrayList of chosen baskets.
         */
        const val SELECT_DATA_KEY: String = "select_data_key"
    }

    private var pk: String = ""
    private var classifyId: String = ""
    private var orderId: String? = null

    private val adapter : ReturnSelectBasketAdapter by lazy { ReturnSelectBasketAdapter() }
    /**
     * Picks passed in by the caller; read only by syncSelection to restore earlier state.
     */
    private val initialBaskets  : MutableList<ChooseReturnBasketBean> by lazy { mutableListOf() }
    /**
     * The baskets fetched in onResult; both updateConfirmButton and submitResult read them.
     */
    private val displayBaskets  : MutableList<ChooseReturnBasketBean> by lazy { mutableListOf() }

    override fun createPresenter(): DeliveryReturnPresenter = DeliveryReturnPresenter()


    @SuppressLint("SetTextI18n")
    private fun updateConfirmButton() {
        // Counts only details with select == 1, while submitResult also keeps select == 2, so a
        // basket with one detail at 1 and one at 2 shows "确认(1)" but returns both.
        var count = 0
        displayBaskets.forEach { bean -> bean.details.forEach { d -> if (d.select == 1) count++ } }
        if (count == 0) {
            mRightButton.isEnabled = false
            mRightButton.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
            mRightButton.text = "确认"
        } else {
            mRightButton.isEnabled = true
            mRightButton.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
            mRightButton.text = "确认($count)"
        }
    }

    private class SpaceItemDecoration : SpacingItemDecoration() {
        override fun getSpacing(position: Int): Int = R.dimen.dp_10
    }


    override fun initView() {
        header.setTitle("选择筐子(周转筐)")
        hideDividerLine()

        val intent = this.intent
        intent?.apply {
            pk = getStringExtra("pk") ?: ""
            classifyId = getStringExtra("classifyId") ?: ""
            orderId = getStringExtra("orderId")
            initialBaskets.clear()
            (getSerializableExtra("basket") as? MutableList<*>)?.forEach {
                if (it is ChooseReturnBasketBean) initialBaskets.add(it)
            }
        }

        mRecyclerView.apply {
            layoutManager = createLayoutManager()
            clearItemDecorations()
            addItemDecoration(SpaceItemDecoration())
            this@ReturnSelectBasketActivity.adapter.bindToRecyclerView(this)
        }


        adapter.setEmptyView(R.layout.layout_empty_no_logo_style, mRecyclerView)

        hideContainer()
        addContainerView(createTipsView())
        showBottomButton(1)
        mRightButton.text = this@ReturnSelectBasketActivity.getString(R.string.confirm)
        // displayBaskets is still empty here, so the button starts disabled and grey with the
        // plain "确认" label.
        updateConfirmButton()
    }

    private fun createTipsView(): LinearLayout {
        val padding = DensityUtils.dpToPx(self, 10f)
        return LinearLayout(self).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding, padding, padding)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL

            addView(TextView(self).apply {
                text = resources.getText(R.string.basket_returnable_tips)
                setTextColor(ContextCompat.getColor(self, R.color.color_E8541E))
                textSize = 14f
            })
            addView(ImageView(self).apply {
                setImageResource(R.mipmap.icon_rule_question_16_orange)
                layoutParams = LinearLayout.LayoutParams(
                    DensityUtils.dpToPx(self, 16f), DensityUtils.dpToPx(self, 16f)
                ).also { it.setMargins(DensityUtils.dpToPx(self, 4f), 0, 0, 0) }
                // The question-mark icon opens the dialog that explains how returnable quantity
                // and amount are computed.
                setOnClickListener { showReturnRuleDialog() }
            })
        }
    }

    private fun showReturnRuleDialog() {
        val rules = mutableListOf<KeyValueBean>().apply {
            add(KeyValueBean("可退数量", "可退数量 = 已配送筐子数量 - 已退筐子数量(已成交) - 已退筐子数量(未成交)"))
            add(KeyValueBean("可退金额", "可退金额 = 已配送筐子金额 - 已退筐子金额(已成交) - 已退筐子金额(未成交)"))
        }
        KeyValueDialog(self, "", rules).show()
    }

    override fun initData() {
        // Every adapter click recounts the selected details, so the button label and enabled state
        // follow the list.
        adapter.setSingleClickListener { updateConfirmButton() }
        mRightButton.setOnClickListener {
            // submitResult must run before finish so the result intent is already set when the
            // caller resumes.
            submitResult()
            finish()
        }
    }

    override fun loadPageData() {
        scheduleDelayedLoading()
        // The fetched list comes back through onResult; initialBaskets must already be filled by
        // initView for syncSelection to restore picks.
        mPresenter.fetchBasketList(pk, classifyId, orderId)
    }

    override fun onResult(requestId: Int, result: Any?) {
        super.onResult(requestId, result)
        (result as? List<*>)?.let { list ->
            displayBaskets.clear()
            list.forEach { item ->
                if (item is ChooseReturnBasketBean) {
                    // Rental baskets keep their details exactly as fetched, with no colour
                    // placeholder added.
                    if (!BasketViewUtil.isRentalSourceType(item.sourceType)) {
                        ensureColorOptions(item.details)
                    }
                    displayBaskets.add(item)
                    // Runs after each add and re-walks every basket added so far; the end state
                    // equals a single call after the loop.
                    syncSelection()
                }
            }
            adapter.setNewData(displayBaskets)
        }
    }

    // A single white or coloured entry gets the other colour added as a placeholder
    private fun ensureColorOptions(details: MutableList<ChooseBasketDetails>?) {
        // Only a list with exactly one detail is changed; null, empty or longer lists stay as they
        // are. A single entry in any other colour also stays as it is.
        if (details.isNullOrEmpty() || details.size != 1) return
        val first = details[0]
        if (first.userBasketColor == "白色") {
            // [白色] becomes [白色, 彩色], with the placeholder appended after the real entry.
            details.add(ChooseBasketDetails("彩色", 0, 0.0, 0.0, 3, 0, 0.0, true))
        }
        if (first.userBasketColor == "彩色") {
            // [彩色] becomes [白色, 彩色]: the placeholder goes at index 0, so white is listed first in
            // both cases.
            details.add(0, ChooseBasketDetails("白色", 0, 0.0, 0.0, 3, 0, 0.0, true))
        }
    }

    private fun submitResult() {
        val result = ArrayList<ChooseReturnBasketBean>()
        displayBaskets.forEach { bean ->
            val selected = bean.details
                .filter { it.select == 1 || it.select == 2 }
                .toMutableList()
            // Baskets with no kept detail are left out. A copy carrying only the kept details is
            // returned, so the displayed beans keep their full detail lists.
            if (selected.isNotEmpty()) {
                result.add(
                    ChooseReturnBasketBean(
                        basketId = bean.basketId,
                        basketName = bean.basketName,
                        basketImage = bean.basketImage,
                        userSellBasketCount = bean.userSellBasketCount,
                        totalCount = bean.totalCount,
                        basketType = bean.basketType,
                        details = selected,
                        sourceType = bean.sourceType
                    )
                )
            }
        }
        Intent().apply {
            putExtra(SELECT_DATA_KEY, result)
            setResult(RESULT_OK, this)
        }
    }

    /**
     * Matches entries by basketId plus userBasketColor and copies select and all input values and
     * flags from the caller's earlier picks. If several initial details match, the last one wins.
     * Unmatched details, including added placeholders, keep their fetched values.
     */
    private fun syncSelection() {
        displayBaskets.forEach { display ->
            initialBaskets.forEach { initial ->
                display.details.forEach { displayDetail ->
                    initial.details.forEach { initialDetail ->
                        if (display.basketId == initial.basketId &&
                            displayDetail.userBasketColor == initialDetail.userBasketColor
                        ) {
                            displayDetail.select = initialDetail.select
                            displayDetail.inputBasketWeight = initialDetail.inputBasketWeight
                            displayDetail.isInputBasketWeight = initialDetail.isInputBasketWeight
                            displayDetail.inputSinglePrice = initialDetail.inputSinglePrice
                            displayDetail.isInputSinglePrice = initialDetail.isInputSinglePrice
                            displayDetail.inputCargoWeight = initialDetail.inputCargoWeight
                            displayDetail.isInputCargoWeight = initialDetail.isInputCargoWeight
                            displayDetail.inputBasketPound = initialDetail.inputBasketPound
                            displayDetail.isInputBasketPound = initialDetail.isInputBasketPound
                            displayDetail.inputIxdeVel = initialDetail.inputIxdeVel
                            displayDetail.isInputIxdeVel = initialDetail.isInputIxdeVel
                        }
                    }
                }
            }
        }
    }
}
