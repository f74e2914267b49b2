/*
 * Re-encodes the image at lower quality on each call until its byte length is within maxFileSize
 * or maxIteration compress calls have run.
 */
package app.image.compress

import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite

import java.io.File

class MaxSizeConstraint(
    private val maxFileSize: Long,
    private val stepSize: Int = 10,
    private val maxIteration: Int = 10,
    private val minQuality: Int = 10
) : CompressConstraint {
    /**
     * Counts the compress calls on this instance and is never reset.
     */
    private var compressCount = 0

    override fun isSatisfiedBy(imageFile: File): Boolean {
        return imageFile.length() <= maxFileSize || compressCount >= maxIteration
    }

    override fun compress(imageFile: File): File {
        compressCount+= 1
        // 每次压缩质量降低 stepSize，最低为 minQuality
        val targetQuality = (100 - stepSize * compressCount).takeIf { it >= minQuality } ?: minQuality
        val bitmap = loadBitmap(imageFile)
        return overWrite(imageFile, bitmap, quality = targetQuality)
    }
}
