/*
 * No-op ResultCallback whose overrides stay open, so subclasses replace only what they need.
 */
package app.view

open class DefaultResultCallback : ResultCallback {
    override fun onResult(type: Int, result: Any?) {}
    override fun onError(type: Int, msg: String) {}
    override fun handleError(t: Throwable?) {}
}
