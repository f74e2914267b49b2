/*
 * Callback with a start signal plus ready and saved events, each passing a nullable File.
 */
package app.listener

import java.io.File

interface FileCallback {
    fun onStart()
    fun onFileReady(file: File?)
    fun onFileSaved(file: File?)
}
