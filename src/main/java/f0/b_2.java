package f0;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.feature.a_2;

import w.m3_2;

import x.e1_2;

/**
 * Checks whether the e0.c_2 quirk, if present, supports the e1_2.b option.
 */
@RequiresApi(21)
public class b_2 {
    /**
     * Returns true when the quirk is absent or supports the option.
     */
    public boolean a() {
        // A null result means the quirk is absent, which counts as supported.
        e0.c_2 feature = a_2.a(e0.c_2.class);
        if (feature != null) {
            return feature.c(e1_2.b);
        }
        return true;
    }

    /**
     * Same check as {@link #a()}, and additionally requires the JPEG format.
     */
    public boolean b(@NonNull m3_2 dims) {
        e0.c_2 feature = a_2.a(e0.c_2.class);
        // JPEG is required in every case; passing the quirk check alone is not enough.
        return (feature == null || feature.c(e1_2.b))
                && dims.j0() == ImageFormat.JPEG;
    }
}
