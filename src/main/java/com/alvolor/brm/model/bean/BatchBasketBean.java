/*
 * Serializable pair of string ids, batchId and productId, with plain accessors and no defaults, so
 * both start null until set.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;

public class BatchBasketBean implements Serializable {
    private String batchId;
    private String productId;

    public String getBatchId() {
        return this.batchId;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
