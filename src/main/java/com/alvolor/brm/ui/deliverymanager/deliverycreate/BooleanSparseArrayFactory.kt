/*
 * Creates a new, empty SparseArray of booleans on each call.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import android.util.SparseArray

object BooleanSparseArrayFactory : () -> SparseArray<Boolean> {
    override fun invoke(): SparseArray<Boolean> = SparseArray()
}
