package camera.preview

import android.graphics.Bitmap
import ii.h_2

/**
 * Luminance source backed by the pixels of a bitmap.
 */
class BitmapLuminanceSource(bitmap: Bitmap) :
    h_2(bitmap.width, bitmap.height) {

    private val luminances: ByteArray = ByteArray(bitmap.width * bitmap.height).also {
        val data = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(data, 0, e(), 0, 0, e(), b())

        // Keeps the low 8 bits of each ARGB pixel, the blue channel, which equals the gray level
        // for gray bitmaps.
        it.indices.forEach { i ->
            it[i] = data[i].toByte()
        }
    }

    override fun c() = luminances

    override fun d(i: Int, row: ByteArray) =
        row.apply {
            System.arraycopy(luminances, i * e(), this, 0, e())
        }
}
