package app.image.compress

import r20.d_2

import java.io.File

class QualityConstraint(private val quality: Int) : CompressConstraint {
    /**
     * One-shot: after one compress, isSatisfiedBy is true for any file passed in.
     */
    private var compressed = false

    override fun isSatisfiedBy(imageFile: File): Boolean {
        return compressed
    }

    override fun compress(imageFile: File): File {
        val bitmap = d_2.h(imageFile)
        val compressed = d_2.j(imageFile, bitmap, quality = quality)
        this.compressed = true
        return compressed
    }
}
