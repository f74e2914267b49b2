/*
 * Copies a failure from one Task onto another TaskCompletionSource. Successful completions are
 * ignored and leave that source untouched.
 */
package fusedlocation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ExceptionForwardListener implements OnCompleteListener {
    public final TaskCompletionSource completionSource;

    public ExceptionForwardListener(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        int i = LocationClientImpl.TAG;
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // Dereferencing the exception throws NullPointerException if a failed task reports
            // none, so setException never receives null.
            exception.getClass();
            taskCompletionSource.setException(exception);
        }
    }
}
