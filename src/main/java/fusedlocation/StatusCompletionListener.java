/*
 * Turns a Task outcome into a Status on a BaseImplementation.ResultHolder. It picks one of three
 * fixed Status constants or the status that an ApiException carries.
 */
package fusedlocation;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class StatusCompletionListener implements OnCompleteListener {
    public final BaseImplementation.ResultHolder resultHolder;

    public StatusCompletionListener(BaseImplementation.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        BaseImplementation.ResultHolder holder = this.resultHolder;
        // Success sets Status.c. Cancellation is checked before the exception branch, so a
        // cancelled task gets Status.g without reaching it.
        if (task.isSuccessful()) {
            holder.setResult(Status.c);
        } else if (task.isCanceled()) {
            holder.setFailedResult(Status.g);
        } else {
            Exception exception = task.getException();
            // Only an ApiException passes its own Status through; any other exception, or none,
            // maps to Status.e.
            if (exception instanceof ApiException) {
                holder.setFailedResult(((ApiException) exception).getStatus());
            } else {
                holder.setFailedResult(Status.e);
            }
        }
    }
}
