package app.util2;

import java.util.Collections;
import java.util.List;

/**
 * Puts goods lists in index order: the items compare by the pinyin of their names (their own
 * compareTo), with the "#" group after the letters.
 */
public class PinYinSorter {

    public static <T extends Comparable<? super T>> void sort(List<T> list) {
        if (list != null) {
            Collections.sort(list);
        }
    }

    public static <T extends Comparable<? super T>> void sortAddGoodsThirdLists(List<T> list) {
        sort(list);
    }

    public static <T extends Comparable<? super T>> void sortSelectProThirdLists(List<T> list) {
        sort(list);
    }

    public static <T extends Comparable<? super T>> void sortThirdCategories(List<T> list) {
        sort(list);
    }
}
