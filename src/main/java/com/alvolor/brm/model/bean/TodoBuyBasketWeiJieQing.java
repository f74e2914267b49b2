package com.alvolor.brm.model.bean;

import java.util.List;

public class TodoBuyBasketWeiJieQing
{
    private int listNum;
    private int modelListCount;
    private List<TodoBuyBasketWeiJieQingData> modelList;

    public int getListNum() {
        return listNum;
    }
    public List<TodoBuyBasketWeiJieQingData> getModelList() {
        return modelList;
    }
    public int getModelListCount() {
        return modelListCount;
    }
    public void setListNum(int listNum) {
        this.listNum = listNum;
    }
    public void setModelList(List<TodoBuyBasketWeiJieQingData> modelList) {
        this.modelList = modelList;
    }
    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public static class TodoBuyBasketWeiJieQingData
    {
        /**
         * Rows for this entry; null until setDataList is called.
         */
        private List<DataList> dataList;
        private String fromUserName;
        private String fromUserPhone;
        private int orderType;
        private String sellUserId;
        /**
         * Stored as given, not summed from the unpaid values in dataList, so the two can differ
         * when they are set separately.
         */
        private double unpaidNum;
        /**
         * Starts false; its accessors are isExpand and setExpand, which JavaBeans-style tools read
         * as a boolean property named expand.
         */
        private boolean isExpand = false;

        public List<DataList> getDataList() {
            return dataList;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public int getOrderType()
        {
            return orderType;
        }

        public String getSellUserId() {
            return sellUserId;
        }

        public double getUnpaidNum() {
            return unpaidNum;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setDataList(List<DataList> dataList) {
            this.dataList = dataList;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setOrderType(int orderType)
        {
            this.orderType = orderType;
        }

        public void setSellUserId(String sellUserId) {
            this.sellUserId = sellUserId;
        }

        public void setUnpaidNum(double unpaidNum) {
            this.unpaidNum = unpaidNum;
        }
    }

    public static class DataList
    {
        /**
         * Text, while orderId below is an int; each row keeps both identifiers.
         */
        private String orderBasketId;   //订单id
        private int orderId;
        private double orderTotalPrice; //订单总额
        private int status;
        private String timeStamp;       //订单日期
        /**
         * Held independently of orderTotalPrice; nothing here checks that unpaid stays within the
         * total.
         */
        private double unpaid;          //未支付金额

        public String getOrderBasketId() {
            return orderBasketId;
        }

        public int getOrderId() {
            return orderId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public int getStatus() {
            return status;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public double getUnpaid() {
            return unpaid;
        }

        public void setOrderBasketId(String orderBasketId) {
            this.orderBasketId = orderBasketId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setUnpaid(double unpaid) {
            this.unpaid = unpaid;
        }
    }
}
