/*
 * Builds the list of quirks for the running device by calling each quirk class's static check and
 * adding a new instance only when that check passes. Quirks are added in the order scale,
 * device-specific, then Fairphone. A device that matches none of them gets an empty list.
 */
package app.ixdatro;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.Quirk;

/**
 * Creates the quirks that apply to the current device.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class QuirkFactory {

    private QuirkFactory() {
    }

    /**
     * Create all quirks.
     */
    @NonNull
    public static List<Quirk> createQuirks() {
        List<Quirk> quirks = new ArrayList<>();
        if (ScaleQuirk.isAffected()) {
            quirks.add(new ScaleQuirk());
        }
        if (DeviceSpecificQuirk.isPresent()) {
            quirks.add(new DeviceSpecificQuirk());
        }
        if (FairphoneQuirk.isSupported()) {
            quirks.add(new FairphoneQuirk());
        }
        return quirks;
    }

}
