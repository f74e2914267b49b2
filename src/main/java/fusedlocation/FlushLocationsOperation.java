/*
 * A ClientOperation that, when run, asks LocationClientImpl to flush locations and reports the
 * outcome through the completion listener that ClientOperationFactory creates for this operation.
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class FlushLocationsOperation extends ClientOperation {
    public FlushLocationsOperation(ClientOperationFactory clientOperationFactory, GoogleApiClient apiContext) {
        super(apiContext);
    }

    @Override // fusedlocation.ClientOperation
    public final void run(Api.AnyClient anyClient) throws RemoteException {
        ((LocationClientImpl) anyClient).flushLocations(ClientOperationFactory.createCompletionListener(this));
    }
}
