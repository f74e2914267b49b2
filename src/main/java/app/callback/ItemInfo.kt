package app.callback

import annotation2.s_2

/**
 * Gives an item's optional title together with its index and count.
 */
interface ItemInfo {

    fun getTitle(): String?

    @get:s_2
    val index: Int

    @get:s_2
    val count: Int
}
