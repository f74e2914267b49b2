/*
 * Web page callback with start, finish and error signals, plus progress as an Int and the received
 * title.
 */
package app.listener

interface WebPageCallback {

    fun onPageFinished()
    fun onPageError()
    fun onProgressChanged(progress: Int)
    fun onReceivedTitle(title: String)
    fun onPageStarted()
}
