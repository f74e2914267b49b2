/*
 * Adapts a Bitmap to ZXing's LuminanceSource by converting its pixels once into a row-major byte
 * matrix. getMatrix returns that matrix directly, and getRow copies rows out of it.
 */
package camera.preview

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource

/**
 * Luminance source backed by the pixels of a bitmap.
 */
class BitmapLuminanceSource(bitmap: Bitmap) :
    LuminanceSource(bitmap.width, bitmap.height) {

    private val luminances: ByteArray = ByteArray(bitmap.width * bitmap.height).also {
        val data = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(data, 0, getWidth(), 0, 0, getWidth(), getHeight())

        // Each byte is the low 8 bits of the packed ARGB pixel, which is its blue component.
        it.indices.forEach { i ->
            it[i] = data[i].toByte()
        }
    }

    override fun getMatrix() = luminances

    override fun getRow(i: Int, row: ByteArray) =
        row.apply {
            System.arraycopy(luminances, i * getWidth(), this, 0, getWidth())
        }
}
