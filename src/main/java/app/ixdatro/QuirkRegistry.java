package app.ixdatro;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/**
 * Loads quirks via {@link QuirkFactory} and allows requesting them via
 * {@link #getQuirk(java.lang.Class)}.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class QuirkRegistry {

    private QuirkRegistry() {
    }

    /**
     * Built once when the class is first loaded, so the set of quirks is fixed for the life of the
     * process.
     */
    @NonNull
    private final static Quirks registry = new Quirks(QuirkFactory.createQuirks());

    /**
     * Retrieves an instance of the requested quirk, if available.
     */
    @Nullable
    public static <T extends Quirk> T getQuirk(@NonNull Class<T> clazz) {
        return registry.get(clazz);
    }

}
