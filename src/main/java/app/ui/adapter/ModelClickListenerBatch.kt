package app.ui.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.CustomerOrderRes

/**
 * The row click of a batch order in CustomerOrderAdapter: like ModelClickListener for a single
 * order, it reports the batch's first order (the one its buttons act on) with false as the
 * selection flag, once per interval.
 */
class ModelClickListenerBatch(
    private val clickTarget: View,
    private val interval: Long,
    private val adapter: CustomerOrderAdapter,
    private val order: CustomerOrderRes.OrderInfo,
    private val holder: CustomerOrderAdapter.BatchViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - clickTarget.getLastClickTime() > interval) || clickTarget is Checkable) {
            clickTarget.setLastClickTime(currentTimeMillis)
            val first = order.modelList?.firstOrNull() ?: return
            adapter.listener?.onModelSelected(first, false)
        }
    }
}
