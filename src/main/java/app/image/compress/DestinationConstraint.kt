/*
 * Holds when the image already has the destination's absolute path. Otherwise compress copies it
 * there, replaces any existing file, and returns the destination.
 */
package app.image.compress

import java.io.File

class DestinationConstraint(private val destination: File) : CompressConstraint {
    override fun isSatisfiedBy(imageFile: File): Boolean {
        return imageFile.absolutePath == destination.absolutePath
    }

    override fun compress(imageFile: File): File {
        return imageFile.copyTo(destination, true)
    }
}
