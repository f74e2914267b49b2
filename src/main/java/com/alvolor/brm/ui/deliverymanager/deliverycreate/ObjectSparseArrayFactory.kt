/*
 * Creates a new, empty SparseArray of arbitrary values on each call.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate

import android.util.SparseArray

object ObjectSparseArrayFactory : () -> SparseArray<Any> {
    override fun invoke(): SparseArray<Any> = SparseArray()
}
