/*
 * Describes a list response whose elements are BackPriceDetail records by passing that type as the
 * argument of BaseModelList. Each BackPriceDetail gathers one order's return data: a single
 * BackPriceMessage summary, a list of BackProductMessage lines, a transport message, a list of
 * merchant replies, the buyer as both an id string and a UserDetail object, and order status and
 * dates. The two message types are nested inside BackPriceDetail, so outside code names them as
 * BackPriceDetailResult.BackPriceDetail.BackPriceMessage and
 * BackPriceDetailResult.BackPriceDetail.BackProductMessage. All access is plain get and set;
 * nothing is derived or checked.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

import app.presenter2.MerchantReply;

public class BackPriceDetailResult extends BaseModelList<BackPriceDetailResult.BackPriceDetail> {

    /**
     * Static, so instances need no enclosing BackPriceDetailResult and can be built directly as
     * the superclass's element type.
     */
    public static class BackPriceDetail{

        /**
         * A single object, unlike backProductMessage which is a list; null until set.
         */
        private BackPriceMessage backPriceMessage;
        /**
         * An int whose values this class does not interpret; an unset field reads as 0.
         */
        private int merchantTypeCode;
        private TransportMessage transportMessage;
        private int isCurrent;


        /**
         * Elements are MerchantReply objects from app.presenter2; the list is stored and returned
         * by reference, with no copy, so edits by a caller show up here.
         */
        private List<MerchantReply> replyList;
        /**
         * Despite the singular name this is a list of product lines; getter and setter pass the
         * same reference through, and it stays null until set.
         */
        private List<BackProductMessage> backProductMessage;


        private String orderStatus;
        /**
         * An int here, whereas BackPriceDealResult.BackPrice keeps orderStatusId as a String; the
         * readable orderStatus text sits beside it and nothing keeps the two consistent.
         */
        private int orderStatusId;
        private String orderId;
        private String orderDate;
        /**
         * Dates are Strings with no parsing, so ordering orderDate against updateDate means
         * parsing both first.
         */
        private String updateDate;
        /**
         * buyerUserId and buyerUser are set separately; nothing checks that the id matches the
         * object, and either can be null while the other is set.
         */
        private String buyerUserId;
        private UserDetail buyerUser;

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public UserDetail getBuyerUser() {
            return buyerUser;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusId(int orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public void setBuyerUser(UserDetail buyerUser) {
            this.buyerUser = buyerUser;
        }


        public BackPriceMessage getBackPriceMessage() {
            return backPriceMessage;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public TransportMessage getTransportMessage() {
            return transportMessage;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public List<MerchantReply> getReplyList() {
            return replyList;
        }

        public List<BackProductMessage> getBackProductMessage() {
            return backProductMessage;
        }

        public void setBackPriceMessage(BackPriceMessage backPriceMessage) {
            this.backPriceMessage = backPriceMessage;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setTransportMessage(TransportMessage transportMessage) {
            this.transportMessage = transportMessage;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setReplyList(List<MerchantReply> replyList) {
            this.replyList = replyList;
        }

        public void setBackProductMessage(List<BackProductMessage> backProductMessage) {
            this.backProductMessage = backProductMessage;
        }



        /**
         * Summary of one return: remark, date, id and totals, all as Strings. backProductSum and
         * backProductWeightSum are stored as given rather than summed from the BackProductMessage
         * list, so the two can disagree.
         */
        public static class BackPriceMessage {

            private String backRemark;
            private String backPriceDate;
            private String backAmount;
            private String backPriceId;
            private String backProductSum;
            private String backProductWeightSum;

            public String getBackRemark() {
                return backRemark;
            }

            public String getBackPriceDate() {
                return backPriceDate;
            }

            public String getBackAmount() {
                return backAmount;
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

            public void setBackRemark(String backRemark) {
                this.backRemark = backRemark;
            }

            public void setBackPriceDate(String backPriceDate) {
                this.backPriceDate = backPriceDate;
            }

            public void setBackAmount(String backAmount) {
                this.backAmount = backAmount;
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
        }



        /**
         * One returned product line with every field a String, including numeric ones such as
         * weight, prices and basket count, so arithmetic needs parsing first, for example
         * Double.parseDouble, which throws NumberFormatException on empty text.
         */
        public static class BackProductMessage {

            private String productName;
            private String productImage;

            private String productPlace;
            private String pinzhong;
            private String productId;
            private String productUnit;
            private String productWeight;
            private String productUnitPrice;
            private String productBuyPrice;
            /**
             * Basket count and basket weight are separate Strings; nothing here multiplies them or
             * checks them against productWeight.
             */
            private String productBasketNum;
            private String productBasketWeight;
            private String productBuyDate;
            private String productNorms;




            public String getProductName() {
                return productName;
            }

            public String getProductImage() {
                return productImage;
            }

            public String getProductNorms() {
                return productNorms;
            }

            public String getProductPlace() {
                return productPlace;
            }

            public String getPinzhong() {
                return pinzhong;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductUnit() {
                return productUnit;
            }

            public String getProductWeight() {
                return productWeight;
            }

            public String getProductUnitPrice() {
                return productUnitPrice;
            }

            public String getProductBuyPrice() {
                return productBuyPrice;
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

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }

            public void setProductNorms(String productNorms) {
                this.productNorms = productNorms;
            }

            public void setProductPlace(String productPlace) {
                this.productPlace = productPlace;
            }

            public void setPinzhong(String pinzhong) {
                this.pinzhong = pinzhong;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductUnit(String productUnit) {
                this.productUnit = productUnit;
            }

            public void setProductWeight(String productWeight) {
                this.productWeight = productWeight;
            }

            public void setProductUnitPrice(String productUnitPrice) {
                this.productUnitPrice = productUnitPrice;
            }

            public void setProductBuyPrice(String productBuyPrice) {
                this.productBuyPrice = productBuyPrice;
            }

            public void setProductBasketNum(String productBasketNum) {
                this.productBasketNum = productBasketNum;
            }

            public void setProductBasketWeight(String productBasketWeight) {
                this.productBasketWeight = productBasketWeight;
            }

            public void setProductBuyDate(String productBuyDate) {
                this.productBuyDate = productBuyDate;
            }
        }





    }
}
