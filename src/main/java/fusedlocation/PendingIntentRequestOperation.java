/*
 * A ClientOperation that, when run, passes the stored PendingIntent and LocationRequest to
 * requestLocationUpdatesWithIntent, together with a completion listener that
 * ClientOperationFactory builds for this operation.
 */
package fusedlocation;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class PendingIntentRequestOperation extends ClientOperation {
    public final PendingIntent intent;

    public final LocationRequest request;

    public PendingIntentRequestOperation(ClientOperationFactory clientOperationFactory, GoogleApiClient apiContext, PendingIntent pendingIntent, LocationRequest locationRequest) {
        super(apiContext);
        this.intent = pendingIntent;
        this.request = locationRequest;
    }

    @Override // fusedlocation.ClientOperation
    public final void run(Api.AnyClient anyClient) throws RemoteException {
        ((LocationClientImpl) anyClient).requestLocationUpdatesWithIntent(this.intent, this.request, ClientOperationFactory.createCompletionListener(this));
    }
}
