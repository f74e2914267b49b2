package futures;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ListenableFuture that either wraps another future or, with the no-arg constructor, is
 * completed through set and setException.
 */
@RequiresApi(21)
public class ResolvableFuture<V> implements ListenableFuture<V> {

    /**
     * The future all calls are delegated to.
     */
    @NonNull
    private final ListenableFuture<V> delegate;


    /**
     * Completes the delegate; only set by the no-arg constructor.
     */
    @Nullable
    public CallbackToFutureAdapter.Completer<V> completer;

    public ResolvableFuture(@NonNull ListenableFuture<V> delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns the future itself if it already is a {@code ResolvableFuture}, else wraps it.
     */
    @NonNull
    public static <V> ResolvableFuture<V> wrap(@NonNull ListenableFuture<V> future) {

        // Avoids wrapping twice. A wrapped plain future has no completer, so set and setException
        // on it return false.
        return future instanceof ResolvableFuture
                ? (ResolvableFuture) future
                : new ResolvableFuture(future);
    }

    /**
     * set a callback listener on the future
     * @param listener
     * @param executor executor on which the listener runs upon completion of the future
     */
    public final void addListener(@NonNull FutureCallback<? super V> listener, @NonNull Executor executor) {
        // Unlike the Runnable overload below, this routes the outcome to a FutureCallback.
        Futures.addCallback(this, listener, executor);
    }

    /**
     * mark the future completed successfully
     * @param value The value to which this future should be set.
     * @return {@code false} if there is no completer or the future could not be set
     */
    public boolean set(@Nullable V value) {
        // The completer returns false if the future is already complete.
        return this.completer != null && this.completer.set(value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancels the delegate, which is the only state this class tracks.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    /**
     * mark the future completed with exception
     *
     * @param exception
     * @return {@code false} if there is no completer or the future could not be set
     */
    public boolean setException(@NonNull Throwable exception) {
        return this.completer != null && this.completer.setException(exception);
    }

    @NonNull
    public final <T> ResolvableFuture<T> transform(@NonNull Function<? super V, T> function, @NonNull Executor executor) {
        // The cast requires Futures.transform to return a ResolvableFuture.
        return (ResolvableFuture) Futures.transform(this, function, executor);
    }

    /**
     * transform a {@code ListenableFuture} using a function to another {@code ListenableFuture}
     */
    @NonNull
    public final <T> ResolvableFuture<T> transformAsync(@NonNull AsyncFunction<? super V, T> function, @NonNull Executor executor) {
        return (ResolvableFuture) Futures.transformAsync(this, function, executor);
    }

    @Override
    @Nullable
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public void addListener(@NonNull Runnable listener, @NonNull Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    @Nullable
    public V get(long timeout, @NonNull TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public ResolvableFuture() {
        // Keeps the completer so that set and setException can complete the delegate
        CallbackToFutureAdapter.Resolver<V> resolver = new CallbackToFutureAdapter.Resolver<V>() {
            @Override
            public Object attachCompleter(@NonNull CallbackToFutureAdapter.Completer<V> completer) {
                // Fails if a completer was already attached.
                Preconditions.checkState(ResolvableFuture.this.completer == null, "The result can only set once!");
                ResolvableFuture.this.completer = completer;
                // The returned string labels the future in its toString.
                return "FutureChain[" + ResolvableFuture.this + "]";
            }
        };

        // getFuture calls attachCompleter before returning, so the completer is set when this
        // constructor ends.
        this.delegate = CallbackToFutureAdapter.getFuture(resolver);
    }
}
