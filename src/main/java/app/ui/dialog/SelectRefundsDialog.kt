/*
 * Bottom dialog that lists basket items, lets the user pick them one by one or all at once, and
 * hands the adapter's selection map to a listener on confirm. The adapter's select callbacks and
 * the select-all button keep selectedCount current, and each change reruns updateConfirmButton so
 * the button's state and label follow the count. Closing without confirming puts items marked 1
 * back to 0, while confirming sets a flag first so that reset is skipped.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.selector.IxdeVelAdapter
import butterknife.ButterKnife
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import kotlinx.android.synthetic.main.dialog_select_refunds.*
import listener.DebouncedClickListener

class SelectRefundsDialog : Dialog {

    var activity: Activity
    val items: ArrayList<IxdeVelAddResult.BasketInfoItem>
    var adapter: IxdeVelAdapter? = null
    val pendingItems: ArrayList<IxdeVelAddResult.BasketInfoItem> = ArrayList()


    var selectedCount = 0
    var confirmed = false

    private var confirmListener:SelectRefundsDialog.OnConfirmListener?=null


    constructor(context: Activity, items: ArrayList<IxdeVelAddResult.BasketInfoItem>) : super(context, R.style.loadingDialogStyle) {
        this.activity = context
        this.items = items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the steps below, since they reach rv_detail, iv_close and
        // the buttons through the synthetic view properties.
        setContentView(R.layout.dialog_select_refunds)
        ButterKnife.bind(this)

        initRecyclerView()
        setupListeners()
        configureWindow()
        setCanceledOnTouchOutside(true)
    }

    private fun initRecyclerView() {
        rv_detail.layoutManager = LinearLayoutManager(activity)
        adapter = IxdeVelAdapter()
        rv_detail.adapter = adapter
        // Each select change reported by the adapter adjusts selectedCount and pendingItems, then
        // refreshes the confirm button.
        adapter?.onSetListener(object : IxdeVelAdapter.OnSelectChangeListener {
            override fun onSelected(i: Int, resultObj: IxdeVelAddResult.BasketInfoItem) {
                selectedCount--
                pendingItems.remove(resultObj)
                updateConfirmButton()
            }

            override fun onDeselected(i: Int, resultObj: IxdeVelAddResult.BasketInfoItem) {
                selectedCount++
                pendingItems.add(resultObj)
                updateConfirmButton()
            }

        })
        adapter?.setData(items)
        adapter?.notifyDataSetChanged()
    }

    private fun setupListeners() {
        iv_close.setOnClickListener { dismiss() }


        bt_all_select.setOnClickListener {
            // The count is rebuilt from zero rather than added to, so pressing select-all twice
            // does not double it; items with select 2 are neither changed nor counted, e.g.
            // selects [0,2,1] become [1,2,1] with a count of 2.
            selectedCount = 0

            adapter?.items?.let { list ->
                for (item in list) {
                    // Items whose select state is 2 are left out of "select all"
                    if (!(item.select!=null&&item.select==2)) {
                        item.select = 1
                        selectedCount++
                    }

                }
                updateConfirmButton()
                adapter?.notifyDataSetChanged()
            }
        }

        bt_confirm.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Nothing happens when the adapter has no selection map; otherwise confirmed is
                // set before dismiss so the override keeps the chosen items.
                adapter?.selectedMap?.let { map ->
                    confirmListener?.onConfirm(map)
                    confirmed = true
                    dismiss()
                }
            }
        })
    }




    private fun updateConfirmButton() {
        // A count of zero or below disables the button, grays it and drops the number from its
        // label.
        if (selectedCount > 0) {
            bt_confirm.isEnabled = true
            bt_confirm.text = String.format("确认选择(%s)", selectedCount)
            bt_confirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)
        } else {
            bt_confirm.isEnabled = false
            bt_confirm.text = "确认选择"
            bt_confirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
        }
    }

    private fun configureWindow() {
        val dm = DisplayMetrics()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getMetrics(dm)
        window?.let { window ->
            val params = window.attributes
            // The dialog is pinned to the bottom edge, spans the full width and takes only the
            // height its content needs.
            params.x = 0

            window.setGravity(Gravity.BOTTOM)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

    }

    override fun dismiss() {
        // Selections that were not confirmed are reset on close
        if (!confirmed) {
            selectedCount = 0
            adapter?.items?.let { list ->
                for (item in list) {
                    // Only state 1 is cleared, so items held at 2 keep that value after closing.
                    if (item.select != null && item.select == 1) {
                        item.select = 0
                    }
                }
            }
        }
        super.dismiss()
    }

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        confirmListener = listener
    }




    /**
     * Receives the adapter's selectedMap as it stands at confirm time, before the dialog closes.
     */
    interface OnConfirmListener {
        fun onConfirm(map:HashMap<Int,IxdeVelAddResult.BasketInfoItem>)
    }

}
