/*
 * A ClientOperation that, when run, asks LocationClientImpl to remove location updates for the
 * stored PendingIntent. It reports through a completion listener for this operation and passes
 * null as the third argument.
 */
package fusedlocation;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class RemoveIntentOperation extends ClientOperation {
    public final PendingIntent intent;

    public RemoveIntentOperation(ClientOperationFactory clientOperationFactory, GoogleApiClient apiContext, PendingIntent pendingIntent) {
        super(apiContext);
        this.intent = pendingIntent;
    }

    @Override // fusedlocation.ClientOperation
    public final void run(Api.AnyClient anyClient) throws RemoteException {
        ((LocationClientImpl) anyClient).removeLocationUpdatesWithIntent(this.intent, ClientOperationFactory.createCompletionListener(this), null);
    }
}
