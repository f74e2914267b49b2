/*
 * Data holder for a basket order-flow report built in three nested levels. The outer result
 * carries in and out totals plus a list of Details rows, and each Details row carries its own buy
 * and sold figures plus a list of BasketBaseInfo records. No method computes anything: every
 * getter returns what the matching setter last stored. Numbers therefore read back as 0, and
 * strings and lists as null, until they are set. Lists are kept by reference, so later changes to
 * a passed-in list show through the getters.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

/*订货流水*/
public class BasketDetailedResult {
    /**
     * These field names start with a capital letter while the setter parameters start in lower
     * case, so the setters can assign without this. If a parameter were spelled exactly like its
     * field, the plain assignment would write to the parameter and leave the field unchanged.
     */
    private int Intobasketcount;
    private double Intobasketprice;
    private int Outbasketcount;

    /**
     * Holds the Details rows. modelListCount is set on its own and is not updated when this list
     * changes, so it can differ from modelList.size().
     */
    private List<Details> modelList;
    /**
     * A plain int, stored and returned as given; nothing in this class reads or checks it.
     */
    private int modelListCount;
    private int number;
    /**
     * Stored as given like the other totals; nothing here sums it from the Details rows in
     * modelList.
     */
    private double Outbasketprice;

    public int getIntobasketcount() {
        return Intobasketcount;
    }

    public double getIntobasketprice() {
        return Intobasketprice;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows changes
     * this object's contents. It returns null if setModelList was never called.
     */
    public List<Details> getModelList() {
        return modelList;
    }

    public int getModelListCount() {
        return modelListCount;
    }

    public int getNumber() {
        return number;
    }

    public int getOutbasketcount() {
        return Outbasketcount;
    }

    public double getOutbasketprice() {
        return Outbasketprice;
    }

    public void setIntobasketcount(int intobasketcount) {
        Intobasketcount = intobasketcount;
    }

    public void setIntobasketprice(double intobasketprice) {
        Intobasketprice = intobasketprice;
    }

    /**
     * Keeps the caller's list reference unchanged. Passing null is accepted and makes getModelList
     * return null.
     */
    public void setModelList(List<Details> modelList) {
        this.modelList = modelList;
    }

    public void setModelListCount(int modelListCount) {
        this.modelListCount = modelListCount;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOutbasketcount(int outbasketcount) {
        Outbasketcount = outbasketcount;
    }

    public void setOutbasketprice(double outbasketprice) {
        Outbasketprice = outbasketprice;
    }


    /**
     * One record inside Details.dataList. Most fields are private with a getter and setter.
     * companyName, isCancle and sourceType are public and have no accessors, so code reads and
     * writes them directly on the instance.
     */
    public static class BasketBaseInfo {
        private String basketColor;
        /**
         * basketTotalCount is stored independently of colorBasketNum and whiteBasketNum; nothing
         * here checks that it equals their sum.
         */
        private int basketTotalCount;
        private String colorBasketColor;
        private int colorBasketNum;
        /**
         * Public with no getter or setter. Details has its own private companyName with accessors,
         * and the two are separate values that nothing copies between.
         */
        public String companyName;
        private String fromUserName;
        private String fromUserPhone;
        public int isCancle;//1.不可退货
        private String orderId;
        /**
         * Kept as a double, so adding several of these can carry binary rounding. For example, 0.1
         * + 0.2 gives 0.30000000000000004.
         */
        private double orderTotalPrice;
        private int platform;//平台
        private String principalName;
        private String principalPhone;
        private String receiptId;
        public int sourceType;  //0.订货   1.售货
        private int status;
        /**
         * Kept as a raw string, not parsed, so sorting by time or doing date arithmetic needs the
         * caller to parse it first.
         */
        private String timestamp;
        private String type;
        private String userBasketDetailsId;
        private String userBasketId;
        /**
         * whiteBasketColor with whiteBasketNum and colorBasketColor with colorBasketNum form two
         * colour-and-count pairs next to the general basketColor. Each value is stored as given
         * with no cross-checks.
         */
        private String whiteBasketColor;
        private int whiteBasketNum;

        public String getBasketColor() {
            return basketColor;
        }

        public int getBasketTotalCount() {
            return basketTotalCount;
        }

        public String getColorBasketColor() {
            return colorBasketColor;
        }

        public int getColorBasketNum() {
            return colorBasketNum;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public String getOrderId() {
            return orderId;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public int getPlatform() {
            return platform;
        }

        public String getPrincipalName() {
            return principalName;
        }

        public String getPrincipalPhone() {
            return principalPhone;
        }

        public String getReceiptId() {
            return receiptId;
        }

        public int getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getType() {
            return type;
        }

        public String getUserBasketDetailsId() {
            return userBasketDetailsId;
        }

        public String getUserBasketId() {
            return userBasketId;
        }

        public String getWhiteBasketColor() {
            return whiteBasketColor;
        }

        public int getWhiteBasketNum() {
            return whiteBasketNum;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketTotalCount(int basketTotalCount) {
            this.basketTotalCount = basketTotalCount;
        }

        public void setColorBasketColor(String colorBasketColor) {
            this.colorBasketColor = colorBasketColor;
        }

        public void setColorBasketNum(int colorBasketNum) {
            this.colorBasketNum = colorBasketNum;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setPrincipalName(String principalName) {
            this.principalName = principalName;
        }

        public void setPrincipalPhone(String principalPhone) {
            this.principalPhone = principalPhone;
        }

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserBasketDetailsId(String userBasketDetailsId) {
            this.userBasketDetailsId = userBasketDetailsId;
        }

        public void setUserBasketId(String userBasketId) {
            this.userBasketId = userBasketId;
        }

        public void setWhiteBasketColor(String whiteBasketColor) {
            this.whiteBasketColor = whiteBasketColor;
        }

        public void setWhiteBasketNum(int whiteBasketNum) {
            this.whiteBasketNum = whiteBasketNum;
        }
    }




    /**
     * One row of the outer modelList. It holds buy-side and sold-side quantities and money,
     * delivery and sender details, and its own nested dataList of BasketBaseInfo records.
     */
    public static class Details {
        /**
         * buyMoney/buyNum and soldMoney/soldNum are independent stored values. No method derives
         * money from quantity or checks that the two agree.
         */
        private double buyMoney;
        private int buyNum;
        private int checkoutMethod;
        private String companyName;
        private List<BasketBaseInfo> dataList; //商品详情
        private String deliveryName;
        private String distributionId;
        private String fromUserName;
        private String fromUserPhone;
        private String personHeadPhoto;
        /**
         * Separate from BasketBaseInfo.platform; each level keeps its own copy and nothing copies
         * one into the other.
         */
        private int platform;
        private double soldMoney;
        private int soldNum;
        /**
         * Like BasketBaseInfo.timestamp, kept as an unparsed string and set separately from the
         * timestamps of the records in dataList.
         */
        private String timestamp;
        private String toUserId;
        private String type;
        public double getBuyMoney(){
            return buyMoney;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getCheckoutMethod() {
            return checkoutMethod;
        }

        public String getCompanyName() {
            return companyName;
        }

        public List<BasketBaseInfo> getDataList() {
            return dataList;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDistributionId() {
            return distributionId;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getFromUserPhone() {
            return fromUserPhone;
        }

        public String getPersonHeadPhoto() {
            return personHeadPhoto;
        }

        public int getPlatform() {
            return platform;
        }

        public double getSoldMoney() {
            return soldMoney;
        }

        public int getSoldNum() {
            return soldNum;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getType() {
            return type;
        }

        public void setBuyMoney(double buyMoney) {
            this.buyMoney = buyMoney;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setCheckoutMethod(int checkoutMethod) {
            this.checkoutMethod = checkoutMethod;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Stores the reference given, so the same list object ends up shared if a caller passes it
         * to more than one Details instance.
         */
        public void setDataList(List<BasketBaseInfo> dataList) {
            this.dataList = dataList;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDistributionId(String distributionId) {
            this.distributionId = distributionId;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setFromUserPhone(String fromUserPhone) {
            this.fromUserPhone = fromUserPhone;
        }

        public void setPersonHeadPhoto(String personHeadPhoto) {
            this.personHeadPhoto = personHeadPhoto;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setSoldMoney(double soldMoney) {
            this.soldMoney = soldMoney;
        }

        public void setSoldNum(int soldNum) {
            this.soldNum = soldNum;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


}
