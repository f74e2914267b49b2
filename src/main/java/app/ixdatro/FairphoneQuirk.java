/*
 * Reports an extra 180-degree rotation for landscape on a single device model, matched
 * case-insensitively on both manufacturer and model. isSupported lets the quirk factory decide
 * whether to register it, and getRotation checks the device again, so any other device gets 0.
 */
package app.ixdatro;

import android.os.Build;

import androidx.annotation.RequiresApi;

import androidx.camera.core.impl.Quirk;

/**
 * Extra rotation for the Fairphone FP2.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class FairphoneQuirk implements Quirk {
    private static final String MANUFACTURER_NAME = "Fairphone";
    private static final String MODEL_NAME = "FP2";

    private static boolean isFairphone() {
        return (MANUFACTURER_NAME.equalsIgnoreCase(Build.MANUFACTURER) && MODEL_NAME.equalsIgnoreCase(Build.MODEL));
    }

    public static boolean isSupported() {
        return isFairphone();
    }

    public int getRotation(boolean isLandscape) {
        return isFairphone() && isLandscape ? 180 : 0;
    }
}
