/*
 * Extends PagerSnapHelper with a switchable flag. While the flag is set, the snap distance is
 * reported as zero, so a settled list stays where it stopped instead of being pulled to the
 * nearest page.
 */
package pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

class SwitchableSnapHelper : PagerSnapHelper() {
    private var snapDisabled = false

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        return if (snapDisabled) {
            intArrayOf(0, 0) // 禁用吸附
        } else {
            super.calculateDistanceToFinalSnap(layoutManager, targetView)
        }
    }


    fun setSnapDisabled(s: Boolean) {
        snapDisabled = s
    }

    fun isSnapDisabled(): Boolean {
        return snapDisabled
    }
}
