/*
 * A filter popup that inserts an extra section at index 1 of the filter list. Choosing "出库"
 * inserts a copy built from outData, and choosing "入库" inserts one from inData. Clones of both are
 * kept as snapshots, which are taken at construction and on reset. Applying a choice refreshes the
 * snapshot of the side or sides not chosen. showAtGravity copies the snapshots into savedOut and
 * savedIn, so each showing works on fresh copies.
 */
package listener

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.FiltrateSet

class StockFilterPopup(
    context: Context,
    mData: List<FiltrateData>,
    private val outData: FiltrateData,
    private val inData: FiltrateData,
    title: FiltrateSet = FiltrateSet()
) : FiltratePopup(context,mData,title) {

    private var savedOut: FiltrateData? = null
    private var savedIn: FiltrateData? = null
    private var outSnapshot: FiltrateData? = null
    private var inSnapshot: FiltrateData? = null
    /**
     * The value -1 means no operation has been chosen yet, and in that state applyTempData
     * refreshes neither snapshot.
     */
    private var operationType = -1

    init {
        resetSnapshots()
    }

    private fun resetSnapshots() {
        outSnapshot = outData.clone()
        inSnapshot = inData.clone()
    }

    override fun applyTempData(tempData: MutableList<FiltrateData>) {
        when(operationType) {
            OPERATION_OUT -> inSnapshot = inData.clone()
            OPERATION_IN -> outSnapshot = outData.clone()
            OPERATION_WASTE -> {
                outSnapshot = outData.clone()
                inSnapshot = inData.clone()
            }
        }
        super.applyTempData(tempData)
    }

    override fun resetData(tempData: MutableList<FiltrateData>) {
        resetSnapshots()
        // 默认移除第二个模块的快捷选择
        if (tempData.size > 1 && tempData[1].id ==1) {
            tempData[1].commBeans.forEach { it.isSelect = false }
            (tempData as MutableList).removeAt(1)
        }
        super.resetData(tempData)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCommSelected(data: List<FiltrateData>, it: CommBean) {
        super.onCommSelected(data, it)
        // 控制逻辑
        val mutableData = data as MutableList
        // Removing the previous extra section first keeps at most one of them at index 1. "腾空筐子",
        // or any other name, leaves the list without one.
        if (mutableData.size >= 2) {
            if(mutableData[1].id ==1){
                mutableData.removeAt(1)
            }
        }
        when (it.Name) {
            "出库" -> {
                operationType = OPERATION_OUT
                // savedOut and savedIn are set only in showAtGravity. The popup must be opened
                // through it before these selections, or the !! throws.
                mutableData.add(1, savedOut!!)
            }
            "入库" -> {
                operationType = OPERATION_IN
             mutableData.add(1, savedIn!!)
            }

            "腾空筐子" -> {
                operationType = OPERATION_WASTE
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun showAtGravity(anchor: View?, gravity: Int) {
        savedOut = outSnapshot?.clone()
       savedIn = inSnapshot?.clone()
        super.showAtGravity(anchor, gravity)
    }

    companion object {
        private const val OPERATION_OUT = 0
        private const val OPERATION_IN = 1
        private const val OPERATION_WASTE = 2
    }
}
