package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * One point of a report's trend chart: the amount or count at a time stamp (ms).
 */
public class ChartBaseInfo implements Serializable {

    private String value;
    private Long timestamp;

    public String getValue() {
        return value;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
