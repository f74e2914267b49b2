/*
 * Pairs a ListenerHolder with an operation to run on its key, acting as both a RemoteCall and a
 * RegistrationHolder. accept takes the key and the flag under the lock and clears the holder. It
 * then runs the operation, or, when there is no key, completes the Task with false. clearHolder
 * sets the flag to false and asks the owner to unregister the current key.
 */
package fusedlocation;

import android.os.RemoteException;

import androidx.annotation.GuardedBy;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerOperationHolder implements RemoteCall, RegistrationHolder {
    private final ListenerOperation operation;
    public final LocationConstants owner;
    @GuardedBy("this")
    private boolean cancelled;
    @GuardedBy("this")
    private ListenerHolder listenerHolder;

    public ListenerOperationHolder(LocationConstants locationConstants, ListenerHolder listenerHolder, ListenerOperation listenerOperation) {
        this.owner = locationConstants;
        this.cancelled = true;
        this.listenerHolder = listenerHolder;
        this.operation = listenerOperation;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        LocationClientImpl locationClientImpl = (LocationClientImpl) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ListenerHolder.ListenerKey listenerKey;
        boolean cancelledNow;
        // The key, the flag and the clear are read and done together, so a concurrent setHolder or
        // clearHolder cannot slip in between them.
        synchronized (this) {
            listenerKey = this.listenerHolder.getListenerKey();
            cancelledNow = this.cancelled;
            this.listenerHolder.clear();
        }
        // A null key ends the call with FALSE through trySetResult, which does nothing if the
        // source is already complete.
        if (listenerKey == null) {
            taskCompletionSource.trySetResult(Boolean.FALSE);
        } else {
            this.operation.execute(locationClientImpl, listenerKey, cancelledNow, taskCompletionSource);
        }
    }

    @Override // fusedlocation.RegistrationHolder
    public final synchronized ListenerHolder getHolder() {
        return this.listenerHolder;
    }

    @Override // fusedlocation.RegistrationHolder
    public final synchronized void setHolder(ListenerHolder newHolder) {
        ListenerHolder currentHolder = this.listenerHolder;
        if (currentHolder != newHolder) {
            // The old holder is cleared before it is replaced; passing the same holder again
            // changes nothing.
            currentHolder.clear();
            this.listenerHolder = newHolder;
        }
    }

    @Override // fusedlocation.RegistrationHolder
    public final void clearHolder() {
        ListenerHolder.ListenerKey listenerKey;
        synchronized (this) {
            this.cancelled = false;
            listenerKey = this.listenerHolder.getListenerKey();
        }
        if (listenerKey != null) {
            LocationConstants locationConstants = this.owner;
            locationConstants.doUnregisterEventListener(listenerKey, 2441);
        }
    }
}
