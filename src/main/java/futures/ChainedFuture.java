/*
 * Chains an input future into a second asynchronous step: run waits for the input's value, applies
 * the function to it and then copies the returned future's outcome into this future. Cancel and
 * run share two handoffs: a one-slot queue that carries the interrupt flag, and a latch that lets
 * get wait until run has stored the result future. The blocking get methods wait, in order, on the
 * input, on run finishing and on the result future before reading this future's own result.
 */
package futures;

import com.google.common.util.concurrent.MoreExecutors;

import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that applies an {@link AsyncFunction} to the result of an input future and
 * completes with the result of the future the function returns.
 */
@RequiresApi(21)
public class ChainedFuture<I, O> extends ResolvableFuture<O> implements Runnable {

    /**
     * Holds the {@code mayInterruptIfRunning} flag of a cancel for {@link #run}.
     */
    private final BlockingQueue<Boolean> cancelQueue = new LinkedBlockingQueue<>(1);

    /**
     * Released when {@link #run} has finished.
     */
    private final CountDownLatch doneLatch = new CountDownLatch(1);


    /**
     * The function applied to the input's result; set to {@code null} when {@link #run} ends.
     */
    @Nullable
    private AsyncFunction<? super I, ? extends O> function;

    /**
     * The input future. This is non-null at construction and set to {@code null} when {@link #run}
     * ends.
     */
    @Nullable
    private ListenableFuture<? extends I> inputFuture;

    /**
     * The future returned by the function; set to {@code null} once it completes or is cancelled.
     */
    @Nullable
    public volatile ListenableFuture<? extends O> resultFuture;

    /**
     * The implicit super() is ResolvableFuture's no-arg constructor, which keeps a completer, so
     * set and setException in run can complete this future.
     */
    public ChainedFuture(
            @NonNull AsyncFunction<? super I, ? extends O> function, @NonNull ListenableFuture<? extends I> inputFuture) {
        this.function = Preconditions.checkNotNull(function);
        this.inputFuture = Preconditions.checkNotNull(inputFuture);
    }

    private void cancelFuture(@Nullable Future<?> future, boolean mayInterruptIFRunning) {
        if (future != null) {
            future.cancel(mayInterruptIFRunning);
        }
    }

    /**
     * Retries put until it succeeds; an interrupt met while waiting is remembered and re-raised on
     * the current thread afterwards, so callers still see it.
     */
    private <E> void putUninterruptibly(@NonNull BlockingQueue<E> queue, @NonNull E e) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    queue.put(e);
                    break;
                } catch (InterruptedException interruptedException) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

    /**
     * Blocks until an element arrives, swallowing interrupts during the wait and restoring the
     * interrupt flag before returning.
     */
    private <E> E takeUninterruptibly(@NonNull BlockingQueue<E> queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException interruptedException) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call that actually cancels the delegate hands the flag to run, so each successful
        // cancel puts one element into the one-slot queue; the input and any result future are
        // then cancelled too.
        if (super.cancel(mayInterruptIfRunning)) {
            this.putUninterruptibly(this.cancelQueue, mayInterruptIfRunning);
            this.cancelFuture(this.inputFuture, mayInterruptIfRunning);
            this.cancelFuture(this.resultFuture, mayInterruptIfRunning);
            return true;
        } else {
            return false;
        }
    }

    @Override
    @Nullable
    public O get() throws InterruptedException, ExecutionException {
        // Waiting on the input first lets its failure surface as its own ExecutionException, and
        // waiting on the latch ensures run has published resultFuture before it is read.
        if (!this.isDone()) {
            // Fields are copied into locals because run sets them to null when it ends.
            Future<?> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }

            this.doneLatch.await();
            ListenableFuture<? extends O> resultFuture = this.resultFuture;
            if (resultFuture != null) {
                resultFuture.get();
            }
        }

        return super.get();
    }


    @Override
    @Nullable
    public O get(long timeout, @NonNull TimeUnit unit) throws TimeoutException, ExecutionException, InterruptedException {
        if (!this.isDone()) {
            // Works in nanoseconds so that elapsed time can be subtracted: with a 2 second timeout
            // and 500 ms spent on the input, 1,500,000,000 ns remain for the latch, and whatever
            // is left after that goes to the result future and super.get.
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }

            Future<?> inputFuture = this.inputFuture;
            long now;
            long newTimeout;
            if (inputFuture != null) {
                now = System.nanoTime();
                inputFuture.get(timeout, unit);
                // Math.max keeps a measured elapsed time from being negative, so the remaining
                // budget never grows.
                newTimeout = timeout - Math.max(0L, System.nanoTime() - now);
                timeout = newTimeout;
            }

            now = System.nanoTime();
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }

            newTimeout = timeout - Math.max(0L, System.nanoTime() - now);
            timeout = newTimeout;
            Future<? extends O> resultFuture = this.resultFuture;
            if (resultFuture != null) {
                resultFuture.get(timeout, unit);
            }
        }

        return super.get(timeout, unit);
    }

    @Override
    public void run() {
        try {
            I value;
            try {
                // A cancelled input cancels this future without interrupt, and a failed input
                // fails this future with the input's cause.
                value = Futures.getUninterruptibly(this.inputFuture);
            } catch (CancellationException cancellationException) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            }
            ListenableFuture<? extends O> future = this.function.apply(value);
            // Published before the cancel check, so a concurrent cancel can also cancel the
            // function's future.
            this.resultFuture = future;
            if (!this.isCancelled()) {
                // The listener runs on the completing thread through the direct executor, copies
                // the result, cancellation or failure into this future, and then clears
                // resultFuture.
                future.addListener(new Runnable() {


                    @Override
                    public void run() {
                        try {
                            try {
                                set(Futures.getUninterruptibly(future));
                            } catch (CancellationException cancellationException) {
                                cancel(false);
                            } catch (ExecutionException e) {
                                setException(e.getCause());
                            }
                        } finally {
                            resultFuture = null;
                        }
                    }
                }, MoreExecutors.directExecutor());
                return;
            }
            // Cancelled while the function ran: pass the cancel on to its future
            future.cancel(takeUninterruptibly(this.cancelQueue));
            this.resultFuture = null;
        } catch (UndeclaredThrowableException e) {
            // A checked exception wrapped in UndeclaredThrowableException is unwrapped so this
            // future fails with the real cause; any other exception or error from the function
            // fails it directly.
            setException(e.getCause());
        } catch (Exception | Error e) {
            setException(e);
        } finally {
            // Dropping the function and input releases them once run ends, and the countdown wakes
            // any get blocked on the latch, on failure paths too.
            function = null;
            inputFuture = null;
            doneLatch.countDown();
        }
    }

}
