/*
 * Maps a tab state result onto the return detail screen. Unsettled shows the data as an error,
 * settled reloads the detail, and the all option does nothing.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import app.order.trade.TabOption

class ViewStateHandler(private val activity: IxdeVelManageDetailActivity) :
    Function2<Any?, TabOption, kotlin.Unit> {

    override fun invoke(data: Any?, tabState: TabOption) {
        when (tabState) {
            is TabOption.UnsettledOption -> {
                // Null data becomes an empty message, which is still passed to showError.
                val message = data?.toString() ?: ""
                activity.showError(message)
            }

            is TabOption.SettledOption -> activity.reloadDetail()
            is TabOption.AllOption -> {}
        }
    }
}
