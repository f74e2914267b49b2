/*
 * Forwards cancellation of a Task by calling cancel on the ICancelToken it holds.
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.common.internal.ICancelToken;

import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelTokenCallback implements OnCanceledListener {
    public final ICancelToken cancelToken;

    public CancelTokenCallback(ICancelToken iCancelToken) {
        this.cancelToken = iCancelToken;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        ICancelToken iCancelToken = this.cancelToken;
        int i = LocationClientImpl.TAG;
        try {
            // A RemoteException from the call is swallowed and not rethrown to whoever cancelled
            // the Task.
            iCancelToken.cancel();
        } catch (RemoteException unused) {
        }
    }
}
