package app.ixdatro;

import android.os.Build;

import annotation2.j0_2;
import annotation2.k0_2;
import annotation2.p0_2;

import x.m2_2;
import x.n2_2;

/**
 * Loads quirks via {@link QuirkFactory} and allows requesting them via
 * {@link #getQuirk(java.lang.Class)}.
 */
@p0_2(Build.VERSION_CODES.LOLLIPOP)
public class QuirkRegistry {

    private QuirkRegistry() {
    }

    /**
     * Built once when the class is first loaded, so the set of quirks is fixed for the life of the
     * process.
     */
    @j0_2
    private final static n2_2 registry = new n2_2(QuirkFactory.createQuirks());

    /**
     * Retrieves an instance of the requested quirk, if available.
     */
    @k0_2
    public static <T extends m2_2> T getQuirk(@j0_2 Class<T> clazz) {
        return registry.b(clazz);
    }

}
