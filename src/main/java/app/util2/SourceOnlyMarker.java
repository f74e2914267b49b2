/*
 * A marker annotation with no members, kept only at SOURCE level and so not visible at runtime.
 */
package app.util2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker { }
