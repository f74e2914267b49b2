/*
 * Runs a callback at most once; markDone uses up the flag without running anything.
 */
package app.util2

class OneShotFlag {
    private var done = false

    fun runOnce(callback: () -> Unit) {
        if (done) return
        done = true
        callback()
    }

    fun isDone(): Boolean = done
    fun markDone() { done = true }
}
