package api.internal;

import api.Client;

/**
 * Immutable bundle of a callback, its request id and the client it targets.
 */
public final class ApiCallHolder {
    public final ApiCallback callback;
    public final int requestId;
    public final Client client;

    public ApiCallHolder(ApiCallback callback, int requestId, Client client) {
        this.callback = callback;
        this.requestId = requestId;
        this.client = client;
    }
}
