/*
 * When run under the manager's lock in the expected state, sets the owner's state to 1.
 */
package api.internal;

public final class StateChangeAction extends LockedStateAction {
    public final StateOwner owner;

    public StateChangeAction(StateOwner owner, ManagerState expectedState) {
        super(expectedState);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.setState(1);
    }
}
