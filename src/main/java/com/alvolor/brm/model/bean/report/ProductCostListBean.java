/*
 * Holds a two-level report result: a list of ModelList rows, a count and one cost figure. Each row
 * carries an order's identifiers, a customer name, price and cost figures, and two int type
 * fields. The classes only store and return values, so nothing ties modelListCount to the list
 * size or sellProductCost to the rows' own sellProductCost values.
 */
package com.alvolor.brm.model.bean.report;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any change to the fields here or in ModelList changes the
 * derived one and stops older serialized bytes from reading back.
 */
public class ProductCostListBean implements Serializable {
    /**
     * Null until set. The getter and setter pass the same list reference, so later edits to that
     * list show through this bean.
     */
    private List<ModelList> modelList;
    private String modelListCount;
    private double sellProductCost;

    public List<ModelList> getModelList() {
        return modelList;
    }

    public String getModelListCount() {
        return modelListCount;
    }

    public double getSellProductCost() {
        return sellProductCost;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(String modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setSellProductCost(double sellProductCost) {
        this.sellProductCost = sellProductCost;
    }

    /**
     * Has the same simple name as ProductCostDetailListBean.ModelList in this package but is a
     * different, flat type with no nested list.
     */
    public static class ModelList implements Serializable {
        /**
         * The spelling custmorName is part of the accessor names getCustmorName/setCustmorName, so
         * any mapping by property name must use it as written.
         */
        private String custmorName;
        private String orderId;
        private String orderNo;
        /**
         * orderType and userType default to 0 and accept any int without a check.
         */
        private int orderType;
        private String productDescription;
        private double productTotalPrice;
        private double returnLossCost;
        private double sellProductCost;
        private String timestamp;
        private int userType;

        public String getCustmorName() {
            return custmorName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public double getProductTotalPrice() {
            return productTotalPrice;
        }

        public double getReturnLossCost() {
            return returnLossCost;
        }

        public double getSellProductCost() {
            return sellProductCost;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getUserType() {
            return userType;
        }

        public void setCustmorName(String custmorName) {
            this.custmorName = custmorName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalPrice(double productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setReturnLossCost(double returnLossCost) {
            this.returnLossCost = returnLossCost;
        }

        public void setSellProductCost(double sellProductCost) {
            this.sellProductCost = sellProductCost;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
