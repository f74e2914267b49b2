package futures;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * A callback for accepting the results of a {@link com.google.common.util.concurrent.ListenableFuture}.
 * The callback is invoked when the Future is completed.
 *
 * @param <V> The result type of {@code ListenableFuture}
 */

@RequiresApi(21)
public interface FutureCallback<V> {

    void onSuccess(@Nullable V result);

    /**
     * Receives the cause when the future does not complete with a value.
     */
    void onFailure(Throwable t);
}
