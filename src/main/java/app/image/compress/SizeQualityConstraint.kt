package app.image.compress

import android.graphics.Bitmap

import r20.d_2

import java.io.File

class SizeQualityConstraint(
    private val width: Int = 612,
    private val height: Int = 816,
    private val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    private val quality: Int = 80
) : CompressConstraint {
    /**
     * Set after the first compress; after that isSatisfiedBy is true for every file, so one
     * instance compresses only once.
     */
    private var compressed = false

    override fun isSatisfiedBy(imageFile: File): Boolean {
        return compressed
    }

    override fun compress(imageFile: File): File {
        val sample = d_2.e(imageFile, width, height)
        val rotatedBitmap = d_2.f(imageFile, sample)
        val compressed = d_2.i(imageFile, rotatedBitmap, format, quality)
        this.compressed = true
        return compressed
    }
}
