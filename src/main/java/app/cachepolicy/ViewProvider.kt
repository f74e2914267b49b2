/*
 * Declares a single read-only, nullable View property for implementers to expose.
 */
package app.cachepolicy

import android.view.View

interface ViewProvider {
    val view: View?
}
