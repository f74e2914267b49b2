/*
 * Request parameters for a stock report, held only in public fields. Per-product counts are
 * doubles, batchList holds Integers, and basketInfo lists CheckStockBasketInfo rows with basket
 * ids, a sourceType and int counts.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/**
 * DESC:报库存除框特例传参
 */

public class CheckStockProductInfo {
    public int productId;
    public double productCount;
    public double productPieceCount;
    public double productOverCount;
    public double overProductPieceCount;
    public double batchProductCount;
    public double batchProductPieceCount;
    public List<Integer> batchList;
    public List<CheckStockBasketInfo> basketInfo;

    public static class CheckStockBasketInfo {
        public String basketColor;
        public String userbasketId;//用户筐id
        public int sourceType;
        public int basketCount;//筐数
        public int overBasketCount;//超框数

    }
}
