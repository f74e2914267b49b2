package fusedlocation;

import android.content.Context;
import android.os.Looper;

import api.Api;
import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;
import app.gms.client.ClientSettings;

/**
 * Builds the LocationClientImpl for this API from the context, looper and connection callbacks.
 */
public final class FusedLocationClientFactory extends Api.AbstractClientBuilder {
    @Override // api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options must be NoOptions; anything else throws ClassCastException.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        return new LocationClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
