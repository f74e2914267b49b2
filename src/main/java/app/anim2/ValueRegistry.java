/*
 * Keeps a single shared map from string keys to PropertyTarget objects and forwards each read or
 * property change to the target registered under the given key. A missing key never throws: the
 * name and title getters return null, getDuration returns Long.MAX_VALUE, and the setters do
 * nothing. Registering an existing key replaces the earlier target.
 */
package app.anim2;

import java.util.HashMap;
import java.util.Set;

public class ValueRegistry {

    /**
     * Created eagerly when the class loads, so getInstance always hands back this same object.
     */
    private static final ValueRegistry INSTANCE = new ValueRegistry();

    private HashMap<String, PropertyTarget> registry = new HashMap<String, PropertyTarget>();

    public static ValueRegistry getInstance() {
        return INSTANCE;
    }

    public String getName(String key) {
        PropertyTarget target = registry.get(key);
        return (target != null) ? target.getName() : null;
    }

    public String getTitle(String key) {
        PropertyTarget target = registry.get(key);
        return (target != null) ? target.getTitle() : null;
    }

    public long getDuration(String key) {
        PropertyTarget target = registry.get(key);
        // An unknown key yields Long.MAX_VALUE rather than zero.
        return (target != null) ? target.getDuration() : Long.MAX_VALUE;
    }

    /**
     * This is the map's live key view, so later register or unregister calls show through it.
     */
    public Set<String> getKeys() {
        return registry.keySet();
    }

    public void register(String key, PropertyTarget target) {
        registry.put(key, target);
    }

    public void setColor(String key, int color) {
        PropertyTarget target = registry.get(key);
        if (target != null) target.setColor(color);
    }

    public void setDepth(String key, int depth) {
        PropertyTarget target = registry.get(key);
        if (target != null) target.setDepth(depth);
    }

    public void unregister(String key, PropertyTarget target) {
        registry.remove(key);
    }

    public void setLabel(String key, String label) {
        PropertyTarget target = registry.get(key);
        if (target != null) target.setLabel(label);
    }

    public void setSize(String key, int width, int height) {
        PropertyTarget target = registry.get(key);
        if (target != null) target.setSize(width, height);
    }

    public void setScale(String key, float scale) {
        PropertyTarget target = registry.get(key);
        if (target != null) target.setScale(scale);
    }
}
