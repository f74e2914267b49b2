/*
 * Adapts an OnConnectionFailedListener to the BaseGmsClient failure interface and forwards each
 * ConnectionResult unchanged. GmsClient creates one only when a failure listener is supplied and
 * otherwise passes null.
 */
package app.gms.client;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

  public final class ConnectionFailedForwarder implements BaseGmsClient.BaseOnConnectionFailedListener {

      public final OnConnectionFailedListener listener;

        @Override
        public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
            this.listener.onConnectionFailed(connectionResult);
        }

        public ConnectionFailedForwarder(OnConnectionFailedListener listener) {
            this.listener = listener;
        }
}
