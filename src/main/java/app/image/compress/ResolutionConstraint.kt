/*
 * Compares the image bounds with a target width and height. compress decodes a downsampled bitmap,
 * applies the rotation read from the file, and writes the result back over the file.
 */
package app.image.compress

import android.graphics.BitmapFactory

import id.zelory.compressor.calculateInSampleSize
import id.zelory.compressor.decodeSampledBitmapFromFile
import id.zelory.compressor.determineImageRotation
import id.zelory.compressor.overWrite

import java.io.File

class ResolutionConstraint(private val width: Int, private val height: Int) : CompressConstraint {
    override fun isSatisfiedBy(imageFile: File): Boolean {
        val options = BitmapFactory.Options()
        // Only outWidth and outHeight are filled into options; no pixel memory is allocated.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        val inSampleSize = calculateInSampleSize(options, width, height)
        // A sample size of 1 or less means no downsampling is called for at this width and height.
        return inSampleSize <= 1
    }

    override fun compress(imageFile: File): File {
        val sample = decodeSampledBitmapFromFile(imageFile, width, height)
        val rotatedBitmap = determineImageRotation(imageFile, sample)
        // Format and quality are overWrite's defaults.
        return overWrite(imageFile, rotatedBitmap)
    }
}
