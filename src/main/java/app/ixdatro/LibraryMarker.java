package app.ixdatro;

import androidx.annotation.RestrictTo;

/**
 * Marker interface restricted to the library scope.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {
}
