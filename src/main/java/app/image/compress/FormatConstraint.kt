package app.image.compress

import android.graphics.Bitmap

import r20.d_2

import java.io.File

class FormatConstraint(private val format: Bitmap.CompressFormat) : CompressConstraint {
    override fun isSatisfiedBy(imageFile: File): Boolean {
        return format == d_2.c(imageFile)
    }

    /**
     * No one-shot flag here: satisfaction depends only on the file's format.
     */
    override fun compress(imageFile: File): File {
        val bitmap = d_2.h(imageFile)
        return d_2.j(imageFile, bitmap, format)
    }
}
