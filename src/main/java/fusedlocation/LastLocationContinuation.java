/*
 * A Continuation that copies a Task's outcome onto a separate TaskCompletionSource. On success the
 * result is cast to Location and set; on failure the task's exception is set instead.
 */
package fusedlocation;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationContinuation implements Continuation {
    public final TaskCompletionSource completionSource;

    public LastLocationContinuation(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        Api api = LocationConstants.API;
        if (task.isSuccessful()) {
            // The cast throws ClassCastException if the task's result is not a Location.
            taskCompletionSource.setResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            exception.getClass();
            taskCompletionSource.setException(exception);
        }
        // The continuation's own return value is always null; the useful result is in the
        // completion source.
        return null;
    }
}
