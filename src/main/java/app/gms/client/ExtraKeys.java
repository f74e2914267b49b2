package app.gms.client;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;

/**
 * Extra key names for intents and bundles. Senders and receivers match on these exact string
 * values, so changing one breaks anything using the literal.
 */
@KeepForSdk
public final class ExtraKeys {
    @NonNull
    @KeepForSdk
    public static final String ERROR_CODE = "gms_error_code";

    @NonNull
    @KeepForSdk
    public static final String NETWORK_TO_USE = "networkToUse";

    @NonNull
    @KeepForSdk
    public static final String LOAD_IMAGE_ACTION =
            "com.google.android.gms.common.images.LOAD_IMAGE";

    @NonNull
    @KeepForSdk
    public static final String URI = "com.google.android.gms.extras.uri";

    @NonNull
    @KeepForSdk
    public static final String RESULT_RECEIVER =
            "com.google.android.gms.extras.resultReceiver";

    @NonNull
    @KeepForSdk
    public static final String PRIORITY = "com.google.android.gms.extras.priority";

}
