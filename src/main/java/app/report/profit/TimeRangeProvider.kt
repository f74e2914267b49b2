/*
 * Reads the start time, end time and a day-like value from the activity and passes them to the
 * callback synchronously. Only two activity types supply real values.
 */
package app.report.profit

import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ProProfitDetailActivity

/**
 * 时间范围提供器
 */
object TimeRangeProvider {

    /**
     * 获取 开始时间 结束时间 日期
     */
    fun provideTimeRange(activity: BaseActivity, callback: (startTime: String, endTime: String, day: String) -> Unit) {
        when (activity) {
            is OperatingProfitStatisticsActivity -> {
                callback(activity.startTime, activity.endTime, activity.selDay)
            }
            is ProProfitDetailActivity -> {
                // For this activity the third value is yearMonth, not a day.
                callback(activity.startTime, activity.endTime, activity.yearMonth)
            }
            else -> {
                // Any other activity gets three empty strings, so the callback runs exactly once
                // in every case.
                callback("", "", "")
            }
        }
    }
}
