package app.gms.client;

import annotation.PublicApi;
import annotation2.NonNull;

/**
 * Names for image sources. Callers match on the exact strings "url" and "local", so the values
 * must not change.
 */
@PublicApi
public final class ImageSourceKeys {

    @NonNull
    @PublicApi
    public static final String URL_SOURCE = "url";

    @NonNull
    @PublicApi
    public static final String LOCAL_SOURCE = "local";


}
