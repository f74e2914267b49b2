/*
 * Appends a ResolutionConstraint for the given width and height.
 */
package app.image.compress

fun CompressBuilder.addResolution(width: Int, height: Int) {
    add(ResolutionConstraint(width, height))
}
