package app.util2;

import com.google.gson.Gson;

public class JsonHolder {
    /**
     * volatile keeps other threads from seeing a partly built instance through the unlocked first
     * check. All callers share one Gson.
     */
    private static volatile JsonHolder instance;
    private final Gson gson = new Gson();

    public static JsonHolder getInstance() {
        if (instance == null) {
            synchronized (JsonHolder.class) {
                if (instance == null) {
                    instance = new JsonHolder();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }

    public String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
