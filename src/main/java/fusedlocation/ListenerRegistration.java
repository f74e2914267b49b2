/*
 * A RegistrationHolder over a fixed ListenerHolder. Its clearHolder completes the stored
 * TaskCompletionSource with null instead of unregistering anything.
 */
package fusedlocation;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistration implements RegistrationHolder {
    public final ListenerHolder listenerHolder;
    public final TaskCompletionSource completionSource;

    public ListenerRegistration(LocationClientImpl locationClientImpl, ListenerHolder listenerHolder, TaskCompletionSource taskCompletionSource) {
        this.listenerHolder = listenerHolder;
        this.completionSource = taskCompletionSource;
    }

    @Override // fusedlocation.RegistrationHolder
    public final ListenerHolder getHolder() {
        return this.listenerHolder;
    }

    @Override // fusedlocation.RegistrationHolder
    public final void setHolder(ListenerHolder listenerHolder) {
        // The holder cannot be replaced; every setHolder call throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override // fusedlocation.RegistrationHolder
    public final void clearHolder() {
        // setResult throws IllegalStateException if the source is already complete, so a second
        // clearHolder call fails.
        this.completionSource.setResult(null);
    }
}
