package app.ixdatro;

import annotation2.t0_2;

/**
 * Marker interface restricted to the library scope.
 */
@t0_2(t0_2.a_2.LIBRARY)
public interface LibraryMarker {
}
