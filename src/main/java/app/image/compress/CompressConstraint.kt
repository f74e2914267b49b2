/*
 * Pairs a check on an image file with a compress step that returns a file.
 */
package app.image.compress

import java.io.File

interface CompressConstraint {
    fun isSatisfiedBy(imageFile: File): Boolean
    fun compress(imageFile: File): File
}
