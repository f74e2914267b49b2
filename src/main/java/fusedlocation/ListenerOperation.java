/*
 * The shape of work done against a registered listener. It receives the client, the listener's
 * key, a boolean flag and the completion source it must finish.
 */
package fusedlocation;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface ListenerOperation {
    void execute(LocationClientImpl locationClientImpl, ListenerHolder.ListenerKey listenerKey, boolean cancelled, TaskCompletionSource taskCompletionSource) throws RemoteException;
}
