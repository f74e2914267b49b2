/*
 * A ListenerHolder notifier that delivers one stored LocationAvailability to a LocationCallback
 * through onLocationAvailability.
 */
package fusedlocation;

import com.google.android.gms.internal.location.zzcw;
import com.google.android.gms.location.LocationAvailability;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(zzcw transport, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.availability);
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotificationSkipped() {
    }
}
