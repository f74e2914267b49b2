/*
 * Holds a loss-report result: batch-level figures stored as doubles, an int batch id, and a list
 * of per-basket entries of the nested ModelList type. Each member is a plain field with a getter
 * and setter that stores or returns the value with no check or derivation, so the primitive fields
 * read 0 and the list reads null until set. No method here links the totals to the entries, so any
 * agreement between them depends on whoever fills the object.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class ReportLossResult {

    private double buyingCost;
    private double costMarginPrice;
    private double damagedcount;
    private double pieceNumber;
    private int productbatchid;
    private double totalPrice;
    private List<ModelList> modellist;

    public double getBuyingCost() {
        return buyingCost;
    }

    public double getCostMarginPrice() {
        return costMarginPrice;
    }

    public double getDamagedcount() {
        return damagedcount;
    }

    public List<ModelList> getModellist() {
        return modellist;
    }

    public double getPieceNumber() {
        return pieceNumber;
    }

    public int getProductbatchid() {
        return productbatchid;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setBuyingCost(double buyingCost) {
        this.buyingCost = buyingCost;
    }

    public void setCostMarginPrice(double costMarginPrice) {
        this.costMarginPrice = costMarginPrice;
    }

    public void setDamagedcount(double damagedcount) {
        this.damagedcount = damagedcount;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getModellist.
     */
    public void setModellist(List<ModelList> modellist) {
        this.modellist = modellist;
    }

    public void setPieceNumber(double pieceNumber) {
        this.pieceNumber = pieceNumber;
    }

    public void setProductbatchid(int productbatchid) {
        this.productbatchid = productbatchid;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Shares its simple name with ReportOverflowResult.ModelList but is a different type (for
     * instance, userbasketid is an int here and a String there), so code that uses both must
     * qualify the name.
     */
    public static class ModelList {
        /**
         * Public with no accessor, unlike the other fields, so it is read and set directly; it
         * starts at 0.
         */
        public int sourceType;
        private int bindId;
        private int emptynumber;
        private int overflownumber;
        private String userBasketColor;
        private String userBasketName;
        private int userbasketid;

        public int getBindId() {
            return bindId;
        }

        public int getEmptynumber() {
            return emptynumber;
        }

        public int getOverflownumber() {
            return overflownumber;
        }

        public String getUserBasketColor() {
            return userBasketColor;
        }

        public String getUserBasketName() {
            return userBasketName;
        }

        public int getUserbasketid() {
            return userbasketid;
        }

        public void setBindId(int bindId) {
            this.bindId = bindId;
        }

        public void setEmptynumber(int emptynumber) {
            this.emptynumber = emptynumber;
        }

        public void setOverflownumber(int overflownumber) {
            this.overflownumber = overflownumber;
        }

        public void setUserBasketColor(String userBasketColor) {
            this.userBasketColor = userBasketColor;
        }

        public void setUserBasketName(String userBasketName) {
            this.userBasketName = userBasketName;
        }

        public void setUserbasketid(int userbasketid) {
            this.userbasketid = userbasketid;
        }
    }
}
