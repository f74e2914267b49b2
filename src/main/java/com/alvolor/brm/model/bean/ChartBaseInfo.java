package com.alvolor.brm.model.bean;

import java.io.Serializable;

/**
 * One point of a report's trend chart: the amount or count at a time stamp (ms). Charts with
 * several lines carry one value per line in value1 to value4.
 */
public class ChartBaseInfo implements Serializable {

    private String value;
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private Long timestamp;

    public String getValue() {
        return value;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
