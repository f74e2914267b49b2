/*
 * View contract for action outcomes: a typed result, success text, completion, and failure.
 */
package app.view

import app.mvp.LoadErrorListener

interface ActionCallback : LoadErrorListener {
    fun onTypeResult(type: Int, tag: Int?)
    fun onSuccess(res: String?)
    fun onComplete()
    fun onFailure(msg: String?)
}
