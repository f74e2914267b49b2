/*
 * Builds the LocationClientImpl for the API when the framework asks for a client, passing on the
 * context, the looper, the settings and both connection callbacks.
 */
package fusedlocation;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import app.gms.client.ClientSettings;

public final class FusedLocationClientFactory extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast to NoOptions, so any other options type throws
        // ClassCastException here.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        return new LocationClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
