/*
 * Re-encodes the image once at a fixed quality and counts as satisfied only after that.
 */
package app.image.compress

import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite

import java.io.File

class QualityConstraint(private val quality: Int) : CompressConstraint {
    /**
     * The first compress sets this and nothing clears it, so afterwards this instance reports
     * satisfied for any file.
     */
    private var compressed = false

    override fun isSatisfiedBy(imageFile: File): Boolean {
        return compressed
    }

    override fun compress(imageFile: File): File {
        val bitmap = loadBitmap(imageFile)
        val compressed = overWrite(imageFile, bitmap, quality = quality)
        // The this. prefix is needed because the local val above shadows this field.
        this.compressed = true
        return compressed
    }
}
