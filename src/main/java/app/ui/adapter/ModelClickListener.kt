/*
 * Click listener that ignores repeat taps on one target view and reports accepted taps to the
 * adapter's listener as a model selection, with false as the second argument. The last-click time
 * is read from and written to the target view through extension helpers, not the clicked view.
 */
package app.ui.adapter

import android.view.View
import android.widget.Checkable
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.model.bean.CustomerOrderRes.ModelList

class ModelClickListener(
    private val clickTarget: View,
    private val interval: Long,
    private val adapter: CustomerOrderAdapter,
    private val modelList: ModelList
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((currentTimeMillis - clickTarget.getLastClickTime() > interval) || clickTarget is Checkable) {
            // The time is stamped before the callback. With an interval of 500, a second tap 300
            // ms later fails the check and is dropped.
            clickTarget.setLastClickTime(currentTimeMillis)
            adapter.listener?.onModelSelected(modelList, false)
        }
    }
}
