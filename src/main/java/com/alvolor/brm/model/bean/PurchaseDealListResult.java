/*
 * Holds a list of purchase records. Each record combines order identity, status, dates, several
 * money figures and a list of product lines typed from PurchaseDetailResult. The record has one
 * constructor, taking six strings, and every other field keeps its default until its setter runs.
 * A freshly built record therefore reports 0 or 0.0 for the numeric fields and null for subes,
 * lastAmount and updateDate. Money is split between doubles and strings, so totals need parsing
 * for some fields and not for others.
 */
package com.alvolor.brm.model.bean;

import app.mvp.BaseModelList;

import java.util.List;

public class PurchaseDealListResult extends BaseModelList<PurchaseDealListResult.PurchaseDealList> {
    /**
     * Declaring the six-argument constructor removes Java's implicit no-argument one. As a result,
     * new PurchaseDealList() does not compile, and every instance starts from those six values.
     */
    public static class PurchaseDealList {

        private double basketAmount;
        private double benciMoney;
        private int isCurrent;
        private int isWaitGet;
        private String lastAmount;
        private double productAmount;
        private String purchaseAmount;
        private String purchaseDate;
        private String purchaseId;
        private String purchaseProduct;
        /**
         * Status is held twice: purchaseStatus as text, set by the constructor, and
         * purchaseStatusId as an int, set only through its setter. Right after construction the id
         * reads 0 whatever the text says.
         */
        private String purchaseStatus;
        private int purchaseStatusId;
        private String purchaseStatusMessage;
        /**
         * The list reference is stored and returned as is. It is null until setSubes runs, and
         * changes made through the returned list show up in this record.
         */
        private List<PurchaseDetailResult.PurchaseDetail.ProductMessage> subes;
        private String updateDate;

        /**
         * The parameter order differs from the field order, with date coming before amount and
         * product. Swapping two String arguments compiles without error and stores each value in
         * the wrong field.
         */
        public PurchaseDealList(String purchaseId, String purchaseStatus, String purchaseDate, String purchaseAmount, String purchaseProduct, String purchaseStatusMessage) {
            this.purchaseId = purchaseId;
            this.purchaseStatus = purchaseStatus;
            this.purchaseDate = purchaseDate;
            this.purchaseAmount = purchaseAmount;
            this.purchaseProduct = purchaseProduct;
            this.purchaseStatusMessage = purchaseStatusMessage;
        }

        public double getBasketAmount() {
            return basketAmount;
        }

        public double getBenciMoney() {
            return benciMoney;
        }

        public int getIsCurrent() {
            return isCurrent;
        }

        public int getIsWaitGet() {
            return isWaitGet;
        }

        public String getLastAmount() {
            return lastAmount;
        }

        public double getProductAmount() {
            return productAmount;
        }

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

        public List<PurchaseDetailResult.PurchaseDetail.ProductMessage> getSubes() {
            return subes;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setBasketAmount(double basketAmount) {
            this.basketAmount = basketAmount;
        }

        public void setBenciMoney(double benciMoney) {
            this.benciMoney = benciMoney;
        }

        public void setIsCurrent(int isCurrent) {
            this.isCurrent = isCurrent;
        }

        public void setIsWaitGet(int isWaitGet) {
            this.isWaitGet = isWaitGet;
        }

        public void setLastAmount(String lastAmount) {
            this.lastAmount = lastAmount;
        }

        public void setProductAmount(double productAmount) {
            this.productAmount = productAmount;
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

        public void setSubes(List<PurchaseDetailResult.PurchaseDetail.ProductMessage> subes) {
            this.subes = subes;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
