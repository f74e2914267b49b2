package fusedlocation;

import com.google.android.gms.internal.location.zzcw;
import com.google.android.gms.location.LocationAvailability;

import api.internal.ListenerHolder;
import location.LocationCallback;

/**
 * Delivers one fixed LocationAvailability to a LocationCallback. The transport argument is not
 * kept, and skipped notifications are ignored.
 */
public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(zzcw transport, LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }

    @Override // api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.availability);
    }

    @Override // api.internal.ListenerHolder.Notifier
    public final void onNotificationSkipped() {
    }
}
