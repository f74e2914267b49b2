/*
 * Callback that reports success or failure without carrying any data.
 */
package app.listener

interface SimpleCallback {
    fun onSuccess()
    fun onFailure()
}
