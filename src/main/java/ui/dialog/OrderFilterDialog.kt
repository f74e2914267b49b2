/*
 * Bottom-anchored dialog for choosing order filters: a main option grid backed by
 * OrderFilterAdapter and a secondary status grid backed by FilterAdapter. The status grid's panel
 * is shown only for one filter type with both status and multi-select enabled. Callers push state
 * in through the setter methods and read the result through OnConfirmListener when confirm is
 * tapped. The views are looked up by id after onCreate sets the layout, so setFilterType relies on
 * onCreate having run.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.FilterAdapter
import app.ui.adapter.OrderFilterAdapter
import app.util2.DensityUtils
import app.util2.ToastHelper
import butterknife.ButterKnife
import com.alvolor.brm.R

/**
 * showStatus, allowMultiple and customerName are handed straight to the main adapter; filterType
 * can change after construction.
 */
class OrderFilterDialog(context: Context,
                        val showStatus: Boolean,
                        val allowMultiple:Boolean,
                        val customerName: String,
                        private var filterType: Int,
                        val listener: OnConfirmListener) :
    Dialog(context, R.style.BottomDialog) {
        /**
         * Created lazily on first use, so calls to applySearchList or setMultiSelect before
         * onCreate still reach the same instance later bound to the grid.
         */
        val statusAdapter: OrderFilterAdapter by lazy { OrderFilterAdapter(showStatus,true,allowMultiple,customerName) }
        /**
         * Builds the status options: ids added in the order 8, 6, 9, each paired with its label in
         * a map keyed by the same id.
         */
        val statusData: FilterAdapter by lazy {
            val statusIds = mutableListOf<Int>()
            val statusNames = HashMap<Int, String>()
            statusNames[8] = "全部"
            statusNames[6] = "未结清"
            statusNames[9] = "已结清"
            statusIds.add(8)
            statusIds.add(6)
            statusIds.add(9)
            FilterAdapter(statusIds, statusNames)
        }

        /**
         * Written by the adapter's selection callback and by setSelectedPosition, read only
         * through getSelectedPosition; confirm does not use it.
         */
        private var selectedPosition = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The layout must be set before ButterKnife.bind and the findViewById calls below,
            // which would find nothing otherwise.
            setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_customer_order_vp_filter, null))

            ButterKnife.bind(this)
            findViewById<RecyclerView>(R.id.recyclerView).apply {
                adapter = statusAdapter
                layoutManager = GridLayoutManager(context,2)
                addItemDecoration(GridSpacingDecoration(this))
            }
            initListeners()
            setCanceledOnTouchOutside(true)
            // Anchors the window to the bottom edge at full screen width, with height following
            // the content.
            window?.apply {
                attributes = attributes.apply {
                    gravity = Gravity.BOTTOM
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            findViewById<RecyclerView>(R.id.subRv).apply {
                adapter = statusData
                layoutManager = GridLayoutManager(context,2)
                addItemDecoration(SubGridSpacingDecoration(this))
            }
            // The panel shows only if all three hold: filterType 3 with showStatus true but
            // allowMultiple false gives GONE.
            if(filterType == 3 && showStatus && allowMultiple){
                findViewById<LinearLayout>(R.id.statusView).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.statusView).visibility = View.GONE
            }
        }
        fun applySearchList(searchList: List<Int>){
            statusAdapter.setSearchList(searchList)
        }

        private fun initListeners() {
            findViewById<TextView>(R.id.cancelTv).setOnClickListener { dismiss() }
            findViewById<ImageView>(R.id.closeIv).setOnClickListener { dismiss() }
            // Confirming needs at least one main selection; an empty status selection is still
            // passed on.
            findViewById<TextView>(R.id.confirmTv).setOnClickListener {
                val selectedIndexes = statusAdapter.selected
                val selectedStatus = statusData.selectedIds
                if (selectedIndexes.isEmpty()) {
                    ToastHelper.showToast("请选择")
                    return@setOnClickListener
                }
                // The listener receives both lists before the dialog closes.
                listener.onConfirm(selectedIndexes, selectedStatus)
                dismiss()
            }
            statusAdapter.listener = object :
                OrderFilterAdapter.OnFilterItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    selectedPosition = position
                }
            }
        }

        interface OnConfirmListener {
            fun onConfirm(selected: List<Int>,selectedStatus: List<Int>)
        }

        class GridSpacingDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item gets 10dp on its right and bottom, including the last column and last
                // row.
                outRect.right = DensityUtils.dp2px(recyclerView.context, 10f)
                outRect.bottom = DensityUtils.dp2px(recyclerView.context, 10f)
            }
        }
    /**
     * Same offsets as GridSpacingDecoration, applied to the status grid.
     */
    class SubGridSpacingDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = DensityUtils.dp2px(recyclerView.context, 10f)
            outRect.bottom = DensityUtils.dp2px(recyclerView.context, 10f)
        }
    }

        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }
    /**
     * Stores the type and re-applies the panel visibility rule from onCreate to the views already
     * on screen.
     */
    fun setFilterType(type:Int){
        filterType = type
        if(filterType == 3 && showStatus && allowMultiple){
            findViewById<LinearLayout>(R.id.statusView).visibility = View.VISIBLE
        }else{
            findViewById<LinearLayout>(R.id.statusView).visibility = View.GONE
        }
    }
    /**
     * Only stores the type; the panel keeps its current visibility until onCreate or setFilterType
     * reapplies the rule.
     */
    fun setFilterTypeSilently(type: Int){
        filterType = type
    }
        fun setSubItems(searchList: List<Int>) {
            // Forwards preselected status ids to the status adapter.
            statusData.updateSelection(searchList)
        }
    fun setMultiSelect(enabled: Boolean){
        // Passes the flag to the main adapter only; the status panel's visibility is not
        // recomputed.
        statusAdapter.setExtended(enabled)
    }
        fun getSelectedPosition(): Int = selectedPosition
    fun getFilterType():Int{
        return filterType
    }
}
