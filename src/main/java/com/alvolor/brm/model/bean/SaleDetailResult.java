/*
 * Describes the detail of one sales order for a BaseModelList whose element type is SaleDetail. It
 * covers the buyer, status and payment flags, the product lines, merchant replies and transport
 * data, plus a nested SaleMessage holding the order's dates, amounts and status text. The outer
 * class and both nested classes implement Serializable, so a whole result can go through Java
 * serialization, which walks every referenced object. Product lines reuse the product type of
 * PurchaseDetailResult instead of a sale-specific one, so changes there reach this class too. All
 * types here only store and return values.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.io.Serializable;
import java.util.List;

import app.presenter2.MerchantReply;

/**
 * 销售订单详情实体
 */
public class SaleDetailResult extends BaseModelList<SaleDetailResult.SaleDetail> implements Serializable {

    /**
     * Serializing a SaleDetail also writes its buyerUser, productMessage, replyList, saleMessage
     * and transportMessage. If any non-null one has a runtime class that is not serializable,
     * ObjectOutputStream throws NotSerializableException. With no serialVersionUID declared, the
     * JVM derives one from the class layout, so adding or removing fields makes older serialized
     * copies fail to load.
     */
    public static class SaleDetail implements Serializable {

        private String backRemarks;
        /**
         * buyerUser and buyerUserId are set independently. Nothing here checks that the id matches
         * the user object, and either one can be null.
         */
        private UserDetail buyerUser;
        private String buyerUserId;
        /**
         * 退货状态
         */
        private int ifHaveRefund;
        /**
         * 	是否选中
         */
        private int isCurrent;
        /**
         * isMerchant, merchantType and merchantTypeCode are separate ints with no constants or
         * checks here; any unset one reads as 0.
         */
        private int isMerchant;
        /**
         * 是否设置交易密码
         */
        private int isSetPayWord;
        /**
         * 待支付金额
         */
        private String lastNoPayAmount;
        private int merchantType;
        private int merchantTypeCode;
        /**
         * Uses PurchaseDetailResult.PurchaseDetail.ProductMessage as the line type, so reshaping
         * that class changes what a sale detail carries. The field is null until set.
         */
        private List<PurchaseDetailResult.PurchaseDetail.ProductMessage> productMessage;
        /**
         * MerchantReply comes from app.presenter2 rather than from this bean package. The list is
         * stored and returned by reference.
         */
        private List<MerchantReply> replyList;
        /**
         * Holds the order-level figures. It stays null until setSaleMessage runs, so a chain such
         * as getSaleMessage().getSaleId() needs a null check first.
         */
        private SaleMessage saleMessage;
        /**
         * An int status, while SaleMessage keeps its own saleStatus as a String. The two are set
         * separately and nothing compares them.
         */
        private int statusId;
        private TransportMessage transportMessage;
        /**
         * 	更新时间
         */
        private String updateDate;
        /**
         * 	一次上限
         */
        private String yicishangxian;
        /**
         * 	总上限
         */
        private String zongshangxian;

        public String getBackRemarks() {
            return backRemarks;
        }

        public UserDetail getBuyerUser() {
            return buyerUser;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public int getIfHaveRefund() {
            return ifHaveRefund;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        /**
         * Like the other flags, this is an int with no range check rather than a boolean.
         */
        public int getIsSetPayWord() {
            return isSetPayWord;
        }

        /**
         * Returns the stored text as is; the amount is parsed nowhere in this class.
         */
        public String getLastNoPayAmount() {
            return lastNoPayAmount;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public int getMerchantTypeCode() {
            return merchantTypeCode;
        }

        public List<com.alvolor.brm.model.bean.PurchaseDetailResult.PurchaseDetail.ProductMessage> getProductMessage() {
            return productMessage;
        }

        public List<MerchantReply> getReplyList() {
            return replyList;
        }

        public SaleMessage getSaleMessage() {
            return saleMessage;
        }

        public int getStatusId() {
            return statusId;
        }

        public TransportMessage getTransportMessage() {
            return transportMessage;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        /**
         * Both limits are Strings, so comparing the single limit with the total one means parsing
         * both first. Neither getter checks one against the other.
         */
        public String getYicishangxian() {
            return yicishangxian;
        }

        public String getZongshangxian() {
            return zongshangxian;
        }

        public void setBackRemarks(String backRemarks) {
            this.backRemarks = backRemarks;
        }

        public void setBuyerUser(UserDetail buyerUser) {
            this.buyerUser = buyerUser;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public void setIfHaveRefund(int ifHaveRefund) {
            this.ifHaveRefund = ifHaveRefund;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public void setIsSetPayWord(int isSetPayWord) {
            this.isSetPayWord = isSetPayWord;
        }

        public void setLastNoPayAmount(String lastNoPayAmount) {
            this.lastNoPayAmount = lastNoPayAmount;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public void setMerchantTypeCode(int merchantTypeCode) {
            this.merchantTypeCode = merchantTypeCode;
        }

        public void setProductMessage(List<com.alvolor.brm.model.bean.PurchaseDetailResult.PurchaseDetail.ProductMessage> productMessage) {
            this.productMessage = productMessage;
        }

        public void setReplyList(List<MerchantReply> replyList) {
            this.replyList = replyList;
        }

        public void setSaleMessage(SaleMessage saleMessage) {
            this.saleMessage = saleMessage;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public void setTransportMessage(TransportMessage transportMessage) {
            this.transportMessage = transportMessage;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setYicishangxian(String yicishangxian) {
            this.yicishangxian = yicishangxian;
        }

        public void setZongshangxian(String zongshangxian) {
            this.zongshangxian = zongshangxian;
        }


        /*****************销售订单详情****************/
        public static class SaleMessage implements Serializable {

            /**
             * The buyer's name is stored here as text, apart from SaleDetail.buyerUser. The two
             * are set separately and nothing keeps them in step.
             */
            private String buyerUserName;
            /**
             * 	下单时间
             */
            private String saleDate;
            private String saleId;
            /**
             * 	付款时间
             */
            private String salePayDate;
            /**
             * 	销售商品数量
             */
            private String saleProductNum;
            /**
             * 	备注
             */
            private String saleRemarks;
            /**
             * 	订单状态
             */
            private String saleStatus;
            /**
             * 	订单状态描述
             */
            private String saleStatusMessage;
            /**
             * Stored and returned as text, like the other price fields here; no arithmetic ties it
             * to sumPrice.
             */
            private String saleStatusPrice;

            /**
             * 	销售-已付金额
             */
            private String saleSumPrice;

            /**
             * 	销售-待付金额
             */
            private String saleSumPriceNotPay;
            /**
             * 	订单总金额
             */
            private double sumPrice;

            public String getBuyerUserName() {
                return buyerUserName;
            }

            public String getSaleDate() {
                return saleDate;
            }

            public String getSaleId() {
                return saleId;
            }

            public String getSalePayDate() {
                return salePayDate;
            }

            public String getSaleProductNum() {
                return saleProductNum;
            }

            public String getSaleRemarks() {
                return saleRemarks;
            }

            public String getSaleStatus() {
                return saleStatus;
            }

            public String getSaleStatusMessage() {
                return saleStatusMessage;
            }

            public String getSaleStatusPrice() {
                return saleStatusPrice;
            }

            public String getSaleSumPrice() {
                return saleSumPrice;
            }

            public String getSaleSumPriceNotPay() {
                return saleSumPriceNotPay;
            }

            /**
             * sumPrice is the only amount in SaleMessage held as a double, while saleSumPrice and
             * saleSumPriceNotPay are Strings. Checking that the paid plus unpaid amounts equal the
             * total therefore needs parsing, and no code here does it.
             */
            public double getSumPrice() {
                return sumPrice;
            }

            public void setBuyerUserName(String buyerUserName) {
                this.buyerUserName = buyerUserName;
            }

            public void setSaleDate(String saleDate) {
                this.saleDate = saleDate;
            }

            public void setSaleId(String saleId) {
                this.saleId = saleId;
            }

            public void setSalePayDate(String salePayDate) {
                this.salePayDate = salePayDate;
            }

            public void setSaleProductNum(String saleProductNum) {
                this.saleProductNum = saleProductNum;
            }

            public void setSaleRemarks(String saleRemarks) {
                this.saleRemarks = saleRemarks;
            }

            public void setSaleStatus(String saleStatus) {
                this.saleStatus = saleStatus;
            }

            public void setSaleStatusMessage(String saleStatusMessage) {
                this.saleStatusMessage = saleStatusMessage;
            }

            public void setSaleStatusPrice(String saleStatusPrice) {
                this.saleStatusPrice = saleStatusPrice;
            }

            public void setSaleSumPrice(String saleSumPrice) {
                this.saleSumPrice = saleSumPrice;
            }

            public void setSaleSumPriceNotPay(String saleSumPriceNotPay) {
                this.saleSumPriceNotPay = saleSumPriceNotPay;
            }

            /**
             * No sign or range check is made; negative or NaN values are stored as given.
             */
            public void setSumPrice(double sumPrice) {
                this.sumPrice = sumPrice;
            }
        }
    }
}
