/*
 * A RemoteCall that forwards the stored LastLocationRequest to getLastLocation together with the
 * Task's completion source, once the framework supplies the connected LocationClientImpl.
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.location.LastLocationRequest;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationOperation implements RemoteCall {
    public final LastLocationRequest request;

    public LastLocationOperation(LastLocationRequest lastLocationRequest) {
        this.request = lastLocationRequest;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        LastLocationRequest lastLocationRequest = this.request;
        // Both casts assume the framework passes a LocationClientImpl and a TaskCompletionSource;
        // other types throw ClassCastException.
        LocationClientImpl locationClientImpl = (LocationClientImpl) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        Api api = LocationConstants.API;
        locationClientImpl.getLastLocation(lastLocationRequest, taskCompletionSource);
    }
}
