package api.internal;

/**
 * An action that is dropped silently if the manager's state no longer matches the state given at
 * construction.
 */
public abstract class LockedStateAction {
    private final ManagerState expectedState;

    public LockedStateAction(ManagerState expectedState) {
        this.expectedState = expectedState;
    }

    public abstract void execute();

    // Runs the action under the manager's lock, only if the manager is still in the expected state.
    public final void executeLocked(PasswordHideTransform stateManager) {
        PasswordHideTransform.getLock(stateManager).lock();
        try {
            // The state is tested under the lock, so it cannot change between this test and
            // execute().
            if (PasswordHideTransform.getState(stateManager) == expectedState) {
                execute();
            }
        } finally {
            PasswordHideTransform.getLock(stateManager).unlock();
        }
    }
}
