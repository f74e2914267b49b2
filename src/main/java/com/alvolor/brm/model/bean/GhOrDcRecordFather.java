/*
 * Groups GhOrDcRecord rows in data with a double total; total is stored as set and not summed from
 * the rows.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class GhOrDcRecordFather {
    private double total;
    private List<GhOrDcRecord> data;

    public List<GhOrDcRecord> getData() {
        return data;
    }

    public double getTotal() {
        return total;
    }

    public void setData(List<GhOrDcRecord> data) {
        this.data = data;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
