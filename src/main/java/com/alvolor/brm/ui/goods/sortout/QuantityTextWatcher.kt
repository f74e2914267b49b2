/*
 * On each change, caps the piece-count field at 9999999, stores the field's text on the current
 * result and refreshes the summary.
 */
package com.alvolor.brm.ui.goods.sortout

import android.text.Editable
import java.math.BigInteger
import com.alvolor.brm.databinding.ItemCreateSortOutNewGoodsInfoBinding
import app.util2.ToastUtils

class QuantityTextWatcher(
    private val binding: ItemCreateSortOutNewGoodsInfoBinding,
    private val activity: CreateSortOut105newActivity
) : (Editable?) -> Unit {

    override fun invoke(s: Editable?) {
        s?.let {
            // Text that is not an integer counts as 0 and skips the
            // cap.
            val value = s.toString().toBigIntegerOrNull() ?: BigInteger.ZERO
            if (value > BigInteger.valueOf(9999999)) {
                ToastUtils.showToast("入库件数最大为9999999")
                binding.etInput3.setText("9999999")
                // Seven is the length of the capped text, so the cursor lands at its end.
                binding.etInput3.setSelection(7)
            }
            // The field text is stored, not the parsed value, so a non-integer entry is kept
            // exactly as typed.
            activity.mResult?.numberUnits = binding.etInput3.text.toString()
            activity.refreshSummary()
        }
    }
}
