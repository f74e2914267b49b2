/*
 * Gives each tab of a TabLayout a LinearLayout weight taken from an array; when the array size
 * differs from the tab count, it logs an error and changes nothing.
 */
@file:JvmName("TabLayoutExtKt")

package app.util3

import android.view.ViewTreeObserver
import android.widget.LinearLayout

import app.util2.Logger2

import com.google.android.material.tabs.TabLayout

fun TabLayout.setTabWeights(weights: Array<Float>) {
    if (tabCount != weights.size) {
        Logger2.error("TabLayout", "进来的权重必须要和 tabLayout 的count 一致")
        return
    }

    // Waits for the next layout pass so that the tab views exist. It applies all weights once,
    // then removes itself.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            for (i in 0 until tabCount) {
                val tabAt = getTabAt(i)
                val tab: LinearLayout.LayoutParams = tabAt?.view?.layoutParams as LinearLayout.LayoutParams
                tabAt!!.view.layoutParams = tab
                tab.weight = weights[i]
            }
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}
