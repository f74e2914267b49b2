/*
 * Drives a horizontal paged RecyclerView whose neighbouring items shrink vertically while it
 * scrolls. init registers a PageScrollListener: scroll deltas add to scrollOffset, then the
 * current page is derived and the items are rescaled; state changes switch snapping on or off. The
 * width-based pageStride stays 0 until the posted layout step runs, so page tracking does nothing
 * before then.
 */
package pager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.date.ImageUtils
import app.listener.ColorCallback
import pager.PageScrollListener.PageChangeListener
import kotlin.math.abs
import kotlin.math.max

class SnapPagerController {

    private var recyclerView: RecyclerView? = null
    private lateinit var context: Context

    private val snapHelper = SwitchableSnapHelper()
    private var itemWidth = 0
    private var pageStride = 0
    private var viewportWidth = 0
    private var currentPosition = 0
    private var scrollOffset = 0
    /**
     * This is the Y scale of a neighbour item at rest; the current item shrinks toward it as it
     * moves away.
     */
    private var scaleFactor = 0.8f

    private var leftPadding = 15
    private var rightPadding = 15

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun getCurrentPosition(): Int {
        return currentPosition
    }

    fun setLeftPadding(padding: Int) {
        this.leftPadding = padding
    }

    fun setScaleFactor(factor: Float) {
        this.scaleFactor = factor
    }

    fun init(mRecyclerView: RecyclerView, listener: ColorCallback) {
        this.recyclerView = mRecyclerView
        this.context = mRecyclerView.context

        mRecyclerView.addOnScrollListener(
            PageScrollListener(
                snapHelper,
                object : PageChangeListener {
                    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                        if (dx != 0) {
                            // scrollOffset sums every horizontal delta since init, so it is
                            // measured from where the list stood at that moment.
                            scrollOffset += dx
                            snapToNearestPage()
                            updateItemScales()
                        }
                    }

                    override fun onScrollStateChange(
                        recyclerView: RecyclerView?,
                        newState: Int
                    ) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // When idle at offset 0 or at the last page's offset, snapping is
                            // turned off; an idle state at any other offset, or any active scroll,
                            // turns it back on.
                            val snapDisabled = if (scrollOffset == 0) {
                                true
                            } else {
                                scrollOffset == offsetForPage(mRecyclerView.getAdapter()!!.getItemCount() - 1)
                            }
                            snapHelper.setSnapDisabled(snapDisabled)
                        } else {
                            snapHelper.setSnapDisabled(false)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        listener.onSelected(position)
                    }
                })
        )

        initAfterLayout()
        snapHelper.attachToRecyclerView(mRecyclerView)
    }

    private fun snapToNearestPage() {
        if (pageStride <= 0) {
            return
        }
        val target = currentPosition * pageStride

        val offsetDistance = abs(scrollOffset - target)

        // The page changes only once the offset is a full stride away from it, and then floors.
        // With stride 900 on page 0, offset 950 gives page 1 and 850 keeps page 0. Back on page 1,
        // offset 100 still reads page 1.
        if (offsetDistance >= pageStride) {
            currentPosition = scrollOffset / pageStride
        }
    }

    private fun offsetForPage(page: Int): Int {
        return page * pageStride
    }

    private fun initAfterLayout() {
        // The work is posted so that the width is read after layout, and so it scrolls to whatever
        // currentPosition holds at that time.
        recyclerView!!.post(object : Runnable {
            override fun run() {
                viewportWidth = recyclerView!!.getWidth()
                // The stride equals the item width, the viewport minus twice both paddings in dp:
                // with 15 and 15, 60 dp are removed.
                itemWidth = viewportWidth - ImageUtils.dpToPx(
                    context,
                    (leftPadding + rightPadding).toFloat() * 2
                )
                pageStride = itemWidth
                recyclerView!!.smoothScrollToPosition(currentPosition)
                updateItemScales()
            }
        })
    }

    private fun updateItemScales() {
        val viewportPosition = (scrollOffset - currentPosition * pageStride)
        // ratio is the fraction of a stride scrolled off the current page, with a floor of 0.0001.
        // With scaleFactor 0.8 and ratio 0.5, the current item and both neighbours are all scaled
        // to 0.9. At ratio near 0 the current item is 1 and the neighbours are 0.8.
        val ratio = max((abs(viewportPosition) * 1.0 / pageStride), 0.0001).toFloat()

        val prev: View?
        if (currentPosition > 0) {
            prev = recyclerView!!.getLayoutManager()!!.findViewByPosition(currentPosition - 1)
        } else {
            prev = null
        }

        val current: View? = recyclerView!!.getLayoutManager()!!.findViewByPosition(currentPosition)

        val next: View?
        if (currentPosition < recyclerView!!.getAdapter()!!.getItemCount() - 1) {
            next = recyclerView!!.getLayoutManager()!!.findViewByPosition(currentPosition + 1)
        } else {
            next = null
        }

        // Neighbours at the list edges or not currently laid out are null and are left unscaled.
        if (prev != null) {
            prev.setScaleY(scaleFactor + (1 - scaleFactor) * ratio)
        }

        if (current != null) {
            current.setScaleY((scaleFactor - 1f) * ratio + 1f)
        }

        if (next != null) {
            next.setScaleY(scaleFactor + (1 - scaleFactor) * ratio)
        }
    }

    val snapHelper1: SwitchableSnapHelper
        get() = snapHelper

    fun setRightPadding(rightPadding: Int) {
        this.rightPadding = rightPadding
    }
}
