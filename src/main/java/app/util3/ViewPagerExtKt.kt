/*
 * Sets OVER_SCROLL_NEVER on the pager's inner RecyclerView, and does nothing when child 0 is not a
 * RecyclerView.
 */
package app.util3

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disableOverScroll() {
    (getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
}
