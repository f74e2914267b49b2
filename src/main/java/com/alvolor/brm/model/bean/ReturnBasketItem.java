/*
 * Describes one basket type for a return: its counts, id, name and color, a double cargo figure,
 * and a list of BasketDetail rows. The outer class and BasketDetail both implement Serializable,
 * so the object and its details can go through Java serialization together when the list itself is
 * serializable. Every accessor stores or returns its field unchanged, and no total on the outer
 * object is derived from the detail rows, so each value must be set on its own.
 */
package com.alvolor.brm.model.bean;

import java.io.Serializable;
import java.util.List;

public class ReturnBasketItem implements Serializable {
    private double basketCargo;
    private int basketCount;
    /**
     * The setter keeps the caller's list reference; if it is never called, getBasketDetail returns
     * null.
     */
    private List<BasketDetail> basketDetail;
    private int basketId;
    private String basketName;
    /**
     * Named color here but basketColor in BasketDetail.
     */
    private String color;
    private int usedCount;

    public double getBasketCargo() {
        return basketCargo;
    }

    public int getBasketCount() {
        return basketCount;
    }

    public List<BasketDetail> getBasketDetail() {
        return basketDetail;
    }

    public int getBasketId() {
        return basketId;
    }

    public String getBasketName() {
        return basketName;
    }

    public String getColor() {
        return color;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setBasketCargo(double basketCargo) {
        this.basketCargo = basketCargo;
    }

    public void setBasketCount(int basketCount) {
        this.basketCount = basketCount;
    }

    public void setBasketDetail(List<BasketDetail> basketDetail) {
        this.basketDetail = basketDetail;
    }

    public void setBasketId(int basketId) {
        this.basketId = basketId;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Repeats several outer fields (cargo, count, id, used count) and adds color, price, weight,
     * return count and sum count. Each field is independent, and none is computed from the others.
     */
    public static class BasketDetail implements Serializable {
        private double basketCargo;
        private String basketColor;
        private int basketCount;
        private int basketId;
        /**
         * Price and weight are doubles while the counts are ints, so fractional counts cannot be
         * stored in this class.
         */
        private double basketPrice;
        private double basketWeight;
        private int returnCount;
        private int sumCount;
        private int usedCount;

        public double getBasketCargo() {
            return basketCargo;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public int getBasketCount() {
            return basketCount;
        }

        public int getBasketId() {
            return basketId;
        }

        public double getBasketPrice() {
            return basketPrice;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public int getReturnCount() {
            return returnCount;
        }

        public int getSumCount() {
            return sumCount;
        }

        public int getUsedCount() {
            return usedCount;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketCount(int basketCount) {
            this.basketCount = basketCount;
        }

        public void setBasketId(int basketId) {
            this.basketId = basketId;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setReturnCount(int returnCount) {
            this.returnCount = returnCount;
        }

        public void setSumCount(int sumCount) {
            this.sumCount = sumCount;
        }

        public void setUsedCount(int usedCount) {
            this.usedCount = usedCount;
        }
    }
}
