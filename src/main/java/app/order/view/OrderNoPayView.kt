/*
 * A view contract for a two-level list of OrderNoPayMainFirstItem entries and their
 * OrderNoPayMainSecond children. It shows a count or an empty message, reports a click on a
 * first-level item's number and three kinds of action on a child, and renders a parent's children.
 */
package app.order.view

import com.alvolor.brm.model.bean.OrderNoPayMainFirst.OrderNoPayMainFirstItem
import com.alvolor.brm.model.bean.OrderNoPayMainSecond
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild

interface OrderNoPayView {
    fun showCount(count: Int)
    fun showEmptyMessage(message: String)
    fun onItemNoClicked(entity: OrderNoPayMainFirstItem, no: String)
    fun onSecondItemClicked(
        entity: OrderNoPayMainFirstItem,
        secondModel: OrderNoPayMainSecond
    )

    fun onSecondItemSelected(
        entity: OrderNoPayMainFirstItem,
        secondModel: OrderNoPayMainSecond
    )

    fun onSecondItemChecked(
        entity: OrderNoPayMainFirstItem,
        secondModel: OrderNoPayMainSecond
    )

    /**
     * entity may be null. parent pairs a first-level item with a list whose elements may be null.
     */
    fun showChildItems(
        entity: OrderNoPayMainFirstItem?,
        parent: PinnedHeaderEntityChild<OrderNoPayMainFirstItem, List<OrderNoPayMainSecond?>>
    )
}
