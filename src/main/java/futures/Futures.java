/*
 * Guava-based helpers. addCallback registers a listener that reads a finished future and routes
 * its value or error to a callback. transform and transformAsync chain a function onto a future
 * through a ChainedFuture, which the input runs as its listener.
 */
package futures;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The future helpers that ResolvableFuture and ChainedFuture call: chaining a function onto a
 * future's result, a callback on its outcome, and an uninterruptible get.
 */
public final class Futures {

    private Futures() {
    }

    public static <V> V getUninterruptibly(@NonNull Future<V> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    public static <V> void addCallback(@NonNull ListenableFuture<V> future,
            @NonNull FutureCallback<? super V> callback, @NonNull Executor executor) {
        // The listener runs on executor only once the future is done, so the get below returns at
        // once instead of blocking.
        future.addListener(() -> {
            V value;
            try {
                value = getUninterruptibly(future);
            } catch (ExecutionException e) {
                // The wrapper is dropped, and the task's own exception goes to onFailure.
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            // This is outside the try, so an exception thrown by onSuccess is not turned into
            // onFailure.
            callback.onSuccess(value);
        }, executor);
    }

    /** The returned future is a {@link ChainedFuture} that runs once the input is done. */
    @NonNull
    public static <I, O> ListenableFuture<O> transformAsync(@NonNull ListenableFuture<I> input,
            @NonNull AsyncFunction<? super I, ? extends O> function, @NonNull Executor executor) {
        ChainedFuture<I, O> output = new ChainedFuture<>(function, input);
        input.addListener(output, executor);
        return output;
    }

    @NonNull
    public static <I, O> ListenableFuture<O> transform(@NonNull ListenableFuture<I> input,
            @NonNull Function<? super I, ? extends O> function, @NonNull Executor executor) {
        // The plain function's result is wrapped as an already completed future, so one async path
        // serves both.
        return transformAsync(input, (@Nullable I value) ->
                com.google.common.util.concurrent.Futures.immediateFuture(function.apply(value)), executor);
    }
}
