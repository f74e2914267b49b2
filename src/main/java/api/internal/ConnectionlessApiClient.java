/*
 * Provides a GoogleApiClient for APIs that work without a connection. Every connection,
 * registration, query and dump method throws UnsupportedOperationException with one shared
 * message. The client holds no state beyond that message, so any code path that reaches these
 * methods fails at once. All overrides are final, so a subclass cannot bring the behaviour back.
 */
package api.internal;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public class ConnectionlessApiClient extends GoogleApiClient {
    /**
     * Shared text for every thrown exception, so changing it changes what callers see in each
     * failure.
     */
    private final String message =
            "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    public ConnectionlessApiClient(String description) {
        // The argument is ignored; every unsupported call reports the same message.
    }

    @Override
    public final ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit) {
        // Throws before timeout or unit are looked at, so even a zero timeout fails at once
        // instead of returning a ConnectionResult.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final PendingResult<Status> clearDefaultAccount() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final ConnectionResult connectNow() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    @NonNull
    public final ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        // Throws instead of returning a result, so callers cannot probe the state of any single
        // API.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean hasApi(@NonNull Api<?> api) {
        // Even this query throws instead of answering false, so callers must not use it to test
        // whether an API is supported.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnected() {
        // Throws instead of reporting false, so code that polls connection state must not be given
        // this client.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
        // Listeners are never stored, and registration and unregistration both throw, so no
        // connection callback can ever fire.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void stopAutoManage(@NonNull FragmentActivity activity) {
        // Auto-management cannot be stopped either, and the activity argument is not touched.
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }
}
