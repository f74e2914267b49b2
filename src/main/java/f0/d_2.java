package f0;

import androidx.annotation.RestrictTo;

/**
 * Empty marker interface restricted to library use.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface d_2 {
}
