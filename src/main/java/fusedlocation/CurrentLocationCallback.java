/*
 * A LocationCallback for a current-location request. A location result completes the shared
 * TaskCompletionSource, and the callback then unregisters itself from the client under a key built
 * from this object and the tag "GetCurrentLocation".
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationCallback extends LocationCallback {
    public final LocationClientImpl client;
    public final TaskCompletionSource completionSource;

    public CurrentLocationCallback(LocationClientImpl locationClientImpl, TaskCompletionSource taskCompletionSource) {
        this.client = locationClientImpl;
        this.completionSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.location.LocationCallback
    public final void onLocationResult(LocationResult locationResult) {
        // The Task receives the value of N() on the result. setResult comes before the unregister,
        // so the caller gets the value even if unregistering fails.
        this.completionSource.setResult(locationResult.N());
        try {
            LocationClientImpl locationClientImpl = this.client;
            ListenerHolder.ListenerKey createListenerKey = ListenerHolders.createListenerKey(this, "GetCurrentLocation");
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // Unregistering gets its own new TaskCompletionSource, so its outcome never touches
            // the caller's Task; a RemoteException is ignored.
            locationClientImpl.unregisterListener(createListenerKey, false, taskCompletionSource);
        } catch (RemoteException unused) {
        }
    }
}
