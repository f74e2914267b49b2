/*
 * Declares a single query for whether something is currently connected.
 */
package app.gms.client;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public interface Connectable {

    boolean isConnected();
}
