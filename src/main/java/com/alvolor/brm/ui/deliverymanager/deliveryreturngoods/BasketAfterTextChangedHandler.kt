/*
 * Caps basket input at 9999999 after each edit and otherwise reports the text through the
 * activity's setInputValue with index 3.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import android.text.Editable
import com.alvolor.brm.databinding.ActivityEditReturnGoodsInfoBinding

/** Caps the basket count at 9999999 and passes the entered text on to the activity. */
internal class BasketAfterTextChangedHandler(
    private val binding: ActivityEditReturnGoodsInfoBinding,
    private val activity: DeliveryReturnGoodsEditActivity
) : Function1<Editable?, Unit> {

    override fun invoke(s: Editable?) {
        try {
            // Example: "12345678" parses above the cap, so the field is reset and nothing is
            // reported.
            if (s.toString().toDouble() > 9999999.0) {
                binding.etBasket.setText("9999999")
                binding.etBasket.setSelection(binding.etBasket.length())
                return
            }
            activity.setInputValue(binding.etBasket.text.toString(), 3)
        } catch (e: Exception) {
            activity.setInputValue(s?.toString(), 3)
        }
    }
}
