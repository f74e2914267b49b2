/*
 * Forwards a row click to the adapter's listener unless the same view was already accepted within
 * delayMillis, keeping the last accepted time on the view itself.
 */
package app.ui.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.OrderManagementLoadRes

class DebouncedClickListener(
    private val target: View,
    private val delayMillis: Long,
    private val adapter: CustomerListAdapter,
    private val item: OrderManagementLoadRes.CustomerList
) : View.OnClickListener {
    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        val last = target.getLastClickTime()

        // Checkable views always pass. For other views with 800 ms, a click 500 ms after an
        // accepted one is dropped and leaves the stored time unchanged.
        if (current - last > delayMillis || target is Checkable) {
            target.setLastClickTime(current)
            adapter.listener?.onItemClick(item)
        }
    }
}
