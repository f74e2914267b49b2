/*
 * Reacts to edits of the piece field by capping the number at 9999999 and otherwise passing the
 * field's text to the activity as input index 2.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import android.text.Editable
import com.alvolor.brm.databinding.ActivityDeliveryOrderEditBinding

class PieceEditableWatcher(
    private val binding: ActivityDeliveryOrderEditBinding,
    private val activity: DeliveryGoodsEditActivity
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        try {

            // Non-numeric text, including empty or null input, throws here, and the catch then
            // forwards the raw text or null.
            if (editable.toString().toDouble() > 9999999.0) {
                binding.etPiece.setText("9999999")
                binding.etPiece.setSelection(binding.etPiece.length())
                // Returning keeps the oversized value from being forwarded.
                return
            }

            activity.setInputValue( binding.etPiece.text.toString() ,2)

        } catch (_: Exception) {

            activity.setInputValue(editable?.toString(),2)
        }
    }



}
