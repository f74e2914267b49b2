/*
 * Generic result contract: the caller tags each result with an integer type, as
 * ReturnStorageLossPresenter does with 0, 1 and 2.
 */
package app.view

import app.mvp.LoadErrorListener

interface ResultCallback : LoadErrorListener {
    fun onResult(type: Int, result: Any?)
    fun onError(type: Int, msg: String)
}
