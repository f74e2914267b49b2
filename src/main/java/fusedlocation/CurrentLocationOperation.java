/*
 * Adapts a current-location request into a RemoteCall. When the framework invokes accept with the
 * connected client and the Task's completion source, it passes the stored request and cancellation
 * token to LocationClientImpl.requestCurrentLocation along with that source.
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.location.CurrentLocationRequest;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationOperation implements RemoteCall {
    /**
     * The caller's token, forwarded unchanged to requestCurrentLocation together with the request.
     */
    public final CancellationToken holder;
    public final CurrentLocationRequest request;

    public CurrentLocationOperation(CurrentLocationRequest currentLocationRequest, CancellationToken cancellationToken) {
        this.request = currentLocationRequest;
        this.holder = cancellationToken;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        CurrentLocationRequest currentLocationRequest = this.request;
        CancellationToken cancellationToken = this.holder;
        // accept receives the client and the completion source as Object, so both casts throw
        // ClassCastException if other types are passed.
        LocationClientImpl locationClientImpl = (LocationClientImpl) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        Api api = LocationConstants.API;
        locationClientImpl.requestCurrentLocation(currentLocationRequest, cancellationToken, taskCompletionSource);
    }
}
