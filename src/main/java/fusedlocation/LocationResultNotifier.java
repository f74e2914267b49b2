/*
 * A ListenerHolder notifier that delivers one stored LocationResult to a LocationCallback through
 * onLocationResult.
 */
package fusedlocation;

import com.google.android.gms.internal.location.zzcw;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class LocationResultNotifier implements ListenerHolder.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(zzcw transport, LocationResult locationResult) {
        this.result = locationResult;
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationResult(this.result);
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotificationSkipped() {
    }
}
