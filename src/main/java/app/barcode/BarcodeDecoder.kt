package app.barcode

import android.graphics.Bitmap
import app.date.ImageUtils
import camera.preview.BitmapLuminanceSource
import ii.a_2
import ii.c_2
import ii.d_2
import ii.g_2
import ii.i_2
import ii.n_2
import java.util.Hashtable
import java.util.Vector
import kotlin.jvm.JvmStatic
import ri.j_2

object BarcodeDecoder {

    /**
     * Recycles the bitmap passed in, so callers must not draw or reuse it afterwards. A null
     * bitmap returns null without decoding.
     */
    @JvmStatic
    fun decode(bitmap: Bitmap?, tryHarder: Boolean?): n_2? {
        var exce: n_2? = null
        if (bitmap != null) {
            // The half-size copy (integer division) is taken before the original is recycled on
            // the next line, and only the copy is decoded.
            val scaled = ImageUtils.scaleToSize(bitmap, bitmap.width / 2, bitmap.height / 2)
            bitmap.recycle()
            val reader = i_2()
            //多种解码方式,都写进了reader
            val wrapper = Hashtable<d_2, Any>(2)
            //规定多种二维码的解码优先级
            var commonList = Vector<a_2>()
            // commonList is always empty at this point, so the format list is rebuilt on every
            // call.
            if (commonList.isEmpty()) {
                commonList = Vector()
                //商品条码
                val productList = Vector<a_2>(5)
                productList.add(a_2.UPC_A)
                productList.add(a_2.UPC_E)
                productList.add(a_2.EAN_13)
                productList.add(a_2.EAN_8)
                val oneDList = Vector<a_2>(productList.size + 4)
                oneDList.addAll(productList)
                oneDList.add(a_2.CODE_39)
                oneDList.add(a_2.CODE_93)
                oneDList.add(a_2.CODE_128)
                oneDList.add(a_2.ITF)
                //其它条码
                //二维码
                val qrList = Vector<a_2>(1)
                qrList.add(a_2.QR_CODE)
                //DM二维码
                val dmList = Vector<a_2>(1)
                dmList.add(a_2.DATA_MATRIX)
                //配置支持多种二维码（常见的都已支持）
                commonList.addAll(oneDList)
                commonList.addAll(qrList)
                commonList.addAll(dmList)
            }
            wrapper[d_2.POSSIBLE_FORMATS] = commonList //设置参数
            reader.e(wrapper)
            try {
                // A tryHarder of null or false takes the plain path. True adds the g_2 wrapper
                // around the luminance source.
                exce = if (tryHarder == true) {
                    reader.d(
                        c_2(
                            j_2(
                                g_2(BitmapLuminanceSource(scaled))
                            )
                        )
                    ) //解码
                } else {
                    reader.d(c_2(j_2(BitmapLuminanceSource(scaled)))) //解码
                }
            } catch (e: Exception) {
                // Any exception is printed and leaves the result null.
                e.printStackTrace()
            }
        }
        return exce
    }
}
