/*
 * A ClientOperation that, when run, wraps the stored ListenerHolder in a CommodityPresenter. It
 * calls requestLocationUpdates with that wrapper, the LocationRequest and a completion listener
 * for this operation.
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class RequestLocationUpdatesOperation extends ClientOperation {
    /**
     * Each run builds a new CommodityPresenter around this holder, rather than one being built at
     * construction.
     */
    public final ListenerHolder listenerHolder;
    public final LocationRequest request;

    public RequestLocationUpdatesOperation(ClientOperationFactory clientOperationFactory, GoogleApiClient apiContext, ListenerHolder listenerHolder, LocationRequest locationRequest) {
        super(apiContext);
        this.listenerHolder = listenerHolder;
        this.request = locationRequest;
    }

    @Override // fusedlocation.ClientOperation
    public final void run(Api.AnyClient anyClient) throws RemoteException {
        ((LocationClientImpl) anyClient).requestLocationUpdates(new CommodityPresenter(this.listenerHolder), this.request, ClientOperationFactory.createCompletionListener(this));
    }
}
