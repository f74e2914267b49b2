/*
 * Exposes an item's nullable title plus index and count getters annotated as drawable resource
 * ids.
 */
package app.callback

import androidx.annotation.DrawableRes

interface ItemInfo {

    fun getTitle(): String?

    @get:DrawableRes
    val index: Int

    @get:DrawableRes
    val count: Int
}
