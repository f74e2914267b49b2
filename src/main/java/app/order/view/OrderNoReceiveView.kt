package app.order.view

import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild

/**
 * A view contract for a two-level list of OrderNoReceiveMainFirstItem entries and their
 * OrderNoReceiveMainSecondItem children. It shows a count or an empty message, reports confirm,
 * reject and detail actions on a child together with its parent, and renders a parent's children.
 */
interface OrderNoReceiveView {
    fun showCount(count: Int)
    fun showEmptyMessage(message: String)
    fun onConfirmReceive(
        entity: OrderNoReceiveMainFirstItem,
        secondModel: OrderNoReceiveMainSecondItem
    )

    fun onRejectReceive(
        entity: OrderNoReceiveMainFirstItem,
        secondModel: OrderNoReceiveMainSecondItem
    )

    fun onItemDetailClicked(
        entity: OrderNoReceiveMainFirstItem,
        secondModel: OrderNoReceiveMainSecondItem
    )

    /**
     * entity, parent, the child list and each list element may all be null.
     */
    fun showChildItems(
        entity: OrderNoReceiveMainFirstItem?,
        parent: PinnedHeaderEntityChild<OrderNoReceiveMainFirstItem, List<OrderNoReceiveMainSecondItem?>?>?
    )
}
