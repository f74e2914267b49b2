/*
 * Wraps a Runnable with a time and a sequence count so it can sit in the coroutines
 * ThreadSafeHeap, ordered earliest-first.
 */
package app.testing

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ThreadSafeHeap
import kotlinx.coroutines.internal.ThreadSafeHeapNode

@OptIn(InternalCoroutinesApi::class)
internal class TimedRunnable(
    private val runnable: Runnable,
    private val count: Long = 0L,
    @JvmField val time: Long = 0
) : Comparable<TimedRunnable>, Runnable, ThreadSafeHeapNode {
    override fun compareTo(other: TimedRunnable): Int =
        if (time == other.time)
            /**
             * Ties on time fall back to count, so (time 5, count 2) runs before (time 5, count 3).
             */
            count.compareTo(other.count)
        else
            time.compareTo(other.time)

    override fun run() {
        runnable.run()
    }

    private var heapNode: ThreadSafeHeap<*>? = null
    override var index: Int = 0
    /**
     * Backed by heapNode. Together with index, it lets the heap locate this node.
     */
    override var heap: ThreadSafeHeap<*>?
        get() = heapNode
        set(value) {
            heapNode = value
        }

    override fun toString(): String {
        return "TimedRunnable(time=$time, run=$runnable)"
    }
}
