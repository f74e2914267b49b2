/*
 * Binds a two-section checkout form to one shared CheckoutInfoBean. View type 0 lets the user pick
 * clearing form 1 or 2 and, in form 2, edit the company, principal and phone fields. View type 1
 * lists the delivery points from multiData3 and shows their count in the header. Form switches and
 * edits are written straight into checkoutInfo, so the bean always holds the current choices for
 * its owner. The host registers setOnClearingFormChange and setOnSelectedClick to react to form
 * changes and to taps on tvSelected.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.EditCombinationView
import com.alvolor.brm.model.bean.CheckoutInfoBean
import com.alvolor.brm.model.bean.DeliveryPoint
import app.input2.CharsetLimitWatcher
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util3.applySpanByText
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class CheckoutInfoAdapter(
    private val checkoutInfo: CheckoutInfoBean,
    private val multiData3: MultiLayoutBean<DeliveryPoint>
) : BaseMultiAdapter<DeliveryPoint>(multiData3) {

    /**
     * Receives the new form value at the end of every updateClearingForm call. That includes the
     * call made on each bind of view type 0, so it can fire even when the user changed nothing.
     */
    private var onClearingFormChange: ((Int) -> Unit)? = null
    private var onSelectedClick: (() -> Unit)? = null

    /**
     * Single path for switching form: it toggles the two selectors and the form-2 group, stores
     * the value in checkoutInfo, refills the edit fields from the bean when the form is 2, and
     * then notifies the listener. For example, passing 2 selects tvMulti, shows group and copies
     * businessName, principalName and principalPhone into their views.
     */
    private fun updateClearingForm(holder: BaseViewHolder, clearingForm: Int) {
        holder.getView<TextView>(R.id.tvSingle).isSelected = clearingForm == 1
        holder.getView<TextView>(R.id.tvMulti).isSelected = clearingForm == 2
        holder.getView<Group>(R.id.group).visibility = if (clearingForm == 2) View.VISIBLE else View.GONE

        checkoutInfo.clearingForm = clearingForm

        if (checkoutInfo.clearingForm == 2) {
            // In form 2, tvSelected's visibility depends on multiData3.type; any other form
            // passes false.
            holder.setGone(R.id.tvSelected, multiData3.type == 1)
            holder.getView<EditCombinationView>(R.id.ecCompany).setText(checkoutInfo.businessName)
            holder.getView<EditCombinationView>(R.id.ecPrincipal).setText(checkoutInfo.principalName)
            holder.getView<EditCombinationView>(R.id.ecPhone).setText(checkoutInfo.principalPhone)
        } else {
            holder.setGone(R.id.tvSelected, false)
        }

        onClearingFormChange?.invoke(checkoutInfo.clearingForm)
    }

    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        when (helper.itemViewType) {
            0 -> {
                // Re-renders from the stored form on every bind, so a recycled holder shows this
                // bean's state and not whatever it last displayed.
                updateClearingForm(helper, checkoutInfo.clearingForm)
                helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).text = "结账方式"
                helper.getView<TextView>(R.id.tvSingle).setOnClickListener {
                    // Tapping the option that is already active returns early, so there is no
                    // refill and no callback.
                    if (checkoutInfo.clearingForm == 1) return@setOnClickListener
                    updateClearingForm(helper, 1)
                }

                helper.getView<TextView>(R.id.tvMulti).setOnClickListener {
                    if (checkoutInfo.clearingForm == 2) return@setOnClickListener
                    updateClearingForm(helper, 2)
                }

                val tvSelected = helper.getView<TextView>(R.id.tvSelected)
                tvSelected.setOnClickListener {
                    // Ignore repeated clicks within 800 ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // A view that is Checkable skips the 800 ms gate, so every click on it is
                    // forwarded.
                    if (currentTimeMillis - tvSelected.getLastClickTime() > 800L || tvSelected is Checkable) {
                        tvSelected.setLastClickTime(currentTimeMillis)
                        onSelectedClick?.invoke()
                    }
                }

                val ecCompanyEditText = helper.getView<EditCombinationView>(R.id.ecCompany).leftEdit
                // Caps input at CHARSET_SIZE_50 and hands the text to the callback, which stores
                // it trimmed in businessName.
                val ecCompanyEditTextWatch = CharsetLimitWatcher(
                    ecCompanyEditText,
                    CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_50
                )
                ecCompanyEditTextWatch.setCallback {
                    checkoutInfo.businessName = it.trim()
                }
                (ecCompanyEditText.getTag(R.id.ecCompany) as? CharsetLimitWatcher)?.let {
                    ecCompanyEditText.removeTextChangedListener(it)
                }
                // The watcher is kept in the view's tag under the ecCompany id so the next bind
                // can remove it before adding a fresh one. Without this, each rebind would stack
                // another watcher writing to businessName.
                ecCompanyEditText.setTag(R.id.ecCompany, ecCompanyEditTextWatch)
                ecCompanyEditText.addTextChangedListener(ecCompanyEditTextWatch)

                val ecPrincipalEditText = helper.getView<EditCombinationView>(R.id.ecPrincipal).leftEdit
                val ecPrincipalEditTextWatch = CharsetLimitWatcher(
                    ecPrincipalEditText,
                    CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_40
                )
                ecPrincipalEditTextWatch.setCallback {
                    checkoutInfo.principalName = it.trim()
                }
                (ecPrincipalEditText.getTag(R.id.ecPrincipal) as? CharsetLimitWatcher)?.let {
                    ecPrincipalEditText.removeTextChangedListener(it)
                }
                // Uses the same remove-then-store pattern as the company field, keyed by
                // ecPrincipal and capped at CHARSET_SIZE_40.
                ecPrincipalEditText.setTag(R.id.ecPrincipal, ecPrincipalEditTextWatch)
                ecPrincipalEditText.addTextChangedListener(ecPrincipalEditTextWatch)

                // Phone text is trimmed and stored on every change; unlike the other two fields,
                // no watcher is tracked in a tag.
                helper.getView<EditCombinationView>(R.id.ecPhone).setTextCallback { _, newText ->
                    checkoutInfo.principalPhone = newText.trim()
                }
            }
            1 -> {
                helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).text = "配送点信息"
                // When dataList is null, nothing in this section beyond the title is bound,
                // including tvRightTitle's visibility.
                multiData3.dataList?.let { processedList ->
                    val deliveryPointInfoAdapter = DeliveryPointInfoAdapter()
                    helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).adapter = deliveryPointInfoAdapter

                    val tvRightTitle = helper.getView<TextView>(R.id.tvRightTitle)
                    // With 3 points the header reads 共3家, and "3" is passed as the part to style
                    // with colorAccent.
                    val deliveryPointSize = "共" + processedList.size + "家"
                    tvRightTitle.applySpanByText(
                        deliveryPointSize,
                        processedList.size.toString(),
                        0,
                        R.color.colorAccent
                    )
                    helper.setVisible(R.id.tvRightTitle, true)
                    deliveryPointInfoAdapter.setNewData(processedList)
                }
            }
        }
    }

    fun setOnClearingFormChange(onClearingFormChange: ((Int) -> Unit)) {
        this.onClearingFormChange = onClearingFormChange
    }

    fun setOnSelectedClick(onSelectedClick: (() -> Unit)) {
        this.onSelectedClick = onSelectedClick
    }
}
