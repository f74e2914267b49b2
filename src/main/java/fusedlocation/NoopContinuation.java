package fusedlocation;

import api.Api;
import tasks.Continuation;
import tasks.Task;

/**
 * Shared stateless continuation that returns null for any task. Use INSTANCE; the constructor is
 * private.
 */
public final class NoopContinuation implements Continuation {
    public static final NoopContinuation INSTANCE = new NoopContinuation();

    private NoopContinuation() {
    }

    @Override // tasks.Continuation
    public final Object then(Task task) {
        Api api = LocationConstants.API;
        return null;
    }
}
