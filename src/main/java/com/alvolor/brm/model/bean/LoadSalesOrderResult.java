/*
 * Carries a list result of LoadSalesOrder rows on top of the sumCount, errCode, errMessage and
 * modelList inherited from BaseModelList. Each row combines a buyer UserDetail and buyer id, an
 * unpaid amount string, a sale message and a product message list borrowed from nested types of
 * SaleDetailResult and PurchaseDetailResult, transport details, a pay-word flag, remarks and a
 * merchant type id. Only the two toString methods hold logic.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import androidx.annotation.NonNull;

import java.util.List;

/**
 *     描   述:集成销售 数据
 */
@SuppressWarnings("WeakerAccess")
public class LoadSalesOrderResult extends BaseModelList<LoadSalesOrderResult.LoadSalesOrder> {

    public static class LoadSalesOrder {
        /**买家基本信息*/
        private UserDetail buyerUser;
        private String buyerUserId;
        /**
         * Kept as a String, so it must be parsed before any arithmetic, and it is null until set.
         */
        private String lastNoPayAmount;
        /**(boolean)是否长投*/
        private boolean isPlatform;
        /**卖货信息*/
        private SaleDetailResult.SaleDetail.SaleMessage saleMessage;
        /**卖货的产品信息*/
        private List<PurchaseDetailResult.PurchaseDetail.ProductMessage> productMessage;
        /**运输信息*/
        private TransportMessage transportMessage;
        /**
         * Int flag rather than boolean; no accessor here interprets its values.
         */
        private int isSetPayWord;
        /**备注信息*/
        private String backRemarks;
        /**商家标识*/
        private String merchantTypeId;


        public String getBackRemarks() {
            return backRemarks;
        }

        public UserDetail getBuyerUser() {
            return buyerUser;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public int getIsSetPayWord() {
            return isSetPayWord;
        }

        public String getLastNoPayAmount() {
            return lastNoPayAmount;
        }

        public String getMerchantTypeId() {
            return merchantTypeId;
        }

        public List<PurchaseDetailResult.PurchaseDetail.ProductMessage> getProductMessage() {
            return productMessage;
        }

        public SaleDetailResult.SaleDetail.SaleMessage getSaleMessage() {
            return saleMessage;
        }

        public TransportMessage getTransportMessage() {
            return transportMessage;
        }

        public boolean isPlatform() {
            return isPlatform;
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

        public void setIsSetPayWord(int isSetPayWord) {
            this.isSetPayWord = isSetPayWord;
        }

        public void setLastNoPayAmount(String lastNoPayAmount) {
            this.lastNoPayAmount = lastNoPayAmount;
        }

        public void setMerchantTypeId(String merchantTypeId) {
            this.merchantTypeId = merchantTypeId;
        }

        public void setPlatform(boolean platform) {
            isPlatform = platform;
        }

        public void setProductMessage(List<PurchaseDetailResult.PurchaseDetail.ProductMessage> productMessage) {
            this.productMessage = productMessage;
        }

        public void setSaleMessage(SaleDetailResult.SaleDetail.SaleMessage saleMessage) {
            this.saleMessage = saleMessage;
        }

        public void setTransportMessage(TransportMessage transportMessage) {
            this.transportMessage = transportMessage;
        }

        @Override
        @NonNull
        public String toString() {
            // isPlatform and merchantTypeId are not printed, so rows differing only in them look
            // identical in this text.
            return "LoadSalesOrder{" +
                    "buyerUser=" + buyerUser +
                    ", buyerUserId='" + buyerUserId + '\'' +
                    ", lastNoPayAmount='" + lastNoPayAmount + '\'' +
                    ", saleMessage=" + saleMessage +
                    ", productMessage=" + productMessage +
                    ", transportMessage=" + transportMessage +
                    ", isSetPayWord=" + isSetPayWord +
                    ", backRemarks='" + backRemarks + '\'' +
                    '}';
        }
    }


    @NonNull
    @Override
    public String toString() {
        // Prints the inherited counters and error fields, with modelList rendered through each
        // LoadSalesOrder.toString.
        return "LoadSalesOrderResult{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
