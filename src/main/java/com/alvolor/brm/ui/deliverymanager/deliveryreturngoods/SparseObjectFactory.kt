package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods

import android.util.SparseArray

/** Creates an empty sparse array of objects. */
internal object SparseObjectFactory : () -> SparseArray<Any> {
    /**
     * Each call returns a new empty array; nothing is shared.
     */
    override fun invoke(): SparseArray<Any> = SparseArray()
}
