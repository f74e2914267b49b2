/*
 * Carries a list of order rows together with two integer counts, listNum and modelListCount. The
 * counts are set separately from the list, so nothing here keeps them equal to its size. Each
 * ModelList row holds a basket count, a sender name, an order id, a seller id, a total price, a
 * status code and a date kept as text.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TodoBuyBasketBeiTuiHui
{
    private int listNum;
    private int modelListCount;
    /**
     * Null until setModelList is called.
     */
    private List<ModelList> modelList;

    public int getListNum() {
        return listNum;
    }

    public List<ModelList> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public void setListNum(int listNum) {
        this.listNum = listNum;
    }

    public void setModelList(List<ModelList> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public static class ModelList
    {
        private int basketCount;
        private String fromUserName;        //名字
        /**
         * orderId is an int while sellUserId and timeStamp are strings, so the date stays as text
         * and is never parsed here.
         */
        private int orderId;
        /**
         * A double, so the amount is a binary floating-point value and not an exact decimal.
         */
        private double orderTotalPrice;     //收货金额
        private String sellUserId;
        private int status;
        private String timeStamp;           //收货日期

        public int getBasketCount() {
            return basketCount;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public int getOrderId() {
            return orderId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getSellUserId() {
            return sellUserId;
        }

        public int getStatus() {
            return status;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setSellUserId(String sellUserId) {
            this.sellUserId = sellUserId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
