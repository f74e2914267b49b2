/*
 * Copies an array's elements, in order, into a new list wrapped as unmodifiable; a null element
 * aborts the copy with NullPointerException.
 */
package app.activity.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ArrayLists {
    public static List unmodifiableListOf(Object[] o) {
        List list = new ArrayList<>(o.length);
        for (Object e : o) {
            Objects.requireNonNull(e);
            list.add(e);
        }
        return Collections.unmodifiableList(list);
    }

}
