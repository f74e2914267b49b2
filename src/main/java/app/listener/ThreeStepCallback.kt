/*
 * Callback with argumentless start, progress and complete hooks, where progress carries no value.
 */
package app.listener

interface ThreeStepCallback {
    fun onStart()
    fun onProgress()
    fun onComplete()
}
