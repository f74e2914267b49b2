/*
 * Holds one named, typed group of baskets together with a list of per-basket entries, each kept in
 * the nested BasketInfo class. The outer object and each entry are plain mutable holders: every
 * getter returns its field as stored and every setter overwrites it, with no validation, copying
 * or derived values. Nothing sets defaults, so a new outer object has null strings and a null
 * list, and a new entry starts with zero numbers, a null colour and false for isBuyer.
 */
package com.alvolor.brm.model.bean;

import java.util.List;

public class BasketStyleBean {
    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through getBasketInfo; the field stays null until it is set.
     */
    private List<BasketInfo> basketInfo;
    private String basketName;
    private String basketType;

    public List<BasketInfo> getBasketInfo() {
        return basketInfo;
    }

    public String getBasketName() {
        return basketName;
    }

    public String getBasketType() {
        return basketType;
    }

    public void setBasketInfo(List<BasketInfo> basketInfo) {
        this.basketInfo = basketInfo;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    public void setBasketType(String basketType) {
        this.basketType = basketType;
    }

    /**
     * Static nested, so an entry can be created without an outer BasketStyleBean; its numbers are
     * doubles except type, which is an int.
     */
    public static class BasketInfo {

        private double basketCargo;
        private String basketColor;
        private double basketPrice;
        private double basketWeight;
        private boolean isBuyer;
        private double guoBangCount;
        private double sellCount;
        private int type;
        private double vacantCount;

        public double getBasketCargo() {
            return basketCargo;
        }

        public String getBasketColor() {
            return basketColor;
        }

        public double getBasketPrice() {
            return basketPrice;
        }

        public double getBasketWeight() {
            return basketWeight;
        }

        public double getGuoBangCount() {
            return guoBangCount;
        }

        public double getSellCount() {
            return sellCount;
        }

        public int getType() {
            return type;
        }

        public double getVacantCount() {
            return vacantCount;
        }

        /**
         * The field is named isBuyer, but its accessors are isBuyer and setBuyer, with the setter
         * dropping the is prefix.
         */
        public boolean isBuyer() {
            return isBuyer;
        }

        public void setBasketCargo(double basketCargo) {
            this.basketCargo = basketCargo;
        }

        public void setBasketColor(String basketColor) {
            this.basketColor = basketColor;
        }

        public void setBasketPrice(double basketPrice) {
            this.basketPrice = basketPrice;
        }

        public void setBasketWeight(double basketWeight) {
            this.basketWeight = basketWeight;
        }

        public void setBuyer(boolean buyer) {
            isBuyer = buyer;
        }

        public void setGuoBangCount(double guoBangCount) {
            this.guoBangCount = guoBangCount;
        }

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVacantCount(double vacantCount) {
            this.vacantCount = vacantCount;
        }
    }
}
