/*
 * Carries order rows plus two list counts, and two public counters, wjq and dqr, that are read and
 * written directly. Each ModelList row mixes three public fields with no accessors (accountStatus,
 * statusName, custmorPhone) and private fields reached through getters and setters. The private
 * fields cover several amounts, a count, the supplier, the customer type, three order identifiers
 * and a date kept as text. None of the classes computes anything; each value holds whatever was
 * set.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class TodoBuyBasketDaiQueRen
{
    /**
     * Public and without accessors, unlike listNum and modelListCount below; both default to 0
     * when never set.
     */
    public int wjq;
    public int dqr;
    /**
     * listNum and modelListCount are stored on their own, so nothing here keeps them in step with
     * the size of modelList.
     */
    private int listNum;
    private int modelListCount;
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
        /**
         * These three public fields have no getters or setters and are accessed directly, unlike
         * the private fields that follow.
         */
        public int accountStatus;
        public String statusName;
        /**
         * actualPayment, confirmAmount, orderTotalPrice and waitGetPrice are independent doubles;
         * no method here derives one from another, so any relation between them is kept by whoever
         * fills them.
         */
        private double actualPayment;       //实收金额
        private int basketCount;            //订单数
        private String companyName;         //供应商
        private double confirmAmount;       //已实收
        public String custmorPhone;
        private int customerType;           //收货人类型
        private String fromUserName;
        private int orderId;
        /**
         * The order is identified three ways: orderId as an int, and orderNo and orderPayId as
         * strings.
         */
        private String orderNo;
        private String orderPayId;
        private double orderTotalPrice;
        private String productDescription;
        /**
         * Spelled with a lowercase id, unlike sellUserId in the other row types, so its accessors
         * are getSellUserid and setSellUserid.
         */
        private String sellUserid;
        private int status;
        private String timeStamp;
        private double waitGetPrice;


        public double getActualPayment() {
            return actualPayment;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public double getConfirmAmount() {
            return confirmAmount;
        }

        public int getCustomerType()
        {
            return customerType;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPayId() {
            return orderPayId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getSellUserid() {
            return sellUserid;
        }

        public int getStatus() {
            return status;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public double getWaitGetPrice() {
            return waitGetPrice;
        }


        public void setActualPayment(double actualPayment) {
            this.actualPayment = actualPayment;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConfirmAmount(double confirmAmount) {
            this.confirmAmount = confirmAmount;
        }

        public void setCustomerType(int customerType)
        {
            this.customerType = customerType;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPayId(String orderPayId) {
            this.orderPayId = orderPayId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public void setSellUserid(String sellUserid) {
            this.sellUserid = sellUserid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setWaitGetPrice(double waitGetPrice) {
            this.waitGetPrice = waitGetPrice;
        }
    }
}
