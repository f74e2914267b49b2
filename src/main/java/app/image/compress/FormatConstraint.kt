/*
 * Holds when the format that compressFormat() reports for the file equals the requested one.
 * Otherwise compress decodes the full bitmap and rewrites it with overWrite in that format, then
 * returns the file that overWrite gives back.
 */
package app.image.compress

import android.graphics.Bitmap

import id.zelory.compressor.compressFormat
import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite

import java.io.File

class FormatConstraint(private val format: Bitmap.CompressFormat) : CompressConstraint {
    override fun isSatisfiedBy(imageFile: File): Boolean {
        return format == imageFile.compressFormat()
    }

    override fun compress(imageFile: File): File {
        val bitmap = loadBitmap(imageFile)
        return overWrite(imageFile, bitmap, format)
    }
}
