/*
 * Describes one load batch and nests further LoadBatchInfo objects through loadBasketInfo, forming
 * a tree.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 *     描   述:审核装车 数据
 */
public class LoadBatchInfo {

    public String batchId;
    public int loadCount;
    public String userBasketId;
    public String userBasketColor;
    public int sourceType;
    public List<LoadBatchInfo> loadBasketInfo;

}
