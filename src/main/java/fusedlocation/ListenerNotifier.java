package fusedlocation;

import com.google.android.gms.internal.location.zzcw;

import api.internal.ListenerHolder;
import location.LocationCallback;

/**
 * Ignores the listener passed in and calls into the transport given at construction.
 */
public final class ListenerNotifier implements ListenerHolder.Notifier {
    public final zzcw client;

    public ListenerNotifier(zzcw transport) {
        this.client = transport;
    }

    @Override // api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        LocationCallback callback = (LocationCallback) obj;
        zzcw.zzc(this.client).zzb();
    }

    @Override // api.internal.ListenerHolder.Notifier
    public final void onNotificationSkipped() {
    }
}
