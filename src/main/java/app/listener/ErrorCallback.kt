/*
 * Callback with separate success and error paths, each carrying a nullable string.
 */
package app.listener

interface ErrorCallback {
    fun onSuccess(result: String?)
    fun onError(result: String?)
}
