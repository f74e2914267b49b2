/*
 * Serializable holder of a batch id and a list of BatchInfo entries, all public fields with no
 * accessors or defaults.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class BatchCostBean implements Serializable {
    public String batchId;
    public List<BatchInfo> batchInfo;

    public static class BatchInfo implements Serializable {
        public double batchCellCount;
        public double batchCellPrice;
        public int batchCellType;

    }
}
