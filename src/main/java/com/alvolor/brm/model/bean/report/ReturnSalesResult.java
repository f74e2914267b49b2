/*
 * Holds a return-sales summary: four totals (average return sell price, return sell cost, return
 * sell profit and return imbalance price) plus a list of per-order model rows and its count. Every
 * member except cateNum is private and reached through getters and setters that only read or write
 * the field, so the totals are not summed from the rows and modelListCount is not taken from the
 * list size. The class does not implement Serializable, and its row type is an inner class, so
 * rows cannot exist without an enclosing ReturnSalesResult.
 */
package com.alvolor.brm.model.bean.report;

import java.util.List;

public class ReturnSalesResult {
    /** 额外添加属性**/
    public int cateNum;


    /**
     * 退货销售均值
     */
    private double returnSellPrice;

    /**
     * 退货销售成本
     */
    private double returnSellCost;

    /**
     * 退货销售盈亏
     */
    private double returnSellProfit;

    /**
     * 退货不平衡价
     */
    private double returnCostDifferPrice;

    /**
     * 汇总详情集合
     */
    private List<model> modelList;

    /**
     * 汇总详情集合个数
     */
    private int modelListCount;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object;
     * null until setModelList is called.
     */
    public List<model> getModelList() {
        return modelList;
    }

    public double getReturnCostDifferPrice() {
        return returnCostDifferPrice;
    }

    public double getReturnSellCost() {
        return returnSellCost;
    }

    public double getReturnSellPrice() {
        return returnSellPrice;
    }

    public double getReturnSellProfit() {
        return returnSellProfit;
    }

    /**
     * Independent of getModelList().size(); returns only what setModelListCount stored, 0 by
     * default.
     */
    public int getModelListCount() {
        return modelListCount;
    }

    /**
     * Keeps the caller's list reference as given, without copying or a null check, and leaves
     * modelListCount unchanged.
     */
    public void setModelList(List<model> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setReturnCostDifferPrice(double returnCostDifferPrice) {
        this.returnCostDifferPrice = returnCostDifferPrice;
    }

    public void setReturnSellCost(double returnSellCost) {
        this.returnSellCost = returnSellCost;
    }

    public void setReturnSellPrice(double returnSellPrice) {
        this.returnSellPrice = returnSellPrice;
    }

    public void setReturnSellProfit(double returnSellProfit) {
        this.returnSellProfit = returnSellProfit;
    }

    /**
     * Inner, non-static class: each instance keeps a reference to an enclosing ReturnSalesResult
     * and is created as outer.new model(), so rows cannot be built without an outer instance.
     */
    public class model {

        /**
         * 采购订单id
         */
        private int buyOrderId;

        /**
         * 采购订单号
         */
        private String buyOrderNo;

        /**
         * 进货时间 时间戳
         */
        private long buyTimestamp;

        /**
         * 商家公司名
         */
        private String companyName;

        /**
         * 送货确认时间 时间戳
         */
        private long confirmTimestamp;

        /**
         * 关联订单id
         */
        private String orderId;

        /**
         * 关联订单号
         */
        private String orderNo;

        /**
         * 订单类型更多要跟云端确认
         */
        private int orderType;

        /**
         * 关联人头像 没有就返回空串
         */
        private String personHeadPhoto;

        /**
         * 关联人名称
         */
        private String personName;

        /**
         * 联系电话
         */
        private String phoneNumber;

        /**
         * 退货不平衡价
         */
        private double returnCostDifferPrice;

        /**
         * 退货销售成本
         */
        private double returnSellCost;

        /**
         * 退货销售均值
         */
        private double returnSellPrice;

        /**
         * 退货销售盈亏
         */
        private double returnSellProfit;

        /**
         * 退货时间 时间戳
         */
        private long timestamp;

        /**
         *  关联人id
         */
        private String toUserId;

        /**
         *  关联人用户类型更多要跟云端确认
         */
        private int userType;

        /**
         * Getters and setters below map one to one onto the private fields with no conversion; the
         * three timestamps are longs and read as 0 when never set.
         */
        public int getBuyOrderId() {
            return buyOrderId;
        }

        public String getBuyOrderNo() {
            return buyOrderNo;
        }

        public long getBuyTimestamp() {
            return buyTimestamp;
        }

        public String getCompanyName() {
            return companyName;
        }

        public long getConfirmTimestamp() {
            return confirmTimestamp;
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

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public double getReturnCostDifferPrice() {
            return returnCostDifferPrice;
        }

        public double getReturnSellCost() {
            return returnSellCost;
        }

        public double getReturnSellPrice() {
            return returnSellPrice;
        }

        public double getReturnSellProfit() {
            return returnSellProfit;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getToUserId() {
            return toUserId;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * buyOrderId is an int while orderId and toUserId are Strings, so the two kinds of id are
         * not interchangeable.
         */
        public void setBuyOrderId(int buyOrderId) {
            this.buyOrderId = buyOrderId;
        }

        public void setBuyOrderNo(String buyOrderNo) {
            this.buyOrderNo = buyOrderNo;
        }

        public void setBuyTimestamp(long buyTimestamp) {
            this.buyTimestamp = buyTimestamp;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConfirmTimestamp(long confirmTimestamp) {
            this.confirmTimestamp = confirmTimestamp;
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

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        /**
         * Row-level counterparts of the outer totals with the same names; setting one here does
         * not change the enclosing ReturnSalesResult value.
         */
        public void setReturnCostDifferPrice(double returnCostDifferPrice) {
            this.returnCostDifferPrice = returnCostDifferPrice;
        }

        public void setReturnSellCost(double returnSellCost) {
            this.returnSellCost = returnSellCost;
        }

        public void setReturnSellPrice(double returnSellPrice) {
            this.returnSellPrice = returnSellPrice;
        }

        public void setReturnSellProfit(double returnSellProfit) {
            this.returnSellProfit = returnSellProfit;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
