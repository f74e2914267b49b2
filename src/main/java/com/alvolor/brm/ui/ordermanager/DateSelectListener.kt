/*
 * Relays a date-range choice from the picker back to its OrderManagerActivity. On a choice it
 * resets the arrow icon, stores the bounds and label on the activity, refreshes the label, then
 * passes the converted bounds to onDateRangeChanged. On cancel it only resets the arrow.
 */
package com.alvolor.brm.ui.ordermanager

import android.widget.ImageView

import com.alvolor.brm.R

import app.util2.DateRangeSelector
import app.util2.DateUtils

class DateSelectListener(private val activity: OrderManagerActivity): DateRangeSelector.DateRangeListener {

    override fun onRangeSelected(start: String?, end: String?, label: String?) {
        activity.findViewById<ImageView>(R.id.iv_dateArrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
        activity.startDate = start
        activity.endDate = end
        // A null label keeps the label already shown, so the default or the last picked label
        // stays.
        activity.allLabel = label ?: activity.allLabel
        activity.updateDateLabel()
        // Reads back the fields just assigned and converts them the same way as
        // getFormattedStartDate and getFormattedEndDate.
        activity.onDateRangeChanged(
            DateUtils.parseDotDateSeconds(activity.startDate).toString(),
            DateUtils.parseDotDateEndOfDay(activity.endDate).toString()
        )
    }

    override fun onCancel() {
        activity.findViewById<ImageView>(R.id.iv_dateArrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
    }

}
