/*
 * Holds two string constants that name image sources, one for a URL and one local.
 */
package app.gms.client;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;

@KeepForSdk
public final class ImageSourceKeys {

    @NonNull
    @KeepForSdk
    public static final String URL_SOURCE = "url";

    @NonNull
    @KeepForSdk
    public static final String LOCAL_SOURCE = "local";


}
