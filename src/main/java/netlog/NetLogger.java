package netlog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the last responses that EnhancedCacheInterceptor saw, keyed by the request's url followed by "/"
 * and the POST body text, so that RetrofitCallback can hand a cached answer on when the network fails.
 */
public class NetLogger {
    private static final int MAX_ENTRIES = 200;
    private static final NetLogger INSTANCE = new NetLogger();

    private final Map<String, String> cache = new LinkedHashMap<String, String>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    public static NetLogger getInstance() {
        return INSTANCE;
    }

    public synchronized void save(String request, String response) {
        if (request == null || response == null) {
            return;
        }
        cache.put(request, response);
    }

    public synchronized String getCache(String request) {
        return cache.get(request);
    }
}
