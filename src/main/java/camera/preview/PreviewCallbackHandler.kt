/*
 * Hands a single camera preview frame to a Handler. After setHandler, the next onPreviewFrame
 * sends a message with the configured resolution's x and y as arg1 and arg2 and the frame bytes as
 * obj. It then clears the handler, so further frames are only logged.
 */
package camera.preview

import android.hardware.Camera
import android.os.Handler
import app.util2.Logger2

class PreviewCallbackHandler(
    private val configManager: CameraConfigurationManager,
    private val oneShot: Boolean
) : Camera.PreviewCallback {

    companion object {
        private val TAG = PreviewCallbackHandler::class.java.simpleName
    }

    private var handler: Handler? = null
    private var messageWhat = 0

    fun setHandler(handler: Handler?, messageWhat: Int) {
        this.handler = handler
        this.messageWhat = messageWhat
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val cameraResolution = configManager.getCameraResolution()

        // When oneShot is false, the callback also unregisters itself from the camera.
        if (!oneShot) {
            camera.setPreviewCallback(null)
        }

        val handler = this.handler
        if (handler != null) {
            val message = handler.obtainMessage(
                messageWhat,
                cameraResolution.x,
                cameraResolution.y,
                data
            )

            message.sendToTarget()

            this.handler = null
        } else {
            Logger2.debug(TAG, "Got preview callback, but no handler for it")
        }
    }
}
