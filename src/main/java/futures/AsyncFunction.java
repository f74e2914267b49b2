package futures;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * ChainedFuture completes with the returned future's result. A thrown exception becomes its
 * failure.
 */
@FunctionalInterface
@RequiresApi(21)
public interface AsyncFunction<I, O> {
    /**
     * Returns a {@code ListenableFuture} whose result is derived from {@code input}.
     */
    ListenableFuture<O> apply(@Nullable I input) throws Exception;
}
