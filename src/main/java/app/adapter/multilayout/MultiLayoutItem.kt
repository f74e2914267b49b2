/*
 * Describes one entry of a multi-layout list: its view type, which getItemType reports through the
 * MultiItemEntity contract, and the layout resource to inflate for it.
 */
package app.adapter.multilayout

import com.chad.library.adapter.base.entity.MultiItemEntity
import androidx.annotation.LayoutRes

/**
 * 多布局条目
 */
class MultiLayoutItem(
    private val type: Int,
    @LayoutRes val layout: Int,
    val title: String = ""
) : MultiItemEntity {

    override fun getItemType(): Int = type

    companion object EMPTY {
        const val TYPE_0 = 0
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
        const val TYPE_5 = 5
    }

}
