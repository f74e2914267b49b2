/*
 * Defines the base for callbacks that run against an ApiClientImpl and report back through error,
 * status and completion hooks, and keeps a fixed client id.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;

public abstract class ApiCallback {
    public final int clientId;

    /**
     * Wraps the exception in a Status with code 19, whose message is the class simple name plus
     * the localized message, so a message-less exception gives "DeadObjectException: null".
     */
    public static Status statusFromRemoteException(RemoteException exception) {
        return new Status(
                19,
                exception.getClass().getSimpleName()
                        + ": "
                        + exception.getLocalizedMessage());
    }

    /**
     * The constructor argument is stored as clientId as given.
     */
    public ApiCallback(int level) {
        this.clientId = level;
    }

    public abstract void doExecute(ApiClientImpl client) throws DeadObjectException;

    public abstract void onError(@NonNull Exception exception);

    public abstract void onStatus(@NonNull Status status);

    public abstract void notifyCompletion(@NonNull ApiResult result, boolean cancelled);
}
