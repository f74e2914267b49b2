/*
 * Binds an item to a YGBaseViewHolder; position defaults to 0.
 */
package app.ui.adapter2

import com.alvolor.brm.base.YGBaseViewHolder

interface ItemRenderer<T> {
    fun updateUi(holder: YGBaseViewHolder, item: T, position: Int = 0)
}
