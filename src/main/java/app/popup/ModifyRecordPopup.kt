/*
 * Shows a dimmed, full-width list of order change records, with a close button and a mask that
 * both dismiss it. Records are handed over through setRecords.
 */
package app.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.brm.databinding.PopCaiPinModifyRecordBinding
import com.alvolor.brm.model.bean.ModifyChildOrder
import com.alvolor.brm.ui.popupWindow.adapter.CaiPinModifyRecordAdapter
import listener.BasePopupWindow

/**
 * 改单记录弹窗
 */
class ModifyRecordPopup(context: Context) : BasePopupWindow<PopCaiPinModifyRecordBinding>(context) {

    /**
     * Created in initViews during init, so setRecords can be called as soon as the constructor
     * returns.
     */
    private lateinit var adapter: CaiPinModifyRecordAdapter

    init {
        initViews()
    }

    private fun initViews() {
        // 关闭按钮点击事件
        binding.llClose.setOnClickListener {
            dismiss()
        }

        // 蒙层点击事件
        binding.view.setOnClickListener {
            dismiss()
        }

        // 初始化RecyclerView
        binding.rvDetail.layoutManager = LinearLayoutManager(context)
        adapter = CaiPinModifyRecordAdapter()
        binding.rvDetail.adapter = adapter

        dimEnabled = true
    }

    /**
     * 设置改单记录数据
     */
    fun setRecords(editByData: MutableList<ModifyChildOrder>) {
        adapter.setNewData(editByData)
    }

    override fun getLayoutRes(): Int = 0

    override fun getPopupWidth(): Int = MATCH_PARENT

    override fun getPopupHeight(): Int = WRAP_CONTENT
}
