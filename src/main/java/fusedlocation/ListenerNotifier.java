/*
 * A ListenerHolder notifier whose notifyListener calls zzb on the object that zzcw.zzc returns for
 * the stored zzcw.
 */
package fusedlocation;

import com.google.android.gms.internal.location.zzcw;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class ListenerNotifier implements ListenerHolder.Notifier {
    public final zzcw client;

    public ListenerNotifier(zzcw transport) {
        this.client = transport;
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        // The cast throws ClassCastException if the holder delivers anything other than a
        // LocationCallback.
        LocationCallback callback = (LocationCallback) obj;
        zzcw.zzc(this.client).zzb();
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotificationSkipped() {
    }
}
