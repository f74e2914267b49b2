package cache;

import android.content.Context;
import android.content.SharedPreferences;

/** Strings kept on the device under a key: the message screens' last loaded lists and chats. */
public class MessageCache {

    private static MessageCache instance;

    private final SharedPreferences store;

    private MessageCache(Context context) {
        store = context.getApplicationContext().getSharedPreferences("message_cache", Context.MODE_PRIVATE);
    }

    public static synchronized MessageCache get(Context context) {
        if (instance == null) {
            instance = new MessageCache(context);
        }
        return instance;
    }

    public static MessageCache getInstance(Context context) {
        return get(context);
    }

    public void put(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    /** The stored value, or null when there is none. */
    public String getString(String key) {
        return store.getString(key, null);
    }
}
