/*
 * Groups a TextUtils2 client, an ApiListener and a completion Runnable into one immutable holder,
 * and the constructor stores them unchecked.
 */
package api.internal;

import androidx.annotation.NonNull;

public final class ApiTaskHolder {
    public final TextUtils2 client;
    public final ApiListener listener;
    public final Runnable completion;

    public ApiTaskHolder(
            @NonNull TextUtils2 client,
            @NonNull ApiListener listener,
            @NonNull Runnable completion) {
        this.client = client;
        this.listener = listener;
        this.completion = completion;
    }
}
