/*
 * Normalises the price field on each change by limiting it to two decimal places, fixing a leading
 * dot and stripping leading zeros, then records under validity key 3 whether any text is present.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import com.alvolor.brm.databinding.ActivityDeliveryOrderEditBinding
import app.util2.EditTextDecimalFilter.fixLeadingDot
import app.util2.EditTextDecimalFilter.limitDecimalPlaces
import app.util2.EditTextDecimalFilter.removeLeadingZero

class PriceTextChangedHandler(
    private val binding: ActivityDeliveryOrderEditBinding,
    private val activity: DeliveryGoodsEditActivity
) : (CharSequence?, Int, Int, Int) -> Unit {
    /**
     * The three filters run on every change in this order; start, before and count are unused.
     */
    override fun invoke(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        limitDecimalPlaces(binding.etPrice, sequence, 2)
        fixLeadingDot(binding.etPrice, sequence)
        removeLeadingZero(binding.etPrice, sequence)
        // key 3: price field filled in
        activity.validityFlags.put(3, !sequence.isNullOrEmpty())
    }
}
