/*
 * Bundles a callback, a request id and a GoogleApi client into one immutable value that has no
 * logic of its own.
 */
package api.internal;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiCallHolder {
    public final ApiCallback callback;
    public final int requestId;
    public final GoogleApi client;

    public ApiCallHolder(ApiCallback callback, int requestId, GoogleApi client) {
        this.callback = callback;
        this.requestId = requestId;
        this.client = client;
    }
}
