package app.image.compress

import android.graphics.BitmapFactory

import r20.d_2

import java.io.File

class ResolutionConstraint(private val width: Int, private val height: Int) : CompressConstraint {
    override fun isSatisfiedBy(imageFile: File): Boolean {
        val options = BitmapFactory.Options()
        // Decodes bounds only, allocating no pixels, so the check stays cheap.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        val inSampleSize = d_2.b(options, width, height)
        return inSampleSize <= 1
    }

    /**
     * No one-shot flag: repeated checks depend only on the file's dimensions.
     */
    override fun compress(imageFile: File): File {
        val sample = d_2.e(imageFile, width, height)
        val rotatedBitmap = d_2.f(imageFile, sample)
        return d_2.j(imageFile, rotatedBitmap)
    }
}
