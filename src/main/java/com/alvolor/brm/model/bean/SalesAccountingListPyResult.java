/*
 * Holds a list-style sales-accounting result: overall profit and sell totals and a record count
 * kept as Strings, plus a list of OrderInfo groups. Each OrderInfo has a timestamp, an expand flag
 * and a list of ModelList order rows. The types only store and return values, with no parsing or
 * checks. Unlike the details beans, none of them implements Serializable.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class SalesAccountingListPyResult {
    /**
     * The totals and recordCount are Strings stored as received; nothing here derives them from
     * the OrderInfo list, so they can disagree with its contents.
     */
    private String allProfitPrice;
    private String allSellAmount;
    /**
     * The field shares its name with the nested OrderInfo type. In expression context the
     * identifier resolves to the field, which is why the setter can assign it without this.
     */
    private List<OrderInfo> OrderInfo;
    private String recordCount;

    public String getAllProfitPrice() {
        return allProfitPrice;
    }

    public String getAllSellAmount() {
        return allSellAmount;
    }

    /**
     * Returns the stored list reference, or null if never set.
     */
    public List<OrderInfo> getOrderInfo() {
        return OrderInfo;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public void setAllProfitPrice(String allProfitPrice) {
        this.allProfitPrice = allProfitPrice;
    }

    public void setAllSellAmount(String allSellAmount) {
        this.allSellAmount = allSellAmount;
    }

    /**
     * Assigns the field directly. The parameter name differs in case, so there is no shadowing,
     * and the caller's list is kept by reference.
     */
    public void setOrderInfo(List<OrderInfo> orderInfo) {
        OrderInfo = orderInfo;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }

    /**
     * One order row: begin, end, cancel and other timestamps as Strings, ids, and a mix of double
     * and String amounts.
     */
    public static class ModelList {
        private String beginTime;
        private String cancelTimestamp;
        private String endTime;
        private String orderId;
        /**
         * orderTotalPrice and profitPrice are doubles here, while productTotalPrice is a String.
         * Callers parse the String before combining them.
         */
        private double orderTotalPrice;
        private String productDescription;
        private String productTotalPrice;
        /**
         * Stored as a double, so a count such as 3 arrives as 3.0 and needs a cast for integer
         * use.
         */
        private double productTypeCount;
        private double profitPrice;
        private String timestamp;
        /**
         * Plain int with no range check; reads 0 when unset.
         */
        private int type;
        private String userSellOrderId;

        public String getBeginTime() {
            return beginTime;
        }

        public String getCancelTimestamp() {
            return cancelTimestamp;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getProductTotalPrice() {
            return productTotalPrice;
        }

        public double getProductTypeCount() {
            return productTypeCount;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public int getType() {
            return type;
        }

        public String getUserSellOrderId() {
            return userSellOrderId;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCancelTimestamp(String cancelTimestamp) {
            this.cancelTimestamp = cancelTimestamp;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setProductTotalPrice(String productTotalPrice) {
            this.productTotalPrice = productTotalPrice;
        }

        public void setProductTypeCount(double productTypeCount) {
            this.productTypeCount = productTypeCount;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserSellOrderId(String userSellOrderId) {
            this.userSellOrderId = userSellOrderId;
        }
    }

    public static class OrderInfo {
        private List<ModelList> modelList;
        private String timestamp;
        /**
         * Starts false on each new object; it is set only through setExpand.
         */
        private boolean isExpand=false;

        public List<ModelList> getModelList() {
            return modelList;
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * Getter and setter follow the boolean naming convention, so bean introspection names this
         * property expand rather than isExpand.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setModelList(List<ModelList> modelList) {
            this.modelList = modelList;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
