/*
 * Holds one batch's figures (three ints and three doubles) and a list of Basket entries, each with
 * its own id, name, bind id and count. Every accessor reads or writes one field with no checks or
 * conversion, so the object carries whatever its producer set. Numbers default to zero and the
 * list to null until assigned.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class BatchResult {

    private int allvacateNum;
    private int batchId;
    private int conpieceNum;
    private double conversionNum;
    private double costMarginPrice;
    private double costTotalPrice;

    /**
     * This list is public and is also reached through getVacatebasket and setVacatebasket, so
     * callers can replace it either way. The setter stores the given reference rather than a copy.
     */
    public List<Basket> vacatebasket;

    public int getAllvacateNum() {
        return allvacateNum;
    }

    public int getBatchId() {
        return batchId;
    }

    public int getConpieceNum() {
        return conpieceNum;
    }

    public double getConversionNum() {
        return conversionNum;
    }

    public double getCostMarginPrice() {
        return costMarginPrice;
    }

    public double getCostTotalPrice() {
        return costTotalPrice;
    }

    public List<Basket> getVacatebasket() {
        return vacatebasket;
    }

    public void setAllvacateNum(int allvacateNum) {
        this.allvacateNum = allvacateNum;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public void setConpieceNum(int conpieceNum) {
        this.conpieceNum = conpieceNum;
    }

    public void setConversionNum(double conversionNum) {
        this.conversionNum = conversionNum;
    }

    public void setCostMarginPrice(double costMarginPrice) {
        this.costMarginPrice = costMarginPrice;
    }

    public void setCostTotalPrice(double costTotalPrice) {
        this.costTotalPrice = costTotalPrice;
    }

    public void setVacatebasket(List<Basket> vacatebasket) {
        this.vacatebasket = vacatebasket;
    }

    /**
     * One entry of vacatebasket. basketId is a String while bindId is an int, so the two ids are
     * not interchangeable.
     */
    public static class Basket {
        private String basketId;
        private String basketName;
        private int bindId;
        /**
         * This field is public and has no getter or setter, unlike the other Basket fields, so it
         * is read and written directly.
         */
        public int sourceType;
        private int vacateNum;

        public String getBasketId() {
            return basketId;
        }

        public String getBasketName() {
            return basketName;
        }

        public int getBindId() {
            return bindId;
        }

        public int getVacateNum() {
            return vacateNum;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        public void setBindId(int bindId) {
            this.bindId = bindId;
        }

        public void setVacateNum(int vacateNum) {
            this.vacateNum = vacateNum;
        }
    }
}
