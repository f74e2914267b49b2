/*
 * Single-method callback that delivers one nullable string to onResult.
 */
package app.listener

interface StringListener {
    fun onResult(result: String?)
}
