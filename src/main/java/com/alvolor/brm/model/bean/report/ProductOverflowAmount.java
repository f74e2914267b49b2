/*
 * Holds a three-level overflow report as public fields with no accessors. The top object has a
 * price string, a count and ModelList rows, and each row has its own orderList of OrderList
 * entries. Prices and product counts are Strings, so arithmetic needs parsing first.
 * modelListCount is an int that nothing ties to the list size.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

public class ProductOverflowAmount implements Serializable {

    public String productOverflowPrice;
    public int modelListCount;
    public List<ModelList> modelList;

    public static class ModelList implements Serializable {
        public String orderId;
        public String orderNo;
        public String regionName;
        public String timestamp;
        public String productId;
        public String spec;
        public String productDescription;
        public String subUnit;
        public String subUnit2;
        public String subUnit3;
        public double subUnit2Weight;
        public double subUnit3Weight;
        public String pieceUnit;
        public String productOverflowPrice;
        public String productCount;
        public boolean isExpand;
        public List<OrderList> orderList;
    }
    public static class OrderList implements Serializable {
        public String orderId;
        public String orderNo;
        public String timestamp;
        public String productCount;
        public String productOverflowPrice;
        public String overflowPrice;
    }

}
