/*
 * Reads one int from a file or byte array through BinaryIntReader, turning every failure into 0.
 */
package app.binary

import app.io.BinaryIntReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException

object IntReaderUtil {

    @Throws(IOException::class)
    private fun readStream(bs: ByteArray): Int {
        val b = ByteArrayInputStream(bs)
        val br = BinaryIntReader(b)
        return br.readInt()
    }

    /**
     * The reader is closed in finally even if readInt throws; open, read and close errors all
     * return 0, the same result as a stored zero.
     */
    fun readFile(file: File): Int {
        return try {
            val br = BinaryIntReader(file.absolutePath)
            try {
                br.readInt()
            } finally {
                br.close()
            }
        } catch (exception: Exception) {
            0
        }
    }

    fun readBytes(_bytes: ByteArray): Int {
        return try {
            readStream(_bytes)
        } catch (exception: Exception) {
            0
        }
    }

}
