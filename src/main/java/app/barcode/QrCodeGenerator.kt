/*
 * Builds QR code bitmaps with ZXing's QRCodeWriter, optionally with a logo drawn over the center.
 * The plain path funnels through generateQr, which encodes UTF-8 text with a quiet-zone margin and
 * paints modules in two colors; the logo path, used by generateQrWithLogo and Builder.into, goes
 * through renderQrWithLogo, which scales the logo to a fifth of the code and raises error
 * correction. Null or empty content yields a null bitmap, as does a WriterException, which is
 * printed.
 */
package app.barcode

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.date.ImageUtils
import com.google.zxing.WriterException
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import java.util.Hashtable
import kotlin.jvm.JvmOverloads
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrCodeGenerator {

    @JvmOverloads
    fun generateQrDefault(
        content: CharSequence?,
    ): Bitmap? {
        return generateQr(content)
    }

    @JvmOverloads
    fun generateQrSquare(
        content: CharSequence?,
        size: Int,
    ): Bitmap? {
        return generateQr(content, size)
    }

    @JvmOverloads
    fun generateQr(
        content: CharSequence?,
        width: Int = 800,
        height: Int = 800,
        margin: Int = 1,
        backgroundColor: Int = Color.WHITE,
        foregroundColor: Int = Color.BLACK,
    ): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Null or empty content skips encoding, so the method returns null.
            if (null != content && "" != content && content.length >= 1) {
                val hints = Hashtable<EncodeHintType, Any>()
                hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                // The margin, counted in modules, sets the quiet zone around the code.
                hints[EncodeHintType.MARGIN] = margin.toString()
                val bitMatrix = QRCodeWriter().encode(
                    content.toString(),
                    BarcodeFormat.QR_CODE,
                    width, height, hints
                )
                // Pixels are filled over the requested width and height, reading the matrix at the
                // same coordinates.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        if (bitMatrix.get(x, y)) {
                            pixels[(y * width + x)] = foregroundColor
                        } else {
                            pixels[(y * width + x)] = backgroundColor
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }

    @JvmOverloads
    fun generateQrSize(
        content: CharSequence?,
        width: Int,
        height: Int,
    ): Bitmap? {
        return generateQr(content, width, height)
    }

    @JvmOverloads
    fun generateQrWithMargin(
        content: CharSequence?,
        width: Int,
        height: Int,
        margin: Int,
    ): Bitmap? {
        return generateQr(content, width, height, margin)
    }

    @JvmOverloads
    fun generateQrWithColors(
        content: CharSequence?,
        width: Int,
        height: Int,
        margin: Int,
        backgroundColor: Int,
    ): Bitmap? {
        // Foreground stays at its default black; only the background is chosen, e.g. a yellow
        // background gives black modules on yellow.
        return generateQr(
            content,
            width, height, margin,
            backgroundColor
        )
    }

    fun builder(content: CharSequence): Builder {
        return Builder(content)
    }

    /**
     * Same encoding as generateQr, but pixels under the centered, scaled logo take the logo's
     * color instead of the module color.
     */
    fun renderQrWithLogo(
        content: CharSequence?,
        width: Int,
        height: Int,
        margin: Int,
        backgroundColor: Int,
        foregroundColor: Int,
        inputLogo: Bitmap?,
    ): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (null != content && "" != content && content.length >= 1) {
                // For an 800x800 code and a 400x400 logo the scale factor is 0.4, giving a 160x160
                // logo.
                var logo = scaleLogo(inputLogo, width, height)
                var logoWidth = 0
                var logoHeight = 0
                // With no logo, logoWidth and logoHeight stay 0, so the overlay test below never
                // matches and these centers go unused.
                var left = width / 2
                var top = height / 2
                if (logo != null) {
                    logoWidth = logo.width
                    logoHeight = logo.height
                    // Centering: (800 - 160) / 2 = 320, so the logo covers x and y from 320 up to
                    // 479.
                    left = (width - logoWidth) / 2
                    top = (height - logoHeight) / 2
                }
                val hints = Hashtable<EncodeHintType, Any>()
                hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                hints[EncodeHintType.MARGIN] = margin
                // Highest error correction level, so the code can still be read with the center
                // modules hidden by the logo.
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H //容错级别
                val bitMatrix = QRCodeWriter().encode(
                    content.toString(),
                    BarcodeFormat.QR_CODE, width, height, hints
                )
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Inside the logo rectangle the logo is read at the offset position, e.g.
                        // (330, 325) reads logo pixel (10, 5).
                        if (x >= left && x < left + logoWidth && y >= top && y < top + logoHeight) {
                            var pixel = logo!!.getPixel(
                                x - left,
                                y - top
                            )
                            // A value of exactly 0, fully transparent black, lets the QR module
                            // show through; any other value, including other transparent colors,
                            // is drawn as is.
                            if (pixel == 0) {
                                if (bitMatrix.get(x, y)) {
                                    pixel = foregroundColor
                                } else {
                                    pixel = backgroundColor
                                }
                            }
                            pixels[(y * width + x)] = pixel
                        } else {
                            if (bitMatrix.get(x, y)) {
                                val color = foregroundColor
                                pixels[(y * width + x)] = color
                            } else {
                                pixels[(y * width + x)] = backgroundColor
                            }
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun generateQrWithLogo(
        content: CharSequence?,
        logo: Bitmap?,
    ): Bitmap? {
        return renderQrWithLogo(
            content,
            800, 800, 1,
            Color.WHITE, Color.BLACK, logo
        )
    }

    fun showQr(content: String?, width: Int, height: Int, iv_code: ImageView) {
        iv_code.setImageBitmap(generateQr(content, width, height))
    }

    fun showQrDefault(content: String?, iv_code: ImageView) {
        iv_code.setImageBitmap(generateQr(content))
    }

    /**
     * Collects settings for renderQrWithLogo; size sets both width and height, so the result is
     * always square. Setters return this for chaining.
     */
    class Builder(private val content: CharSequence) {

        private var size: Int = 800
        private var margin: Int = 1
        private var backgroundColor = Color.WHITE
        private var foregroundColor = Color.BLACK
        private var logo: Bitmap? = null

        fun setSize(size: Int): Builder {
            this.size = size
            return this
        }

        fun setMargin(margin: Int): Builder {
            this.margin = margin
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

        fun setLogo(logo: Bitmap?): Builder {
            this.logo = logo
            return this
        }

        fun setLogoDrawable(logo: Drawable?): Builder {
            // A null drawable throws here, unlike setLogo, which accepts null and renders without
            // a logo.
            this.logo = ImageUtils.drawableToBitmap(logo!!)
            return this
        }

        /**
         * Returns null for empty content and passes that null on to the view.
         */
        fun into(view: ImageView?): Bitmap? {
            val bitmap = renderQrWithLogo(
                content,
                size, size, margin,
                backgroundColor, foregroundColor, logo
            )
            view?.setImageBitmap(bitmap)
            return bitmap
        }

    }

    private fun scaleLogo(logo: Bitmap?, width: Int, height: Int): Bitmap? {
        if (logo == null) return null
        val matrix = Matrix()
        // Dividing by 5 caps the logo at a fifth of each side, and min keeps the aspect ratio: a
        // 400x200 logo on 800x800 gives min(0.4, 0.8) = 0.4 and ends 160x80.
        val scaleFactor = Math.min(
            width * 1.0f / 5f / logo.width,
            height * 1.0f / 5f / logo.height
        )
        matrix.postScale(scaleFactor, scaleFactor)
        // filter = true applies bilinear filtering while the matrix scales the logo.
        return Bitmap.createBitmap(
            logo, 0, 0,
            logo.width, logo.height, matrix, true
        )
    }
}
