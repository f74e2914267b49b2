package com.alvolor.brm.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The keywords of one search box, newest first, as the screens keep them in the JSON cache.
 */
public class SearchHistory {
    private List<String> histories = new ArrayList<>();

    public List<String> getHistories() {
        return histories;
    }

    public void setHistories(List<String> histories) {
        this.histories = histories;
    }
}
