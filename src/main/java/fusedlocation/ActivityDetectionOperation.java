/*
 * Carries a detection interval and a PendingIntent inside an ActivityDetectionBaseOperation. When
 * run against the connected client, it checks both values, passes them with true to the service's
 * zzr call, and then sets the operation result to Status.c.
 */
package fusedlocation;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzo;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

public final class ActivityDetectionOperation extends ActivityDetectionBaseOperation {
    public final long detectionInterval;
    public final PendingIntent intent;

    public ActivityDetectionOperation(ActivityDetectionClient activityDetectionClient, GoogleApiClient apiContext, long intervalMillis, PendingIntent pendingIntent) {
        super(apiContext);
        this.detectionInterval = intervalMillis;
        this.intent = pendingIntent;
    }

    @Override // fusedlocation.ActivityDetectionBaseOperation
    public final void run(Api.AnyClient anyClient) throws RemoteException {
        // The cast throws ClassCastException if the framework passes any client other than an
        // ActivityDetectionServiceClient.
        BaseGmsClient client = (ActivityDetectionServiceClient) anyClient;
        long intervalMillis = this.detectionInterval;
        PendingIntent pendingIntent = this.intent;
        Preconditions.checkNotNull(pendingIntent);
        // A negative interval throws IllegalArgumentException before the service is called, so
        // setResult is never reached; an interval of 0 passes.
        Preconditions.checkArgument(intervalMillis >= 0, "detectionIntervalMillis must be >= 0");
        ((zzo) client.getService()).zzr(intervalMillis, true, pendingIntent);
        setResult(Status.c);
    }
}
