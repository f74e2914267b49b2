/*
 * Returns a new, empty Fragment for type 0 and for type 1, and null for any other type, so callers
 * must handle null.
 */
package app.returnreport;

import androidx.fragment.app.Fragment;

public class ReturnSpreadFragmentFactory {

    private ReturnSpreadFragmentFactory() {
    }

    public static Fragment createFragment(int type) {
        if (type == 0) {
            return new Fragment();
        }
        if (type == 1) {
            return new Fragment();
        }
        return null;
    }
}
