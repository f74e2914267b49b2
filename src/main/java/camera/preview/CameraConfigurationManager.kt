package camera.preview

import android.graphics.Point
import android.hardware.Camera

/** The resolution that frames of the given camera's preview come in. */
class CameraConfigurationManager(private val camera: Camera) {

    fun getCameraResolution(): Point {
        val size = camera.parameters.previewSize
        return Point(size.width, size.height)
    }
}
