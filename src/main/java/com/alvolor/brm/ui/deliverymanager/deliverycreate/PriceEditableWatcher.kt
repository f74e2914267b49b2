/*
 * Keeps the product's unit price in step with the price field: empty text or a lone dot sets it to
 * 0.0, values above 9999999.99 are capped in the field, and other values are stored and passed on
 * as input index 0.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import android.text.Editable
import com.alvolor.brm.databinding.ActivityDeliveryOrderEditBinding

class PriceEditableWatcher(
    private val binding: ActivityDeliveryOrderEditBinding,
    private val activity: DeliveryGoodsEditActivity
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        val inputStr = editable?.toString()
        if (inputStr.isNullOrEmpty() || inputStr == ".") {

            activity.productBean?.inputSinglePrice = 0.0
        } else {

            // "5." and ".5" both parse here, since empty and lone-dot input were handled above.
            if (inputStr.toDouble() > 9999999.99) {
                binding.etPrice.setText("9999999.99")
                binding.etPrice.setSelection(binding.etPrice.length())
                // This return skips the totals recalculation below; the other two paths both reach
                // it.
                return
            }

            // The price is read back from the field, falling back to 0.0 when its text is null.
            activity.productBean?.inputSinglePrice = binding.etPrice.text?.toString()?.toDouble() ?: 0.0
            // The raw input string goes on under the price index (0), as the other watchers pass theirs.
            activity.setInputValue(inputStr, 0)
        }

        activity.recalculateTotals()
    }
}
