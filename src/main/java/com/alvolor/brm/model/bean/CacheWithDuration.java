package com.alvolor.brm.model.bean;

/**
 * A cached object's JSON with the time it expires, as JsonCache stores it (also as JSON).
 */
public class CacheWithDuration {
    /** Absolute expiry time in ms; -1 means the entry never expires. */
    private long duration;
    private String cache;

    public CacheWithDuration(long duration, String cache) {
        this.duration = duration;
        this.cache = cache;
    }

    public long getDuration() {
        return duration;
    }

    public String getCache() {
        return cache;
    }
}
