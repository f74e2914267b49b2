/*
 * On each price text change, applies EditTextDecimalFilter's limitDecimalPlaces with 2 places,
 * then fixLeadingDot and removeLeadingZero. It then records under key 3 of the activity's
 * validStates whether the field is non-empty.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import app.util2.EditTextDecimalFilter
import com.alvolor.brm.databinding.ActivityEditReturnGoodsInfoBinding

/** Cleans up the price input and records whether the price field is filled. */
internal class PriceTextChangedHandler(
    private val binding: ActivityEditReturnGoodsInfoBinding,
    private val activity: DeliveryReturnGoodsEditActivity
) : Function4<CharSequence?, Int, Int, Int, Unit> {

    override fun invoke(s: CharSequence?, start: Int, before: Int, count: Int) {
        EditTextDecimalFilter.limitDecimalPlaces(binding.etPrice, s, 2)
        EditTextDecimalFilter.fixLeadingDot(binding.etPrice, s)
        EditTextDecimalFilter.removeLeadingZero(binding.etPrice, s)
        // Only emptiness is checked, so "0" or "." still counts as filled.
        activity.validStates.put(3, !(s == null || s.length == 0))
    }
}
