/*
 * Declares an annotation with SOURCE retention, so it is discarded during compilation.
 */
package app.model.bill

@Retention(AnnotationRetention.SOURCE)
annotation class Marker
