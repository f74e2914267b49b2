/*
 * Keeps named groups of values in memory, each value held only by a weak reference, under one
 * process-wide instance. switchMap selects or creates the current group, and the put and get
 * methods act on that group until clear removes it. Calling them before switchMap, or after clear,
 * throws NullPointerException. A value can disappear once nothing else refers to it, and the
 * getters then return null or their default.
 */
package app.util2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class WeakMapCache {
    private final Map<String, Map<String,Object>> maps=new HashMap<>();
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile WeakMapCache instance =null;

    public static WeakMapCache getInstance(){
        if (instance==null){
            synchronized (WeakMapCache.class){
                if (instance==null)
                    instance=new WeakMapCache();
            }
        }
        return instance;
    }
    /**
     * The current group is shared by every user of the singleton, so a switchMap call anywhere
     * changes the group that all later calls act on.
     */
    private String currentKey;
    private Map<String,Object> currentMap;

    public WeakMapCache switchMap(String key){
        currentKey =key;
        currentMap=maps.get(key);
        if (currentMap==null){
            currentMap=new HashMap<>();
            maps.put(key,currentMap);
        }
        return this;
    }



    public void putValue(String key,Object value){
        Objects.requireNonNull(currentMap, "请先调用 switchMap 方法");

        // Only a weak reference is stored. Autoboxed ints in -128..127 and the two Boolean values
        // are cached constants that stay reachable, while a value like 1000 can be collected.
        WeakReference<Object> f=new WeakReference<>(value);
        currentMap.put(key,f);
    }
    public void putString(String key,String value){
        putValue(key, value);
    }
    public void putInt(String key,int val){
        putValue(key,val);
    }
    public void putBoolean(String key,boolean val){
        putValue(key,val);
    }
    public Object getValue(String key){
        Objects.requireNonNull(currentMap, "请先调用 switchMap 方法");

        // A missing key and a collected referent both end as null.
        if (currentMap.get(key) instanceof  WeakReference) {
            WeakReference<Object> weakReference = (WeakReference<Object>) currentMap.get(key);
            if (weakReference != null) {
                return weakReference.get();
            }
        }
        return null;
    }
    public String getString(String key){

        return (String) getValue(key);
    }
    public int getInt(String key){
        return getIntOr(key,0);
    }
    public int getIntOr(String key,int defValue){
        Object value=getValue(key);
        // A missing or collected value, or one of another type, returns defValue.
        if (value instanceof Integer)
            return (int)value;
        return defValue;
    }
    public boolean getBoolean(String key){
        return  getBooleanOr(key,false);
    }
    public boolean getBooleanOr(String key,boolean defValue){
        Object value=getValue(key);
        if (value instanceof Boolean)
            return (boolean) value;
        return defValue;
    }
    /**
     * Removes the current group from the maps and leaves no group selected, so switchMap must be
     * called again before any other method.
     */
    public void clear(){
        Objects.requireNonNull(currentMap, "请先调用 switchMap 方法");
        currentMap.clear();
        maps.remove(currentKey);
        currentKey =null;
        currentMap=null;
    }
}
