package app.wheel

import android.view.View
import android.widget.LinearLayout
import com.tamsiree.rxui.view.dialog.wheel.WheelView
import java.util.LinkedList

/**
 * Recycle stuff
 */
class ViewRecycler
/**
 * Constructor
 * @param wheel the wheel
 */(private val wheel: WheelView) {
    /**
     * First recycled items
     */
    private var firstViews: MutableList<View?>? = null

    /**
     * Last recycled items
     */
    private var lastViews: MutableList<View?>? = null

    /**
     * Cache view
     * @param view the view
     * @param cache the cache
     * @return the cache
     */
    private fun addToCache(view: View?, cache: MutableList<View?>?): MutableList<View?> {
        // A null cache means no list exists yet; a new LinkedList is made, so callers must store
        // the returned list.
        var cache = cache
        if (cache == null) {
            cache = LinkedList()
        }
        cache.add(view)
        return cache
    }

    /**
     * Poll item from cache
     * @param cache the cache
     * @return the view
     */
    private fun pollView(cache: MutableList<View?>?): View? {
        // Returns the oldest cached view first (FIFO); null when the cache is null or empty.
        if (cache != null && !cache.isEmpty()) {
            val view = cache[0]
            cache.removeAt(0)
            return view
        }
        return null
    }

    /**
     * Recycles view by its index
     * @param view the view
     * @param index the index of view
     */
    private fun recycleView(view: View, index: Int) {
        // Requires the wheel to have an adapter; the `!!` throws otherwise.
        val count = wheel.viewAdapter?.itemCount!!
        // Indices outside 0 until count go to lastViews unless wheel.isCyclic() returns true; every other
        // view goes to firstViews.
        if ((index < 0 || index >= count) && !wheel.isCyclic()) {
            lastViews = addToCache(view, lastViews)
        } else {
            var i = index
            while (i < 0) {
                i += count
            }
            @Suppress("UNUSED_VARIABLE") val itemIndex = i % count
            firstViews = addToCache(view, firstViews)
        }
    }

    /**
     * Clear all views
     */
    fun clearViews() {
        firstViews?.clear()
        lastViews?.clear()
    }

    /**
     * Polls last views
     * @return last view
     */
    fun pollLastView(): View? {
        return pollView(lastViews)
    }

    /**
     * Poll first view
     * @return first view
     */
    val firstView: View?
        get() = pollView(firstViews)

    /**
     * Recycle items that not fit in range
     *
     * @param layout the layout
     * @param firstItem the number of first item in layout
     * @param range   the range of current values @return the new item number. The new item will be returned after delete values
     * that not fit in range
     */
    fun recycleItems(
        layout: LinearLayout,
        firstItem: Int,
        range: CustomerSearchView
    ): Int {
        // index is the item number of child i. i only advances when a child is kept, because
        // removing a child shifts the later ones down.
        var index = firstItem
        var itemIndex = firstItem
        var i = 0
        while (i < layout.childCount) {
            if (range.isInRange(index)) {
                i++
            } else {
                val view = layout.getChildAt(i)
                recycleView(view, index)
                layout.removeViewAt(i)
                // Only removals at position 0 move the first item number. Example: firstItem 3
                // with items 3 and 4 out of range and 5 in range returns 5.
                if (i == 0) { // first item
                    itemIndex++
                }
            }
            index++
        }
        return itemIndex
    }
}
