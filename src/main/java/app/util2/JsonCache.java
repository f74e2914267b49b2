/*
 * Caches objects as Gson JSON in a private SharedPreferences file, optionally with an expiry.
 * putCache and putCacheWithDuration wrap the object's JSON in a CacheWithDuration that holds an
 * absolute expiry time in milliseconds, or -1 for none. getCache unwraps it, returns null once
 * that time has passed, and otherwise parses the inner JSON into the requested class. One lazily
 * created instance owns the preferences and the converter.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.CacheWithDuration;

import com.google.gson.Gson;

public class JsonCache {
    private static JsonCache instance;
    private final SharedPreferences prefs;
    private final Gson converter;
    public final static String SP_NAME="json_cache_sp_name";

    private JsonCache() {
        prefs = BaseApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        converter = new Gson();
    }

    public static JsonCache getInstance() {
        if (instance == null) {
            instance = new JsonCache();
        }
        return instance;
    }

    public void remove2(String key) {
        prefs.edit().remove(key).apply();
    }

    public <T> T getCache(String key, Class<T> tClass) {
        // A key that was never written, or was removed, gives null here.
        String jsonWithDuration = prefs.getString(key, null);
        if (jsonWithDuration == null) {
            return null;
        }
        CacheWithDuration cacheWithDuration = converter.fromJson(jsonWithDuration, CacheWithDuration.class);
        // Despite the getter name, this is the absolute expiry instant written by
        // putCacheWithDuration, not a length of time.
        long expireTime = cacheWithDuration.getDuration();
        // -1 never expires. Otherwise, an expiry of 10_000 read at time 10_000 gives 0 and already
        // counts as expired.
        if (expireTime!=-1&&(expireTime - System.currentTimeMillis() <= 0)) {
            return null;
        }

        String json = cacheWithDuration.getCache();
        LevelLogger.logVerbose(this,"cache -- > "+json);
        return converter.fromJson(json, tClass);
    }

    public void putCache(String key, Object object) {
        putCacheWithDuration(key, object, -1);
    }

    public void putCacheWithDuration(String key, Object object, long duration) {
        SharedPreferences.Editor editor = prefs.edit();
        String json = converter.toJson(object);
        // A duration of 60_000 stored at time 1_000_000 is saved as expiry 1_060_000, while -1
        // passes through unchanged as "no expiry".
        long expireTime=duration;
        if (expireTime!=-1)
            expireTime+=System.currentTimeMillis();

        CacheWithDuration cacheWithDuration = new CacheWithDuration(expireTime, json);
        editor.putString(key, converter.toJson( cacheWithDuration));
        editor.apply();
    }

    /**
     * Writes the object's JSON directly under the key, with no CacheWithDuration wrapper around
     * it.
     */
    public void putWithoutExpiry(String key, Object object) {
        SharedPreferences.Editor editor = prefs.edit();
        String json = converter.toJson(object);
        editor.putString(key, json);
        editor.apply();
    }
}
