/*
 * Bridges a Task to a blocking waiter. On completion it stores a successful Location in the shared
 * AtomicReference and then releases the shared CountDownLatch.
 */
package fusedlocation;

import android.location.Location;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LastLocationWaiter implements OnCompleteListener {
    public final CountDownLatch latch;
    public final AtomicReference result;

    public LastLocationWaiter(AtomicReference atomicReference, CountDownLatch countDownLatch) {
        this.result = atomicReference;
        this.latch = countDownLatch;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        AtomicReference atomicReference = this.result;
        CountDownLatch countDownLatch = this.latch;
        if (task.isSuccessful()) {
            // On failure or cancellation the reference keeps whatever value it held before.
            atomicReference.set((Location) task.getResult());
        }
        // Counting down after the set means a thread woken by the latch sees the stored Location.
        countDownLatch.countDown();
    }
}
