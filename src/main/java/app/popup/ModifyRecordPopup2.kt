/*
 * Shows a list of modification records in a full-width popup that wraps its height to the content.
 * The close control and the mask view both dismiss it. Callers push records in through
 * setModifyRecords.
 */
package app.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.brm.databinding.PopCaiPinModifyRecordBinding
import com.alvolor.brm.model.bean.ModifyChildOrder
import com.alvolor.brm.ui.popupWindow.adapter.SalesAccountModifyRecordAdapter
import listener.BasePopupWindow

class ModifyRecordPopup2(context: Context) :
    BasePopupWindow<PopCaiPinModifyRecordBinding>(context) {

    /**
     * Created in initViews during init, so it is ready before any caller can call
     * setModifyRecords.
     */
    private lateinit var mAdapter: SalesAccountModifyRecordAdapter

    init {
        initViews()
    }

    private fun initViews() {
        binding.llClose.setOnClickListener { v -> onCloseClick(v) }
        // A tap on the mask area outside the content closes the popup, the same as the close
        // button.
        binding.view.setOnClickListener { v -> onMaskClick(v) }

        binding.rvDetail.layoutManager = LinearLayoutManager(context)
        mAdapter = SalesAccountModifyRecordAdapter()
        binding.rvDetail.adapter = mAdapter

        dimEnabled = true
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onMaskClick(view: View) {
        dismiss()
    }


    /**
     * Hands the list to the adapter's setNewData, replacing whatever records were shown before.
     */
    fun setModifyRecords(editByData: MutableList<ModifyChildOrder>) {
       mAdapter.setNewData(editByData)
    }

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Height follows the record list instead of filling the screen.
     */
    override fun getPopupHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
