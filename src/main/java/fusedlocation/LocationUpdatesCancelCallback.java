/*
 * When a Task is cancelled, unregisters the listener with the stored key from the
 * LocationClientImpl. It passes true as the flag and a new completion source that is not kept.
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationUpdatesCancelCallback implements OnCanceledListener {
    public final LocationClientImpl client;
    public final ListenerHolder.ListenerKey listenerHolder;

    public LocationUpdatesCancelCallback(LocationClientImpl locationClientImpl, ListenerHolder.ListenerKey listenerKey) {
        this.client = locationClientImpl;
        this.listenerHolder = listenerKey;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        LocationClientImpl locationClientImpl = this.client;
        ListenerHolder.ListenerKey listenerKey = this.listenerHolder;
        try {
            // A RemoteException is swallowed, so a failure here does not reach the cancel
            // listener's caller, and the unregister outcome is discarded.
            locationClientImpl.unregisterListener(listenerKey, true, new TaskCompletionSource<>());
        } catch (RemoteException unused) {
        }
    }
}
