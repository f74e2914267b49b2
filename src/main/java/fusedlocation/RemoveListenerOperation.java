/*
 * A ClientOperation that unregisters a LocationListener. It rebuilds the ListenerKey from the
 * listener object and the simple name of LocationListener, then calls unregisterLocationListener
 * with true and a completion listener for this operation.
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;

public final class RemoveListenerOperation extends ClientOperation {
    /**
     * Used only to build the ListenerKey at run time.
     */
    public final LocationListener callback;

    public RemoveListenerOperation(ClientOperationFactory clientOperationFactory, GoogleApiClient apiContext, LocationListener locationListener) {
        super(apiContext);
        this.callback = locationListener;
    }

    @Override // fusedlocation.ClientOperation
    public final void run(Api.AnyClient anyClient) throws RemoteException {
        ((LocationClientImpl) anyClient).unregisterLocationListener(ListenerHolders.createListenerKey(this.callback, LocationListener.class.getSimpleName()), true, ClientOperationFactory.createCompletionListener(this));
    }
}
