/*
 * Binds one editable delivery-point form for view type 0, using the bean held in the multi-layout
 * data. Name and principal edits go through length-limited watchers, and phone edits go through
 * the view's own text callback. Each edit writes the new text back into that same bean and sets
 * isModify. Tapping the address field passes the bean and the row position to the callback
 * registered through setCallback, so the caller decides how the address is changed.
 */
package com.alvolor.brm.ui.adapter

import android.text.TextWatcher
import android.widget.TextView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.input2.CharsetLimitWatcher
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.EditCombinationView
import com.alvolor.brm.model.bean.DeliveryPoint

@Suppress("unused")
class AlterDeliveryPointAdapter(multiData: MultiLayoutBean<DeliveryPoint>) :
    BaseMultiAdapter<DeliveryPoint>(multiData) {

    /**
     * Kept as a property so convert can read dataBean; every bound row edits this one shared bean,
     * not the item passed to convert.
     */
    private val multiData2 = multiData

    /** A recycled row still carries the watcher its last bind stored in the tag. */
    private fun dropWatcher(edit: TextView) {
        (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
    }

    /**
     * The item argument is not read, and view types other than 0 bind nothing.
     */
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        // With no dataBean the row is left unbound.
        multiData2.dataBean?.let { data ->
            when (helper.itemViewType) {
                0 -> {
                    helper.getView<TextView>(R.id.tvMainTitle).text = "配送点信息"
                    // Old watchers are removed before setText so that filling the fields does not
                    // fire them, which would write into the bean and set isModify with no user
                    // edit.
                    dropWatcher(helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecName).leftEdit)
                    dropWatcher(helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecMan).leftEdit)
                    helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecName).setText(data.deliveryName)
                    helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecAddress).setText(data.deliveryAddress)
                    helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecMan).setText(data.principalName)
                    helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecPhone).setText(data.principalPhone)

                    // Added only after the text is set, so the watcher sees user edits alone;
                    // storing it in the tag lets the next bind of this recycled row remove it.
                    helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecName).leftEdit.addTextChangedListener(
                        CharsetLimitWatcher(
                            helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecName).leftEdit,
                            CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_50
                        ).apply {
                            setCallback { text ->
                                data.deliveryName = text.toString()
                                data.isModify = true
                            }
                        }.also { helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecName).leftEdit.tag = it }
                    )

                    helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecAddress).setEditClickListener {
                        // Safe call: with no callback registered the click does nothing.
                        callback?.invoke(data, helper.layoutPosition)
                    }
                    helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecMan).leftEdit.addTextChangedListener(
                        CharsetLimitWatcher(
                            helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecMan).leftEdit,
                            CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_40
                        ).apply {
                            setCallback { text ->
                                data.principalName = text.toString()
                                data.isModify = true
                            }
                        }.also { helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecMan).leftEdit.tag = it }
                    )


                    // Phone edits use the view's own callback rather than a watcher stored in the
                    // tag.
                    helper.getView<EditCombinationView>(com.alvolor.brm.R.id.ecPhone).setTextCallback { _, text ->
                        data.principalPhone = text.toString()
                        data.isModify = true
                    }

                }
            }
        }
    }

    /**
     * Receives the shared bean and the row's layout position when the address field is clicked;
     * null until setCallback runs.
     */
    private var callback: ((deliveryPoint: DeliveryPoint, position: Int) -> Unit)? =
        null

    fun setCallback(callback: (deliveryPoint: DeliveryPoint, position: Int) -> Unit) {
        this.callback = callback
    }
}
