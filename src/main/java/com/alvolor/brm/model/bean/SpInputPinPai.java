package com.alvolor.brm.model.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The brand search history that JsonCache keeps: the brands entered so far, by product name.
 * A new instance starts with an empty map.
 */
public class SpInputPinPai {
    private Map<String, List<String>> data = new HashMap<>();

    public Map<String, List<String>> getData() {
        return data;
    }

    public void setData(Map<String, List<String>> data) {
        this.data = data;
    }
}
