/*
 * Cleans the piece field on each text change, fixing a leading dot and removing leading zeros,
 * then stores under validity key 1 whether the field has text.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import com.alvolor.brm.databinding.ActivityDeliveryOrderEditBinding
import app.util2.EditTextDecimalFilter.fixLeadingDot
import app.util2.EditTextDecimalFilter.removeLeadingZero

class PieceTextChangedHandler(
    private val binding: ActivityDeliveryOrderEditBinding,
    private val activity: DeliveryGoodsEditActivity
) : (CharSequence?, Int, Int, Int) -> Unit {
    /**
     * Only the sequence is used; start, before and count are ignored.
     */
    override fun invoke(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        fixLeadingDot(binding.etPiece, sequence)
        removeLeadingZero(binding.etPiece, sequence)
        // key 1: piece field filled in
        activity.validityFlags.put(1, !sequence.isNullOrEmpty())
    }
}
