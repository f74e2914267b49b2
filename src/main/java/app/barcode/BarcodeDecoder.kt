/*
 * Decodes a barcode or QR image from an Android bitmap with ZXing: decode halves the bitmap,
 * recycles the input, limits the reader to product, other 1D, QR and Data Matrix formats through
 * hints, then runs one decode pass on either the plain or the inverted luminance. Failures are
 * printed and come back as null.
 */
package app.barcode

import android.graphics.Bitmap
import app.date.ImageUtils
import camera.preview.BitmapLuminanceSource
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.InvertedLuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.Result
import java.util.Hashtable
import java.util.Vector
import kotlin.jvm.JvmStatic
import com.google.zxing.common.HybridBinarizer

object BarcodeDecoder {

    @JvmStatic
    fun decode(bitmap: Bitmap?, tryHarder: Boolean?): Result? {
        // Stays null when the bitmap is null or decoding throws, so null is the only failure
        // signal callers get.
        var exce: Result? = null
        if (bitmap != null) {
            // Halving both sides quarters the pixel count, e.g. 1920x1080 becomes 960x540 before
            // the luminance source is built.
            val scaled = ImageUtils.scaleToSize(bitmap, bitmap.width / 2, bitmap.height / 2)
            // The caller's bitmap is recycled here, so it must not be drawn or reused after decode
            // returns; only the scaled copy is read below.
            bitmap.recycle()
            val reader = MultiFormatReader()
            //多种解码方式,都写进了reader
            val wrapper = Hashtable<DecodeHintType, Any>(2)
            //规定多种二维码的解码优先级
            var commonList = Vector<BarcodeFormat>()
            if (commonList.isEmpty()) {
                commonList = Vector()
                //商品条码
                val productList = Vector<BarcodeFormat>(5)
                productList.add(BarcodeFormat.UPC_A)
                productList.add(BarcodeFormat.UPC_E)
                productList.add(BarcodeFormat.EAN_13)
                productList.add(BarcodeFormat.EAN_8)
                val oneDList = Vector<BarcodeFormat>(productList.size + 4)
                oneDList.addAll(productList)
                oneDList.add(BarcodeFormat.CODE_39)
                oneDList.add(BarcodeFormat.CODE_93)
                oneDList.add(BarcodeFormat.CODE_128)
                oneDList.add(BarcodeFormat.ITF)
                //其它条码
                //二维码
                val qrList = Vector<BarcodeFormat>(1)
                qrList.add(BarcodeFormat.QR_CODE)
                //DM二维码
                val dmList = Vector<BarcodeFormat>(1)
                dmList.add(BarcodeFormat.DATA_MATRIX)
                //配置支持多种二维码（常见的都已支持）
                commonList.addAll(oneDList)
                commonList.addAll(qrList)
                commonList.addAll(dmList)
            }
            wrapper[DecodeHintType.POSSIBLE_FORMATS] = commonList //设置参数
            // Hints must be set before decodeWithState, which reuses the readers built from them
            // on each call.
            reader.setHints(wrapper)
            try {
                // A tryHarder of null or false takes the plain path. True adds the InvertedLuminanceSource wrapper
                // around the luminance source.
                exce = if (tryHarder == true) {
                    // Only the inverted image is tried on this path; the plain image is not
                    // decoded in the same call.
                    reader.decodeWithState(
                        BinaryBitmap(
                            HybridBinarizer(
                                InvertedLuminanceSource(BitmapLuminanceSource(scaled))
                            )
                        )
                    ) //解码
                } else {
                    reader.decodeWithState(BinaryBitmap(HybridBinarizer(BitmapLuminanceSource(scaled)))) //解码
                }
            } catch (e: Exception) {
                // NotFoundException and other reader errors are handled alike here, leaving the
                // result null.
                e.printStackTrace()
            }
        }
        return exce
    }
}
