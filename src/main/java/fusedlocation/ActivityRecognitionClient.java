/*
 * Exposes activity-recognition requests as Tasks by wrapping each in a TaskApiCall whose remote
 * call object does the service work and whose method key tags the call. Requests and removals go
 * through doWrite, except sleep segment requests, which go through doRead and declare a required
 * feature. Requests that carry a request object stamp it with the client's attribution tag before
 * the call is queued.
 */
package fusedlocation;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzb;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.zza;
import com.google.android.gms.location.zzm;
import com.google.android.gms.tasks.Task;

public final class ActivityRecognitionClient extends GoogleApi implements com.google.android.gms.location.ActivityRecognitionClient {
    /**
     * Identifies this API's client; the static block assigns it before API, so the Api constructor
     * receives it rather than null.
     */
    public static final Api.ClientKey CLIENT_KEY;
    public static final Api API;
    
    public ActivityRecognitionClient(Context context) {
        super(context, ActivityRecognitionClient.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
    
    public ActivityRecognitionClient(Activity activity) {
        super(activity, ActivityRecognitionClient.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
    
    static {
        CLIENT_KEY = new Api.ClientKey();
        API = new Api("ActivityRecognition.API", new ActivityRecognitionOptions(), ActivityRecognitionClient.CLIENT_KEY);
    }
    
    @Override
    public final Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        return this.doWrite(TaskApiCall.builder().setRemoteCall(new PhotoPicker(pendingIntent)).setMethodKey(2411).build());
    }
    
    @Override
    public final Task<Void> removeActivityUpdates(PendingIntent pendingIntent) {
        return this.doWrite(TaskApiCall.builder().setRemoteCall(new ActivityTransitionIntentOperation(pendingIntent)).setMethodKey(2406).build());
    }
    
    @Override
    public final Task<Void> requestActivityUpdates(long intervalMillis, final PendingIntent pendingIntent) {
        final zza activityUpdateRequestBuilder = new zza();
        activityUpdateRequestBuilder.zza(intervalMillis);
        final zzb updateRequest = activityUpdateRequestBuilder.zzb();
        updateRequest.I(this.getAttributionTag());
        return this.doWrite(TaskApiCall.builder().setRemoteCall(new RequestActivityUpdatesOperation(updateRequest, pendingIntent)).setMethodKey(2401).build());
    }
    
    @Override
    public final Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent) {
        // The caller's request object is changed in place with the attribution tag before it is
        // sent.
        activityTransitionRequest.M(this.getAttributionTag());
        return this.doWrite(TaskApiCall.builder().setRemoteCall(new ActivityTransitionUpdatesOperation(activityTransitionRequest, pendingIntent)).setMethodKey(2405).build());
    }
    
    @Override
    public final Task<Void> requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest) {
        // A null intent throws here with the given message, before any call is built.
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        // Unlike the other methods, this one is issued with doRead and lists zzm.zzb as a required
        // feature.
        return this.doRead(TaskApiCall.builder().setRemoteCall(new TextWatcherHelper(this, pendingIntent, sleepSegmentRequest)).setFeatures(zzm.zzb).setMethodKey(2410).build());
    }
    
    @Override
    public final Task<Void> removeSleepSegmentUpdates(final PendingIntent pendingIntent) {
        return this.doWrite(TaskApiCall.builder().setRemoteCall(new RemoveSleepSegmentUpdatesOperation(pendingIntent)).setMethodKey(2402).build());
    }
}
