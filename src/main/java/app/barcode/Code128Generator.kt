/*
 * Renders text as a Code 128 barcode bitmap through ZXing's MultiFormatWriter. The defaulted
 * generate overloads, the ImageView helpers and the fluent Builder all end in renderCode128, which
 * maps the encoded bit matrix to foreground and background colors in an ARGB_8888 bitmap, by
 * default 1000x300 with black bars on white.
 */
package app.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.google.zxing.WriterException
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kotlin.jvm.JvmOverloads

object Code128Generator {

    @JvmOverloads
    fun generate(
        contents: String,
        width: Int = 1000,
        height: Int = 300
    ): Bitmap {
        return renderCode128(contents, width, height, Color.WHITE, Color.BLACK)
    }

    fun generateDefault(contents: String): Bitmap {
        return generate(contents)
    }

    @JvmOverloads
    fun generateWithSize(
        contents: String,
        width: Int
    ): Bitmap {
        return generate(contents, width)
    }

    fun builder(content: CharSequence): Builder {
        return Builder(content)
    }

    fun showCode(
        content: String,
        width: Int,
        height: Int,
        iv_code: ImageView
    ) {
        iv_code.setImageBitmap(generate(content, width, height))
    }

    fun showCodeDefault(
        content: String,
        iv_code: ImageView
    ) {
        iv_code.setImageBitmap(generate(content))
    }

    /**
     * Holds render settings with the same defaults as generate; each setter returns this so calls
     * chain before into.
     */
    class Builder(private val content: CharSequence) {

        private var width = 1000
        private var height = 300
        private var backgroundColor = Color.WHITE
        private var foregroundColor = Color.BLACK

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setHeight(height: Int): Builder {
            this.height = height
            return this
        }

        fun setBackgroundColor(color: Int): Builder {
            backgroundColor = color
            return this
        }

        fun setForegroundColor(color: Int): Builder {
            foregroundColor = color
            return this
        }

        /**
         * A null view still renders and returns the bitmap, so into(null) works as a plain
         * generator.
         */
        fun into(view: ImageView?): Bitmap {
            val bitmap = renderCode128(
                content,
                width,
                height,
                backgroundColor,
                foregroundColor
            )
            view?.setImageBitmap(bitmap)
            return bitmap
        }
    }

    fun renderCode128(
        content: CharSequence,
        width: Int,
        height: Int,
        backgroundColor: Int,
        foregroundColor: Int
    ): Bitmap {
        // On WriterException the trace is printed and null!! then throws a NullPointerException,
        // so this method never returns null.
        val bitMatrix = try {
            MultiFormatWriter().encode(
                content.toString(),
                BarcodeFormat.CODE_128,
                width,
                height,
                null
            )
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }!!
        // The bitmap is sized from the matrix the writer returns, not from the requested width and
        // height, keeping pixels and matrix the same size.
        val pixels = IntArray(bitMatrix.getWidth() * bitMatrix.getHeight())
        for (y in 0 until bitMatrix.getHeight()) {
            // Row-major index: with a 1000-wide matrix, pixel (3, 2) lands at 2 * 1000 + 3 = 2003.
            val offset = y * bitMatrix.getWidth()
            for (x in 0 until bitMatrix.getWidth()) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) {
                    foregroundColor
                } else {
                    backgroundColor
                }
            }
        }
        val bitmap = Bitmap.createBitmap(
            bitMatrix.getWidth(),
            bitMatrix.getHeight(),
            Bitmap.Config.ARGB_8888
        )
        // Stride equals the matrix width because rows in pixels are packed without padding.
        bitmap.setPixels(
            pixels,
            0,
            bitMatrix.getWidth(),
            0,
            0,
            bitMatrix.getWidth(),
            bitMatrix.getHeight()
        )
        return bitmap
    }
}
