/*
 * Downsamples toward width×height, corrects rotation and re-encodes with the given format and
 * quality in a single step. It runs once per instance: compressed is set after the first compress
 * and never cleared, so isSatisfiedBy then returns true for every file.
 */
package app.image.compress

import android.graphics.Bitmap

import id.zelory.compressor.decodeSampledBitmapFromFile
import id.zelory.compressor.determineImageRotation
import id.zelory.compressor.overWrite

import java.io.File

class SizeQualityConstraint(
    private val width: Int = 612,
    private val height: Int = 816,
    private val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    private val quality: Int = 80
) : CompressConstraint {
    private var compressed = false

    override fun isSatisfiedBy(imageFile: File): Boolean {
        return compressed
    }

    override fun compress(imageFile: File): File {
        val sample = decodeSampledBitmapFromFile(imageFile, width, height)
        val rotatedBitmap = determineImageRotation(imageFile, sample)
        // The local compressed shadows the field, hence the this.compressed that follows.
        val compressed = overWrite(imageFile, rotatedBitmap, format, quality)
        this.compressed = true
        return compressed
    }
}
