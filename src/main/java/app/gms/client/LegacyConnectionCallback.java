/*
 * Implements a ConnectionStrategy step whose validate logs ConnectionResult.A to the client's
 * failure tracker and always returns true.
 */
package app.gms.client;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.annotation.KeepForSdk;

public final class LegacyConnectionCallback extends ConnectionStrategy {

    public final BaseGmsClient client;

    @KeepForSdk
    public LegacyConnectionCallback(BaseGmsClient client, int stage, Bundle bundle) {
        super(client, stage, null);
        this.client = client;
    }

    @Override
    public final boolean validate() {
        this.client.failureTracker.log(ConnectionResult.A);

        return true;
    }

    @Override
    public final void onFailed(ConnectionResult result) {
        // Calls resolveError with 16 only when isPlayServicesRequired and canShowErrorDialog are
        // both true; otherwise it logs the result and notifies the client of the failure.
        if (this.client.isPlayServicesRequired() && BaseGmsClient.canShowErrorDialog(this.client)) {

            BaseGmsClient.resolveError(this.client, 16);

        } else {
            this.client.failureTracker.log(result);
            this.client.notifyFailed(result);
        }
    }

}
