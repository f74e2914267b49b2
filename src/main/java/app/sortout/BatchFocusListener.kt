/*
 * Forwards focus changes on a batch cost input to a static handler in the sort-out adapter,
 * passing the row's views, its data and a shared flag, all captured when the listener is created.
 */
package app.sortout

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.ui.goods.sortout.adapter.CreateSortOutBatch105Adapter
import kotlin.jvm.internal.Ref

/**
 * focusFlag is a mutable holder, so a change made through it is seen by every other holder of the
 * same instance.
 */
class BatchFocusListener(
    val editText: EditText,
    val adapter: CreateSortOutBatch105Adapter,
    val batchDetails: BatchDetailsResult.BatchDetails,
    val leftLayout: LinearLayout,
    val middleLayout: LinearLayout,
    val rightLayout: LinearLayout,
    val viewHolder: YGBaseViewHolder,
    val quantityView: TextView,
    val amountView: TextView,
    val focusFlag: Ref.BooleanRef,
    val remarkView: TextView
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The focused view and its new focus state are passed last, after the captured row data.
        CreateSortOutBatch105Adapter.onCostInputFocusChangedWrapper(
            editText,
            adapter,
            batchDetails,
            leftLayout,
            middleLayout,
            rightLayout,
            viewHolder,
            quantityView,
            amountView,
            focusFlag,
            remarkView,
            view,
            hasFocus
        )
    }
}
