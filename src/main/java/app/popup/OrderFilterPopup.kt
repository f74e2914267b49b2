/*
 * Offers four sort tabs in a fixed-size popup and reports the choice to an OnFilterListener as a
 * string key taken from typeLabels. selectTab restyles all four tabs so that one of them shows as
 * selected, and init starts with tab 1. Clicking the tab that is already selected only dismisses.
 * Clicking another tab selects it, dismisses, and then notifies the listener, so a repeated choice
 * never reaches the listener.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import app.util2.DensityUtils
import com.alvolor.brm.R

class OrderFilterPopup(
    val context: Context,
    val listener: OnFilterListener
) : PopupWindow() {

    /**
     * These fields are non-null and assigned in init, which satisfies Kotlin's definite-assignment
     * rule.
     */
    var tabOne: TextView
    var tabTwo: TextView
    var tabThree: TextView
    var tabFour: TextView

    /**
     * Keys 1 to 4 match the tab numbers; the !! lookups in bindClicks depend on each key being
     * present.
     */
    val typeLabels = hashMapOf(
        1 to "timestamp",
        2 to "ordertotalprice",
        3 to "unpaidAmount",
        4 to "uncollectedAmount"
    )

    /**
     * Keeps its value across shows, so reopening the popup highlights the last choice.
     */
    var selectedType = 1

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popup_order_manage_filter, null)
        contentView = view

        tabOne = view.findViewById(R.id.tv1)
        tabTwo = view.findViewById(R.id.tv2)
        tabThree = view.findViewById(R.id.tv3)
        tabFour = view.findViewById(R.id.tv4)

        width = DensityUtils.dpToPx(context, 220f)
        // Width and height are both fixed at 220dp by 240dp, converted to pixels.
        height = DensityUtils.dpToPx(context, 240f)
        isOutsideTouchable = true
        setBackgroundDrawable(null)

        bindClicks()
        selectTab(selectedType)
    }

    private fun bindClicks() {
        // In each handler the order is: restyle, dismiss, then call the listener with the mapped
        // key.
        tabOne.setOnClickListener {
            if (selectedType == 1) {
                dismiss()
            } else {
                selectTab(1)
                dismiss()
                listener.onFilterSelected(typeLabels[1]!!)
            }
        }

        tabTwo.setOnClickListener {
            if (selectedType == 2) {
                dismiss()
            } else {
                selectTab(2)
                dismiss()
                listener.onFilterSelected(typeLabels[2]!!)
            }
        }

        tabThree.setOnClickListener {
            if (selectedType == 3) {
                dismiss()
            } else {
                selectTab(3)
                dismiss()
                listener.onFilterSelected(typeLabels[3]!!)
            }
        }

        tabFour.setOnClickListener {
            if (selectedType == 4) {
                dismiss()
            } else {
                selectTab(4)
                dismiss()
                listener.onFilterSelected(typeLabels[4]!!)
            }
        }
    }

    /**
     * Public, so a caller can sync the highlighted tab without notifying the listener. A value
     * outside 1 to 4 is still stored but leaves every tab unselected, and any later tab click then
     * counts as a change.
     */
    fun selectTab(type: Int) {
        selectedType = type

        // 重置所有 Tab 样式
        resetTabStyle(tabOne)
        resetTabStyle(tabTwo)
        resetTabStyle(tabThree)
        resetTabStyle(tabFour)

        // 根据选中类型设置样式
        when (type) {
            1 -> setSelectedStyle(tabOne)
            2 -> setSelectedStyle(tabTwo)
            3 -> setSelectedStyle(tabThree)
            4 -> setSelectedStyle(tabFour)
        }
    }

    private fun resetTabStyle(view: TextView) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_666666))
        view.setBackgroundResource(R.drawable.bg_4radius_stroke_eeeeee_bg_fcfcfc)
    }

    /**
     * The selected tab gets white text on the primary background, in contrast to the grey text and
     * outlined background from resetTabStyle.
     */
    private fun setSelectedStyle(view: TextView) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white))
        view.setBackgroundResource(R.drawable.bg_primary_8dp)
    }

    /**
     * Receives one of the typeLabels strings; it is called only when the selection actually
     * changes.
     */
    interface OnFilterListener {
        fun onFilterSelected(filterType: String)
    }
}
