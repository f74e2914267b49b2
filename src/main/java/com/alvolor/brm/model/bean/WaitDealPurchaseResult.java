/*
 * Models one pending purchase entry as the element type of a BaseModelList subclass. It carries
 * the purchasing user, identifiers, status, dates, amounts and a nested list of product lines. The
 * accessors only store and return values. toString is the one method that builds anything, and it
 * formats a subset of the fields into a readable string.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

//待处理资金(采购)
public class WaitDealPurchaseResult extends BaseModelList<WaitDealPurchaseResult.WaitDealPurchase> {
    public static class WaitDealPurchase {
        private UserDetail vendorUser;//采购人员
        private String purchaseId;//采购单号
        private String purchaseStatus;//采购状态
        private String purchaseDate;//采购时间
        private String purchaseAmount;//采购金额
        /**
         * Status comes in three forms: the text purchaseStatus, the int purchaseStatusId (0 until
         * set) and this message. Nothing here keeps the three consistent with each other.
         */
        private String purchaseStatusMessage;
        private String purchaseProduct;//商品名称
        private String updateDate;
        private String requestUserId;
        private int purchaseStatusId;
        /**
         * sumPrice is a double while purchaseAmount is a String, so the two are held independently
         * and neither is derived from the other. Doubles also carry binary rounding; for example,
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double sumPrice;
        /**
         * subes reuses the ProductMessage type nested in PurchaseDetailResult.PurchaseDetail. It
         * is null until set, and its getter returns the same list reference, so changes through it
         * affect this object.
         */
        private List<PurchaseDetailResult.PurchaseDetail.ProductMessage> subes;

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public String getPurchaseId() {
            return purchaseId;
        }

        public String getPurchaseProduct() {
            return purchaseProduct;
        }

        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public int getPurchaseStatusId() {
            return purchaseStatusId;
        }

        public String getPurchaseStatusMessage() {
            return purchaseStatusMessage;
        }

        public String getRequestUserId() {
            return requestUserId;
        }

        public List<PurchaseDetailResult.PurchaseDetail.ProductMessage> getSubes() {
            return subes;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public UserDetail getVendorUser() {
            return vendorUser;
        }

        public void setPurchaseAmount(String purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        public void setPurchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public void setPurchaseId(String purchaseId) {
            this.purchaseId = purchaseId;
        }

        public void setPurchaseProduct(String purchaseProduct) {
            this.purchaseProduct = purchaseProduct;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public void setPurchaseStatusId(int purchaseStatusId) {
            this.purchaseStatusId = purchaseStatusId;
        }

        public void setPurchaseStatusMessage(String purchaseStatusMessage) {
            this.purchaseStatusMessage = purchaseStatusMessage;
        }

        public void setRequestUserId(String requestUserId) {
            this.requestUserId = requestUserId;
        }

        public void setSubes(List<PurchaseDetailResult.PurchaseDetail.ProductMessage> subes) {
            this.subes = subes;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVendorUser(UserDetail vendorUser) {
            this.vendorUser = vendorUser;
        }

        @Override
        public String toString() {
            // Only vendorUser and the five purchase id, status, date, amount and message fields
            // appear. A null field prints as null and Strings are wrapped in single quotes; for
            // example, purchaseId "P1" prints as purchaseId='P1'. vendorUser is rendered through
            // its own toString.
            return "WaitDealPurchase{" +
                    "vendorUser=" + vendorUser +
                    ", purchaseId='" + purchaseId + '\'' +
                    ", purchaseStatus='" + purchaseStatus + '\'' +
                    ", purchaseDate='" + purchaseDate + '\'' +
                    ", purchaseAmount='" + purchaseAmount + '\'' +
                    ", purchaseStatusMessage='" + purchaseStatusMessage + '\'' +
                    '}';
        }
    }
}
