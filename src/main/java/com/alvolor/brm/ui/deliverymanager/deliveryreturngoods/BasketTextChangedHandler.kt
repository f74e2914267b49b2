/*
 * On each basket text change, passes the text through EditTextDecimalFilter's fixLeadingDot and
 * removeLeadingZero, then records under key 2 of the activity's validStates whether the field is
 * non-empty.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import app.util2.EditTextDecimalFilter
import com.alvolor.brm.databinding.ActivityEditReturnGoodsInfoBinding

/** Cleans up the basket input and records whether the basket field is filled. */
internal class BasketTextChangedHandler(
    private val binding: ActivityEditReturnGoodsInfoBinding,
    private val activity: DeliveryReturnGoodsEditActivity
) : Function4<CharSequence?, Int, Int, Int, Unit> {

    override fun invoke(s: CharSequence?, start: Int, before: Int, count: Int) {
        EditTextDecimalFilter.fixLeadingDot(binding.etBasket, s)
        EditTextDecimalFilter.removeLeadingZero(binding.etBasket, s)
        // Only emptiness is checked, so "0" or "." still counts as filled.
        activity.validStates.put(2, !(s == null || s.length == 0))
    }
}
