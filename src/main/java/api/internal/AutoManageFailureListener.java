/*
 * Listens for GoogleApiClient connection failures and passes each one, tagged with this listener's
 * client id, to the GridSpacingDecoration manager so it can start resolution. The client and the
 * optional failure listener are kept as public fields, but this callback does not use them itself.
 */
package api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

public final class AutoManageFailureListener implements OnConnectionFailedListener {
    public final int clientId;
    public final GoogleApiClient client;
    @Nullable
    public final OnConnectionFailedListener failureListener;
    public final GridSpacingDecoration manager;

    public AutoManageFailureListener(
            GridSpacingDecoration manager,
            int clientId,
            GoogleApiClient client,
            OnConnectionFailedListener failureListener) {
        this.manager = manager;
        this.clientId = clientId;
        this.client = client;
        this.failureListener = failureListener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Logs at debug level before resolution starts. The builder capacity is only a size hint
        // and does not cut the message short.
        Log.d("AutoManageHelper", new StringBuilder(String.valueOf(connectionResult).length() + 47).append("beginFailureResolution for ").append(String.valueOf(connectionResult)).toString());
        // The client id tells the manager which registered client failed.
        manager.beginFailureResolution(connectionResult, clientId);
    }
}
