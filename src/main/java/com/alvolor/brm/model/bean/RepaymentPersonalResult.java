/*
 * Carries result rows in which each RepaymentPersonal groups a list of PurchaseList orders, one
 * VentorUser with contact details, a merchant type code and two summed amounts. The types only
 * store and return values. The toString methods on the outer result, PurchaseList and VentorUser
 * give nested text dumps, but rows print through RepaymentPersonal, which has none of its own.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

/**
 * 商户回款 补充货款单据
 */
public class RepaymentPersonalResult extends BaseModelList<RepaymentPersonalResult.RepaymentPersonal> {

    /**
     * Has no toString of its own, so when the outer result prints modelList each row shows as
     * class name and hash code, not its fields.
     */
    public static class RepaymentPersonal {
        private int merchantTypeCode;
        /**
         * Null until set; the getter returns the stored list, so callers share it.
         */
        private List<PurchaseList> purchaseList;
        private VentorUser ventorUser;
        /**
         * Boxed Double, so the sums can be null when absent; unboxing a null into a double, as in
         * arithmetic, throws NullPointerException.
         */
        private Double tradeAmountSum;
        private Double debtAmountSum;

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public List<PurchaseList> getPurchaseList() {
            return purchaseList;
        }

        public VentorUser getVentorUser() {
            return ventorUser;
        }

        public Double getTradeAmountSum() {
            return tradeAmountSum;
        }

        public Double getDebtAmountSum() {
            return debtAmountSum;
        }

        public void setPurchaseList(List<PurchaseList> purchaseList) {
            this.purchaseList = purchaseList;
        }

        public void setVentorUser(VentorUser ventorUser) {
            this.ventorUser = ventorUser;
        }

        public void setTradeAmountSum(Double tradeAmountSum) {
            this.tradeAmountSum = tradeAmountSum;
        }

        public void setDebtAmountSum(Double debtAmountSum) {
            this.debtAmountSum = debtAmountSum;
        }
    }

    public static class PurchaseList {
        /**
         * orderAmount is a boxed Double, so it may be null and must be checked before unboxing.
         */
        private Double orderAmount;
        private String orderDate;
        private String orderId;
        private String orderStatus;
        private String postPriceName;
        /**
         * Boxed Integer that can be null; comparing two of these with == compares references
         * outside the cached range of -128 to 127, so use equals or intValue.
         */
        private Integer purchaseOrPostPrice;
        /**
         * purchaseProduct and orderStatus are kept as text with no format rule here.
         */
        private String purchaseProduct;

        public Double getOrderAmount() {
            return orderAmount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPostPriceName() {
            return postPriceName;
        }

        public Integer getPurchaseOrPostPrice() {
            return purchaseOrPostPrice;
        }

        public String getPurchaseProduct() {
            return purchaseProduct;
        }

        public void setOrderAmount(Double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPostPriceName(String postPriceName) {
            this.postPriceName = postPriceName;
        }

        public void setPurchaseOrPostPrice(Integer purchaseOrPostPrice) {
            this.purchaseOrPostPrice = purchaseOrPostPrice;
        }

        public void setPurchaseProduct(String purchaseProduct) {
            this.purchaseProduct = purchaseProduct;
        }

        @Override
        public String toString() {
            // Wraps orderAmount in quotes even though it is a number, and a null amount prints as
            // 'null' in quotes.
            return "PurchaseList{" +
                    "purchaseOrPostPrice=" + purchaseOrPostPrice +
                    ", postPriceName='" + postPriceName + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", orderAmount='" + orderAmount + '\'' +
                    ", purchaseProduct='" + purchaseProduct + '\'' +
                    ", orderDate='" + orderDate + '\'' +
                    '}';
        }
    }

    /**
     * Plain holder for a user's name, company, image, market and phone number, all text, each null
     * until set.
     */
    public static class VentorUser {
        private String userName;
        private String userCompany;
        private String userImage;
        private String userMarket;
        private String phoneNumber;

        public String getUserName() {
            return userName;
        }

        public String getUserCompany() {
            return userCompany;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserMarket() {
            return userMarket;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserCompany(String userCompany) {
            this.userCompany = userCompany;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserMarket(String userMarket) {
            this.userMarket = userMarket;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String toString() {
            // Lists all five fields in declaration order, quoting each; a null field prints as
            // 'null'.
            return "VentorUser{" +
                    "userName='" + userName + '\'' +
                    ", userCompany='" + userCompany + '\'' +
                    ", userImage='" + userImage + '\'' +
                    ", userMarket='" + userMarket + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Reads sumCount, errCode, errMessage and modelList from BaseModelList; the list prints
        // through each element's toString.
        return "RepaymentPersonalResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
