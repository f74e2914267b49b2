package app.util2;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * Emptiness checks for the values the screens pass: text, lists, maps, arrays and other objects
 * (only null counts as empty for those).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value) == 0;
        }
        return false;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    public static boolean isEmptyText(Object value) {
        return isEmpty(value);
    }

    public static boolean hasText(Object value) {
        return !isEmpty(value);
    }

    public static boolean hasValue(Object value) {
        return !isEmpty(value);
    }

    /** True for a count above zero, given as a number or as numeric text. */
    public static boolean isValidCount(Object count) {
        if (count instanceof Number) {
            return ((Number) count).doubleValue() > 0;
        }
        if (isEmpty(count)) {
            return false;
        }
        try {
            return new BigDecimal(count.toString().trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
