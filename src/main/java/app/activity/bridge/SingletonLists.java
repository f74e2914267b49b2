/*
 * Builds a one-element unmodifiable list; a null element throws NullPointerException.
 */
package app.activity.bridge;

import java.util.List;

public class SingletonLists {
    public static List ofSingle(Object o) {
        return ArrayLists.unmodifiableListOf(new Object[]{o});
    }
}
