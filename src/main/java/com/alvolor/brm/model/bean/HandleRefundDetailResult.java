/*
 * Binds BaseModelList to HandleRefundDetail to describe a list result of refund details. Each
 * detail groups an order's id, dates and status, the vendor user, one BackPriceMessage with the
 * refund totals, a list of PostBackProductMessage lines, transport data and merchant replies. Most
 * quantities and amounts are kept as strings, so any arithmetic on them needs parsing first. The
 * toString overrides produce a nested text dump of the result, the details and the price message.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

import app.presenter2.MerchantReply;

public class HandleRefundDetailResult extends BaseModelList<HandleRefundDetailResult.HandleRefundDetail> {
    /**
     * Uses sumCount, errCode, errMessage and modelList, none of which is declared here, so they
     * come from BaseModelList. modelList is printed through List.toString, which calls
     * HandleRefundDetail.toString on each element and so nests the detail text inside this one.
     */
    @Override
    public String toString() {
        return "HandleRefundDetailResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }

    /**
     * One refund detail. vendorUser is declared below its accessors but works like any other
     * field. All object fields start null and the ints start 0, so code must allow for any nested
     * part being absent.
     */
    public static class HandleRefundDetail {

        private BackPriceMessage backPriceMessage;
        /**
         * isCurrent is an int rather than a boolean, so tests on it compare numbers, and it reads
         * 0 when unset.
         */
        private int isCurrent;
        private int merchantTypeCode;

        public UserDetail getVendorUser() {
            return vendorUser;
        }

        public void setVendorUser(UserDetail vendorUser) {
            this.vendorUser = vendorUser;
        }

        /**
         * orderDate and updateDate are plain strings with no format enforced here, so ordering or
         * comparing them as dates needs parsing first.
         */
        private String orderDate;
        private String orderId;
        private String orderStatus;
        private int orderStatusId;
        private String updateDate;
        /**
         * vendorUserId and vendorUser are set separately, and nothing ties the id to the user
         * object, so both must be updated together to stay consistent.
         */
        private String vendorUserId;
        private UserDetail vendorUser;
        private List<PostBackProductMessage> postBackProductMessage;
        private TransportMessage transportMessage;
        /**
         * replyList holds MerchantReply items and is null until setReplyList runs.
         */
        private List<MerchantReply> replyList;

        public List<MerchantReply> getReplyList() {
            return replyList;
        }

        public void setReplyList(List<MerchantReply> replyList) {
            this.replyList = replyList;
        }

        public BackPriceMessage getBackPriceMessage() {
            return backPriceMessage;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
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

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public List<PostBackProductMessage> getPostBackProductMessage() {
            return postBackProductMessage;
        }

        public TransportMessage getTransportMessage() {
            return transportMessage;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getVendorUserId() {
            return vendorUserId;
        }

        public void setBackPriceMessage(BackPriceMessage backPriceMessage) {
            this.backPriceMessage = backPriceMessage;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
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

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setPostBackProductMessage(List<PostBackProductMessage> postBackProductMessage) {
            this.postBackProductMessage = postBackProductMessage;
        }

        public void setTransportMessage(TransportMessage transportMessage) {
            this.transportMessage = transportMessage;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVendorUserId(String vendorUserId) {
            this.vendorUserId = vendorUserId;
        }

        /**
         * Prints only vendorUser, backPriceMessage, postBackProductMessage and transportMessage.
         * The order id, dates, status fields and replies are not included, so the text alone does
         * not identify the order.
         */
        @Override
        public String toString() {
            return "HandleRefundDetail{" +
                    "vendorUser=" + vendorUser +
                    ", backPriceMessage=" + backPriceMessage +
                    ", postBackProductMessage=" + postBackProductMessage +
                    ", transportMessage=" + transportMessage +
                    '}';
        }


    }

    /**
     * One product line in a refund detail. Except for productBuyPrice, every value, including
     * stock, unit price, weight and basket count, is a String. Numbers therefore arrive as text,
     * must be parsed before any arithmetic, and need a null check first because unset fields are
     * null.
     */
    public static class PostBackProductMessage {

        private String productId;
        private String productName;
        private String productImage;
        private String productPlace;
        private String productUnit;
        private String productStock;
        private String productNorms;
        private String productUnitPrice;
        private String productWeight;
        private String productBasketWeight;
        private String productBasketNum;
        private String pinzhong;
        private String productBuyDate;//采购日期
        private double productBuyPrice;//成交价

        public String getPinzhong() {
            return pinzhong;
        }

        public String getProductBasketNum() {
            return productBasketNum;
        }

        public String getProductBasketWeight() {
            return productBasketWeight;
        }

        public String getProductBuyDate() {
            return productBuyDate;
        }

        public double getProductBuyPrice() {
            return productBuyPrice;
        }

        public void setProductBasketWeight(String productBasketWeight) {
            this.productBasketWeight = productBasketWeight;
        }

        public void setPinzhong(String pinzhong) {
            this.pinzhong = pinzhong;
        }

        public void setProductBasketNum(String productBasketNum) {
            this.productBasketNum = productBasketNum;
        }


        public String getProductId() {
            return productId;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductNorms() {
            return productNorms;
        }

        public String getProductPlace() {
            return productPlace;
        }

        public String getProductStock() {
            return productStock;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getProductUnitPrice() {
            return productUnitPrice;
        }

        public void setProductBuyDate(String productBuyDate) {
            this.productBuyDate = productBuyDate;
        }

        public String getProductWeight() {
            return productWeight;
        }

        public void setProductBuyPrice(double productBuyPrice) {
            this.productBuyPrice = productBuyPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNorms(String productNorms) {
            this.productNorms = productNorms;
        }

        public void setProductPlace(String productPlace) {
            this.productPlace = productPlace;
        }

        public void setProductStock(String productStock) {
            this.productStock = productStock;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public void setProductUnitPrice(String productUnitPrice) {
            this.productUnitPrice = productUnitPrice;
        }

        public void setProductWeight(String productWeight) {
            this.productWeight = productWeight;
        }
    }


    /**
     * Money summary of a refund. It implements Serializable while its enclosing HandleRefundDetail
     * does not, so it can be serialized on its own. All seven fields are Strings, the amount and
     * sums included, and start null.
     */
    public static class BackPriceMessage  implements Serializable{

        private String backPriceDate;
        private String backPriceId;
        private String backProductWeightSum;
        private String backProductSum;
        private String backAmount;
        private String backRemark;
        private String backPriceStatus;

        /**
         * backPriceStatus has a getter but no setter, so it cannot be assigned through this
         * class's accessors.
         */
        public String getBackPriceStatus() {
            return backPriceStatus;
        }

        public String getBackAmount() {
            return backAmount;
        }

        public String getBackPriceDate() {
            return backPriceDate;
        }

        public String getBackPriceId() {
            return backPriceId;
        }

        public String getBackProductSum() {
            return backProductSum;
        }

        public String getBackProductWeightSum() {
            return backProductWeightSum;
        }

        public String getBackRemark() {
            return backRemark;
        }

        public void setBackAmount(String backAmount) {
            this.backAmount = backAmount;
        }

        public void setBackPriceDate(String backPriceDate) {
            this.backPriceDate = backPriceDate;
        }

        public void setBackPriceId(String backPriceId) {
            this.backPriceId = backPriceId;
        }

        public void setBackProductSum(String backProductSum) {
            this.backProductSum = backProductSum;
        }

        public void setBackProductWeightSum(String backProductWeightSum) {
            this.backProductWeightSum = backProductWeightSum;
        }

        public void setBackRemark(String backRemark) {
            this.backRemark = backRemark;
        }

        /**
         * Lists six of the seven fields. backPriceStatus is not in the text, so its value can only
         * be seen through getBackPriceStatus.
         */
        @Override
        public String toString() {
            return "BackPriceMessage{" +
                    "backPriceDate='" + backPriceDate + '\'' +
                    ", backPriceId='" + backPriceId + '\'' +
                    ", backProductWeightSum='" + backProductWeightSum + '\'' +
                    ", backProductSum='" + backProductSum + '\'' +
                    ", backAmount='" + backAmount + '\'' +
                    ", backRemark='" + backRemark + '\'' +
                    '}';
        }
    }


}
