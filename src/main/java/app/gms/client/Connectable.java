package app.gms.client;

import util.VisibleForTesting;

/**
 * Exposes only connection state. GmsClient implements this interface.
 */
@VisibleForTesting
public interface Connectable {

    boolean isConnected();
}
