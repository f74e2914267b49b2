/*
 * Callback with four argumentless hooks: start, pause, resume and stop.
 */
package app.listener

interface FourStepCallback {
    fun onStart()
    fun onPause()
    fun onResume()
    fun onStop()
}
