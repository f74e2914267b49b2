package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import android.util.SparseArray

/** Creates an empty sparse array of flags. */
internal object SelectionFlagsFactory : () -> SparseArray<Boolean> {
    /**
     * Each call returns a new empty array; nothing is shared.
     */
    override fun invoke(): SparseArray<Boolean> = SparseArray()
}
