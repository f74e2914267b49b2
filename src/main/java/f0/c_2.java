package f0;

import android.media.MediaCodec;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.List;

/**
 * Sorts lists of {@link DeferrableSurface} so that surfaces whose container class is
 * MediaCodec or VideoCapture are placed last, but only when the SurfaceOrderQuirk is present.
 */
@RequiresApi(21)
public class c_2 {
    /**
     * A higher value sorts later. Only 0 and 1 occur, so the subtracting comparator cannot
     * overflow.
     */
    private static final int a = 1;
    private static final int b = 0;


    private final boolean c;

    public c_2() {
        // Quirk presence is read once at construction and never re-checked.
        this.c = DeviceQuirks.get(SurfaceOrderQuirk.class) != null;
    }

    /**
     * Returns the priority of a surface based on its container class.
     *
     * <p>MediaCodec and VideoCapture surfaces get priority 1 (to be placed at the end of the list),
     * while all other surfaces get priority 0 (keeping their relative order).
     */
    private int a(@NonNull DeferrableSurface surface) {
        if (surface.getContainerClass() == MediaCodec.class || surface.getContainerClass() == VideoCapture.class) {
            return a;
        }
        return b;
    }

    /**
     * Compares two surfaces based on their priority for ordering purposes.
     */
    private int b(DeferrableSurface s1, DeferrableSurface s2) {
        return a(s1) - a(s2);
    }

    /**
     * Sorts the surfaces in the list so MediaCodec and VideoCapture surfaces are placed at the end.
     *
     * @param surfaceList The list of surfaces to be sorted in place.
     */
    public void d(@NonNull List<DeferrableSurface> surfaceList) {
        if (!c) {
            return;
        }
        // Collections.sort is stable, so surfaces with equal priority keep their order. Without
        // the quirk the list is left untouched.
        Collections.sort(surfaceList, (s1, s2) ->  b(s1,s2));
    }
}
