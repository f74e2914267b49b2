/*
 * Minimal contract: one call on completion and one with optional error text.
 */
package app.view

import app.mvp.LoadErrorListener

interface SimpleCallback : LoadErrorListener {
    fun onDone()
    fun onError(msg: String?)
}
