/*
 * A single shared Continuation that ignores its task and returns null. It can turn a Task of any
 * result type into one whose result is null.
 */
package fusedlocation;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NoopContinuation implements Continuation {
    public static final NoopContinuation INSTANCE = new NoopContinuation();

    private NoopContinuation() {
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Api api = LocationConstants.API;
        return null;
    }
}
