/*
 * Appends a MaxSizeConstraint; minQuality keeps its default of 10.
 */
package app.image.compress

fun CompressBuilder.addMaxSize(maxFileSize: Long, stepSize: Int = 10, maxIteration: Int = 10) {
    add(MaxSizeConstraint(maxFileSize, stepSize, maxIteration))
}
