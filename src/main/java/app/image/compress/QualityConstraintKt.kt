/*
 * Appends a QualityConstraint with the given quality.
 */
package app.image.compress

fun CompressBuilder.addQuality(quality: Int) {
    add(QualityConstraint(quality))
}
