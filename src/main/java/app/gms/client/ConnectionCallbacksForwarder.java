/*
 * Adapts a ConnectionCallbacks listener to the BaseGmsClient callback interface and passes each
 * connected and suspended event straight through with its argument unchanged. GmsClient wraps a
 * non-null listener in it before handing it to the base class.
 */
package app.gms.client;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.os.Bundle;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public final class ConnectionCallbacksForwarder implements BaseGmsClient.BaseConnectionCallbacks {

    public final ConnectionCallbacks listener;

    @Override
    public final void onConnectionSuspended(int cause) {
        this.listener.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        this.listener.onConnected(connectionHint);
    }

    public ConnectionCallbacksForwarder(ConnectionCallbacks listener) {
        this.listener = listener;
    }
}
