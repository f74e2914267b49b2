/*
 * A meta-annotation that marks other annotation classes with a WARNING or ERROR level, kept in the
 * compiled binary, defaulting to ERROR.
 */
package annotation2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Meta-annotation carrying a severity level.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class Deprecation(

    /**
     * 警告级别
     */
    val level: DeprecationLevel = DeprecationLevel.ERROR
) {

    enum class DeprecationLevel {
        WARNING, ERROR
    }
}
