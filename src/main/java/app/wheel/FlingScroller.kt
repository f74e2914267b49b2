/*
 * Turns vertical drags, flings and programmatic scrolls into integer distance callbacks on a
 * ScrollListener. Drags are reported straight from onTouchEvent. Flings and startScroll instead
 * run an android.widget.Scroller, which a Handler polls by re-posting the same message until it
 * finishes. A finished fling-type run calls onFlingFinished and then posts the scroll message,
 * whose next pass calls onScrollEnded. The isScrolling flag pairs onScrollStarted with
 * onScrollEnded, so neither is repeated until the other runs.
 */
package app.wheel

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scrolling class
 */
class FlingScroller(
    private val context: Context, private val listener: ScrollListener
) {
    /**
     * Scrolling listener interface
     */
    interface ScrollListener {
        /**
         * Scrolling callback
         *
         * @param distance vertical scrolling distance
         */
        fun onScrolled(distance: Int)

        /**
         * Starts scrolling
         */
        fun onScrollStarted()

        /**
         * Finishes scrolling
         */
        fun onScrollEnded()

        /**
         * Fling finished
         */
        fun onFlingFinished()
    }

    /**
     * Scrolling handler
     */
    private val handler: Handler = object : Handler() {
        // Each pass advances the scroller and reports the old offset minus the new one. Offsets 0
        // then -30 give +30, so a downward fling, whose Y velocity is negated in onFling, reports
        // positive distances just like a downward drag.
        override fun handleMessage(msg: Message) {
            scroller?.computeScrollOffset()
            val currY = scroller?.currY
            var delta = scrollOffset - currY!!
            scrollOffset = currY
            if (delta != 0) {
                listener.onScrolled(delta)
            }

            // scrolling is not finished when it comes to final Y
            // so, finish it manually
            val finalY : Int = scroller?.finalY!!
            // Forces the scroller to finish once it is within one pixel of its target, so the loop
            // below can stop.
            if (Math.abs(currY - finalY) < 1) {
                scroller?.finalY
                scroller?.forceFinished(true)
            }
            // Re-posting msg.what keeps the loop on the same message type, and that type decides
            // at the end whether onFlingFinished or onScrollEnded is called.
            if (!scroller?.isFinished!!) {
                sendEmptyMessage(msg.what)
            } else if (msg.what == flingMessage) {
                finishFling()
            } else {
                endScroll()
            }
        }
    }

    /**
     * Current scrolling position
     */
    private var scrollOffset = 0

    /**
     * Touch position
     */
    private var lastTouchY = 0f

    /**
     * Gesture detector
     */
    private val gestureDetector: GestureDetector

    /**
     * Flag for scrolling
     */
    private var isScrolling = false
    /**
     * Scroller
     */
    private var scroller: Scroller? = Scroller(context)

    /**
     * Flinging message
     */
    private var flingMessage = 0

    /**
     * Scrolling message
     */
    private val scrollMessage = 1


    /**
     * Cancel messages
     */
    private fun cancelMessages() {
        handler.removeMessages(flingMessage)
        handler.removeMessages(scrollMessage)
    }

    /**
     * Finish fling
     */
    private fun finishFling() {
        listener.onFlingFinished()
        sendMessage(scrollMessage)
    }

    /**
     * Send message
     * @param message message to send
     */
    private fun sendMessage(message: Int) {
        // Clearing both message types first stops an older polling loop from running alongside the
        // new one.
        cancelMessages()
        handler.sendEmptyMessage(message)
    }

    /**
     * Setup "gesture listener"
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent, e2: MotionEvent, velocityX: Float,
            velocityY: Float
        ): Boolean {
            // The fling starts from offset 0 with unbounded vertical limits and no horizontal
            // travel.
            scrollOffset = 0
            scroller?.fling(0, scrollOffset, 0, (-velocityY).toInt(), 0, 0, -Int.MAX_VALUE, Int.MAX_VALUE)
            sendMessage(flingMessage)
            return true
        }
    }
    init{
        gestureDetector = GestureDetector(context, gestureListener)
        gestureDetector.setIsLongpressEnabled(false)
    }

    /**
     * Begin scrolling
     */
    private fun beginScroll() {
        if (!isScrolling) {
            isScrolling = true
            listener.onScrollStarted()
        }
    }

    /**
     * Finishes scrolling
     */
    fun endScroll() {
        if (isScrolling) {
            listener.onScrollEnded()
            isScrolling = false
        }
    }

    /**
     * Set the specified scrolling interpolator
     * @param interpolator the interpolator
     */
    fun setInterpolator(interpolator: Interpolator?) {
        // A Scroller takes its interpolator only at construction, so the current one is stopped
        // and replaced.
        scroller?.forceFinished(true)
        scroller = Scroller(context, interpolator)
    }

    /**
     * Stops scrolling
     */
    fun stopScroll() {
        scroller?.forceFinished(true)
    }

    /**
     * Scroll the wheel
     * @param delta the scrolling value
     */
    fun startScroll(delta: Int, time: Int) {
        scroller?.forceFinished(true)
        scrollOffset = 0
        // A time of 0 falls back to DEFAULT_DURATION, 400 ms.
        scroller?.startScroll(0, 0, 0, delta, if (time != 0) time else DEFAULT_DURATION)
        // Posting the fling message means a timed scroll also ends with onFlingFinished before
        // onScrollEnded.
        sendMessage(flingMessage)
        beginScroll()
    }




    /**
     * Handles Touch event
     * @param event the motion event
     * @return true
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch halts any running fling or timed scroll and drops its pending
                // messages.
                lastTouchY = event.y
                scroller?.forceFinished(true)
                cancelMessages()
            }

            MotionEvent.ACTION_MOVE -> {
                // perform scrolling
                val distanceY = event.y - lastTouchY
                // Movement is truncated to whole pixels, and lastTouchY only moves when a pixel is
                // reported, so slow movement builds up instead of being lost. For example, moves
                // of 0.6 and then 1.2 from the start give a single call of 1.
                if (distanceY.toInt() != 0) {
                    beginScroll()
                    listener.onScrolled(distanceY.toInt())
                    lastTouchY = event.y
                }
            }
        }
        // Every event goes through the gesture detector. When it does not report the release as
        // handled, for example when no fling began, the scroll is wrapped up through finishFling.
        if (!gestureDetector.onTouchEvent(event) && event.action == MotionEvent.ACTION_UP) {
            finishFling()
        }
        return true
    }

    companion object {
        /**
         * Scrolling duration
         */
        private const val DEFAULT_DURATION = 400

        const val MESSAGE_FLING = 1
    }
}
