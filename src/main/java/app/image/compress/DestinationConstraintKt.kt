/*
 * Appends a DestinationConstraint that targets the given file.
 */
package app.image.compress

import java.io.File

fun CompressBuilder.addDestination(destination: File) {
    add(DestinationConstraint(destination))
}
