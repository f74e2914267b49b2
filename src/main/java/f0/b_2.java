package f0;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

/**
 * Checks whether the ImageCaptureRotationOptionQuirk, if present, supports the rotation option.
 */
@RequiresApi(21)
public class b_2 {
    /**
     * Returns true when the quirk is absent or supports the option.
     */
    public boolean a() {
        // A null result means the quirk is absent, which counts as supported.
        ImageCaptureRotationOptionQuirk feature = DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        if (feature != null) {
            return feature.isSupported(CaptureConfig.OPTION_ROTATION);
        }
        return true;
    }

    /**
     * Same check as {@link #a()}, and additionally requires the JPEG format.
     */
    public boolean b(@NonNull ImageProxy dims) {
        ImageCaptureRotationOptionQuirk feature = DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        // JPEG is required in every case; passing the quirk check alone is not enough.
        return (feature == null || feature.isSupported(CaptureConfig.OPTION_ROTATION))
                && dims.getFormat() == ImageFormat.JPEG;
    }
}
