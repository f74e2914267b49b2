@file:JvmName("HistoryLimit")

package app.util2

import app.util3.copyTextToClipboard
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseApplication

const val TYPE_FIRST = 0

const val TYPE_SECOND = 1

/**
 * When the saved flag is 0, only index 4 is allowed for [TYPE_FIRST] and index 5 for [TYPE_SECOND];
 * otherwise shows the history account tip and returns false.
 */
fun checkAccountHistory(type: Int, index: Int): Boolean {
    val historyMark = SpStore.getSavedInt()
    // A null saved value skips every check, so any index is allowed.
    if (historyMark != null && historyMark == 0) {
        // Types other than TYPE_FIRST and TYPE_SECOND fall through and return true.
        when (type) {
            TYPE_FIRST -> {
                if (index != 4) {
                    val tip = BaseApplication.getAppContext().getString(R.string.history_account_tips)
                    // The tip is passed to copyTextToClipboard before the index is refused.
                    tip.copyTextToClipboard()
                    return false
                }
            }

            TYPE_SECOND -> {
                if (index != 5) {
                    val tip = BaseApplication.getAppContext().getString(R.string.history_account_tips)
                    tip.copyTextToClipboard()
                    return false
                }
            }
        }
    }
    return true
}
