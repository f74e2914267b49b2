/*
 * Holds one page of pending purchase entries: a count, a second count and a list of OrderList
 * records, each with order, seller, contact, price and description fields. Every method only reads
 * or writes one field, with no checks or derived values, so listNum and modelListCount need not
 * match modelList.size(). All price-like values, including unpaid, orderTotalPrice and
 * actualPayPrice, are kept as strings and must be parsed by whoever does arithmetic on them.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TodoPurchasePyResult {
    /**
     * Defaults to 0 and is set independently of modelListCount and of the list itself.
     */
    private int listNum;
    /**
     * Null until setModelList is called; the setter keeps the caller's list reference, so later
     * edits to that list show through getModelList.
     */
    private List<OrderList> modelList;
    private int modelListCount;

    public int getListNum() {
        return listNum;
    }

    public List<OrderList> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public void setListNum(int listNum) {
        this.listNum = listNum;
    }

    public void setModelList(List<OrderList> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public static class OrderList{
        private String orderBasketId;
        private String timeStamp;
        private String unpaid;
        /**
         * The int codes orderType, status and isConfirm default to 0, so an entry with none of
         * them set cannot be told apart from one explicitly set to 0.
         */
        private int orderType;
        private String orderId;
        private int status;
        private String orderSellId;
        private int isConfirm;
        private String orderIxdeVelId;
        private String confirmTimestamp;
        private String orderTotalPrice;
        private String fromUserPhone;
        private String fromUserName;
        private String companyName;
        private String actualPayPrice;
        private String useTimes;
        private String sellUserId;
        private String basketDescription;
        private String productDescription;

        public String getActualPayPrice() {
            return actualPayPrice;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getOrderBasketId() {
            return orderBasketId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getUnpaid() {
            return unpaid;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getStatus() {
            return status;
        }

        public String getConfirmTimestamp() {
            return confirmTimestamp;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public String getOrderIxdeVelId() {
            return orderIxdeVelId;
        }

        public String getOrderSellId() {
            return orderSellId;
        }

        public String getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public int getIsConfirm() {
            return isConfirm;
        }

        public String getUseTimes() {
            return useTimes;
        }

        public String getSellUserId() {
            return sellUserId;
        }

        public String getBasketDescription() {
            return basketDescription;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setActualPayPrice(String actualPayPrice) {
            this.actualPayPrice = actualPayPrice;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setOrderBasketId(String orderBasketId) {
            this.orderBasketId = orderBasketId;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setUnpaid(String unpaid) {
            this.unpaid = unpaid;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setConfirmTimestamp(String confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setOrderIxdeVelId(String orderIxdeVelId) {
            this.orderIxdeVelId = orderIxdeVelId;
        }

        public void setOrderSellId(String orderSellId) {
            this.orderSellId = orderSellId;
        }

        public void setOrderTotalPrice(String orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }

        public void setSellUserId(String sellUserId) {
            this.sellUserId = sellUserId;
        }

        public void setBasketDescription(String basketDescription) {
            this.basketDescription = basketDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

    }
}
