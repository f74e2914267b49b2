/*
 * On each piece text change, passes the text through EditTextDecimalFilter's fixLeadingDot and
 * removeLeadingZero, then records under key 1 of the activity's validStates whether the field is
 * non-empty.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import app.util2.EditTextDecimalFilter
import com.alvolor.brm.databinding.ActivityEditReturnGoodsInfoBinding

/** Cleans up the piece input and records whether the piece field is filled. */
internal class PieceTextChangedHandler(
    private val binding: ActivityEditReturnGoodsInfoBinding,
    private val activity: DeliveryReturnGoodsEditActivity
) : Function4<CharSequence?, Int, Int, Int, Unit> {

    override fun invoke(s: CharSequence?, start: Int, before: Int, count: Int) {
        EditTextDecimalFilter.fixLeadingDot(binding.etPiece, s)
        EditTextDecimalFilter.removeLeadingZero(binding.etPiece, s)
        // Only emptiness is checked, so "0" or "." still counts as filled.
        activity.validStates.put(1, !(s == null || s.length == 0))
    }
}
