package app.util2;

import zh.e_2;

public class JsonHolder {
    /**
     * volatile keeps other threads from seeing a partly built instance through the unlocked first
     * check. All callers share one e_2.
     */
    private static volatile JsonHolder instance;
    private final e_2 gson = new e_2();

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

    public e_2 getGson() {
        return gson;
    }

    public String toJson(Object obj) {
        return gson.D(obj);
    }
}
