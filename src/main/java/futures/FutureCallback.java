package futures;

import annotation2.k0_2;
import annotation2.p0_2;

/**
 * A callback for accepting the results of a {@link com.google.common.util.concurrent.ListenableFuture}.
 * The callback is invoked when the Future is completed.
 *
 * @param <V> The result type of {@code ListenableFuture}
 */

@p0_2(21)
public interface FutureCallback<V> {

    void onSuccess(@k0_2 V result);

    /**
     * Receives the cause when the future does not complete with a value.
     */
    void onFailure(Throwable t);
}
