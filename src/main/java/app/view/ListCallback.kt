/*
 * Receives list results and status strings, each tagged with an integer type.
 */
package app.view

import app.mvp.LoadErrorListener

interface ListCallback : LoadErrorListener {
    fun onListResult(type: Int, result: List<Any?>?)
    fun onStatusResult(type: Int, res: String?)
}
