/*
 * Flags two device codes as needing a fixed 0.75 scale, comparing each with the upper-cased
 * Build.DEVICE. One code matches only on Android O or later, the other at any API level.
 */
package app.ixdatro;

import android.os.Build;

import androidx.annotation.RequiresApi;

import androidx.camera.core.impl.Quirk;

/**
 * Provides a reduced scale for specific device models.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class ScaleQuirk implements Quirk {
    private static final String SDK26_MODEL = "ON5XELTE";
    private static final String SCALED_MODEL = "A3Y17LTE";

    public static boolean isAffected() {
        String currentModel = Build.DEVICE;
        boolean isSDK26Model = SDK26_MODEL.equals(currentModel.toUpperCase()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        boolean isScaledModel = SCALED_MODEL.equals(currentModel.toUpperCase());
        return isSDK26Model || isScaledModel;
    }

    /**
     * Fixed factor for every affected device, e.g. 1000 scaled by it gives 750.
     */
    public float getScale() {
        return 0.75f;
    }

}
