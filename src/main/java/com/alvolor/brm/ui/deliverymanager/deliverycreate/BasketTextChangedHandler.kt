/*
 * Cleans the basket field on every text change, fixing a leading dot and dropping leading zeros,
 * then records under validity key 2 whether any text is present.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import com.alvolor.brm.databinding.ActivityDeliveryOrderEditBinding
import app.util2.EditTextDecimalFilter.fixLeadingDot
import app.util2.EditTextDecimalFilter.removeLeadingZero

class BasketTextChangedHandler(
    private val binding: ActivityDeliveryOrderEditBinding,
    private val activity: DeliveryGoodsEditActivity
) : (CharSequence?, Int, Int, Int) -> Unit {
    /**
     * start, before and count are not used; only the current text matters.
     */
    override fun invoke(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        fixLeadingDot(binding.etBasket, sequence)
        removeLeadingZero(binding.etBasket, sequence)
        // key 2: basket field filled in
        activity.validityFlags.put(2, !sequence.isNullOrEmpty())
    }
}
