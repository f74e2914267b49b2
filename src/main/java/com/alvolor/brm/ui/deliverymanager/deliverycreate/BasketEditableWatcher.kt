/*
 * Reacts to edits of the basket field by capping the typed number at 9999999 and otherwise passing
 * the field's text to the activity as input index 3.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import android.text.Editable
import com.alvolor.brm.databinding.ActivityDeliveryOrderEditBinding

class BasketEditableWatcher(
    private val binding: ActivityDeliveryOrderEditBinding,
    private val activity: DeliveryGoodsEditActivity
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        try {
            // Text that is not a number, such as empty or null input, throws here, so the catch
            // forwards the raw text or null instead.
            if (editable.toString().toDouble() > 9999999.0) {
                binding.etBasket.setText("9999999")
                binding.etBasket.setSelection(binding.etBasket.length())
                // The return skips forwarding the oversized value.
                return
            }

            activity.setInputValue( binding.etBasket.text.toString(),3)


        } catch (_: Exception) {

            activity.setInputValue(editable?.toString(),3)
        }
    }
}
