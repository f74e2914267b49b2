package app.util2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compares a new selection of ids with the old one: key 1 holds the ids only in the new list
 * (added), key 2 the ids only in the old list (removed). A null list counts as empty.
 */
public class ListPartitioner {

    public static Map<Integer, List<String>> partition(List<String> newIds, List<String> oldIds) {
        List<String> fresh = newIds == null ? new ArrayList<>() : newIds;
        List<String> old = oldIds == null ? new ArrayList<>() : oldIds;
        List<String> added = new ArrayList<>();
        for (String id : fresh) {
            if (!old.contains(id)) {
                added.add(id);
            }
        }
        List<String> removed = new ArrayList<>();
        for (String id : old) {
            if (!fresh.contains(id)) {
                removed.add(id);
            }
        }
        Map<Integer, List<String>> result = new HashMap<>();
        result.put(1, added);
        result.put(2, removed);
        return result;
    }
}
