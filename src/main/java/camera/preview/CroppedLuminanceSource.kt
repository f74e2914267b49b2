package camera.preview

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource

/**
 * Luminance source that crops a rectangle out of YUV preview data.
 */
class CroppedLuminanceSource(
    private val data: ByteArray,
    val dataWidth: Int,
    val dataHeight: Int,
    private val left: Int,
    private val top: Int,
    width: Int,
    height: Int
) : LuminanceSource(width, height) {

    init {
        // The crop must end inside the data; left 100 with width 500 needs dataWidth of at least
        // 600.
        if (left + width > dataWidth || top + height > dataHeight) {
            throw IllegalArgumentException("Crop rectangle does not fit within image data.")
        }
    }

    override fun getMatrix(): ByteArray {
        // If the caller asks for the entire underlying image, save the copy and give them the
        // original data.
        val width = getWidth()
        val height = getHeight()
        if (width == dataWidth && height == dataHeight) {
            // Returns the backing array itself, so writes by the caller change this source.
            return data
        }
        val area = width * height
        val matrix = ByteArray(area)
        // Row-major offset of the crop's corner; top 10, left 20, dataWidth 640 gives 6420.
        var inputOffset = top * dataWidth + left
        // If the width matches the full width of the underlying data, perform a single copy.
        if (width == dataWidth) {
            System.arraycopy(data, inputOffset, matrix, 0, area)
            return matrix
        }
        // Otherwise copy one cropped row at a time.
        for (y in 0 until height) {
            val outputOffset = y * width
            System.arraycopy(data, inputOffset, matrix, outputOffset, width)
            inputOffset += dataWidth
        }
        return matrix
    }

    override fun getRow(i: Int, row: ByteArray): ByteArray {
        var row = row
        require(!(i < 0 || i >= getHeight())) { "Requested row is outside the image: $i" }
        val width = getWidth()
        // A caller's array is reused only if large enough, so callers must use the returned array.
        if (row.size < width) {
            row = ByteArray(width)
        }
        val offset = (i + top) * dataWidth + left
        System.arraycopy(data, offset, row, 0, width)
        return row
    }

    override fun isCropSupported(): Boolean {
        return true
    }

    /**
     * Render pic data to bitmap object.
     *
     * @return Bitmap object.
     */
    fun renderBitmap(): Bitmap {
        val width = getWidth()
        val height = getHeight()
        val pixels = IntArray(width * height)
        var sourceOffset = top * dataWidth + left
        var targetOffset = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Masked because bytes are signed; a stored -56 becomes gray 200.
                val gray: Int = data[sourceOffset + x].toInt() and 0xFF
                // Opaque pixel with gray copied into red, green and blue; gray 128 gives
                // 0xFF808080.
                pixels[targetOffset + x] = 0xFF000000.toInt() or (gray shl 16) or (gray shl 8) or gray
            }

            sourceOffset += dataWidth
            targetOffset += width
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
