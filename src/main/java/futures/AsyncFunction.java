package futures;

import com.google.common.util.concurrent.ListenableFuture;

import annotation2.k0_2;
import annotation2.p0_2;

/**
 * ChainedFuture completes with the returned future's result. A thrown exception becomes its
 * failure.
 */
@FunctionalInterface
@p0_2(21)
public interface AsyncFunction<I, O> {
    /**
     * Returns a {@code ListenableFuture} whose result is derived from {@code input}.
     */
    ListenableFuture<O> apply(@k0_2 I input) throws Exception;
}
