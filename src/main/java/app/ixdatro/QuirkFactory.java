package app.ixdatro;

import android.os.Build;

import annotation2.j0_2;
import annotation2.p0_2;

import java.util.ArrayList;
import java.util.List;

import x.m2_2;

/**
 * Creates the quirks that apply to the current device.
 */
@p0_2(Build.VERSION_CODES.LOLLIPOP)
public class QuirkFactory {

    private QuirkFactory() {
    }

    /**
     * Create all quirks.
     */
    @j0_2
    public static List<m2_2> createQuirks() {
        List<m2_2> quirks = new ArrayList<>();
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
