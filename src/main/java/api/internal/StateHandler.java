/*
 * Handles messages on a given Looper for a PasswordHideTransform manager. Message 1 runs a
 * LockedStateAction under the manager's lock, and message 2 rethrows a RuntimeException.
 */
package api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;

public final class StateHandler extends zau {
    public final PasswordHideTransform stateManager;

    public StateHandler(
            PasswordHideTransform stateManager,
            Looper looper) {
        super(looper);
        this.stateManager = stateManager;
    }

    @Override
    public final void handleMessage(Message messageId) {
        switch (messageId.what) {
            case 1:
                ((LockedStateAction) messageId.obj).executeLocked(stateManager);
                break;
            case 2:
                // Throwing here raises the exception on the looper thread instead of the sender's
                // thread.
                throw ((RuntimeException) messageId.obj);

            default:
                // Unknown ids are only logged and otherwise ignored.
                Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(messageId.what).toString());
        }
    }
}
