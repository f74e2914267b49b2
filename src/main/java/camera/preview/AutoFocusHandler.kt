/*
 * Forwards one auto-focus result to a Handler. setHandler arms it with a target and a message
 * code, and onAutoFocus posts the success flag as the message object 1.5 seconds later. It then
 * disarms itself, so later callbacks only log until setHandler is called again.
 */
package camera.preview

import android.hardware.Camera
import android.os.Handler
import app.util2.Logger2

class AutoFocusHandler : Camera.AutoFocusCallback {

    companion object {
        private val TAG = AutoFocusHandler::class.java.simpleName

        private const val AUTO_FOCUS_DELAY_MS = 1500L
    }

    private var handler: Handler? = null
    private var messageWhat = 0

    fun setHandler(handler: Handler?, messageWhat: Int) {
        this.handler = handler
        this.messageWhat = messageWhat
    }

    override fun onAutoFocus(success: Boolean, camera: Camera) {
        val handler = this.handler
        if (handler != null) {
            val message = handler.obtainMessage(messageWhat, success)
            // Deliver the focus result after a fixed delay, then drop the handler
            handler.sendMessageDelayed(message, AUTO_FOCUS_DELAY_MS)
            this.handler = null
        } else {
            Logger2.debug(TAG, "Got auto-focus callback, but no handler for it")
        }
    }
}
