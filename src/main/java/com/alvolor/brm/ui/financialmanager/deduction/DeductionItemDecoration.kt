/*
 * Spaces every list row by the same dp_10 dimension resource whatever the position, returning the
 * resource id rather than pixels.
 */
package com.alvolor.brm.ui.financialmanager.deduction

import androidx.annotation.DimenRes
import com.alvolor.brm.R
import decoration.SpacingItemDecoration

class DeductionItemDecoration : SpacingItemDecoration() {
    @DimenRes
    override fun getSpacing(position: Int): Int {
        return R.dimen.dp_10
    }
}
